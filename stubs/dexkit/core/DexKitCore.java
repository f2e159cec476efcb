/*
 * Stand-in for DexKit's native core (libdexkit.so), which only runs on Android. It opens a package
 * given as a jar or a folder of .class files and answers the bridge's searches from the class files
 * with ASM: the strings each method's code loads, class and method names, descriptors, field types.
 * Results are DexKit descriptors: "La/B;" for classes, "La/B;->m(I)V" for methods, "La/B;->f:I" for fields.
 */
package dexkit.core;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public final class DexKitCore implements Closeable {
    private final File root;
    private JarFile jar;
    private boolean closed;

    private DexKitCore(File root, JarFile jar) {
        this.root = root;
        this.jar = jar;
    }

    /** Opens a jar or a folder of class files; a missing path fails with an IOException naming it. */
    public static DexKitCore open(String path) throws IOException {
        File file = new File(path);
        if (!file.exists()) {
            throw new IOException("No such package: " + path);
        }
        return new DexKitCore(file, file.isDirectory() ? null : new JarFile(file));
    }

    /** Methods whose code loads every one of the strings. */
    public List<String> findMethodsUsingStrings(Collection<String> strings) throws IOException {
        List<String> hits = new ArrayList<>();
        scan(info -> info.methodStrings.forEach((method, used) -> {
            if (used.containsAll(strings)) {
                hits.add(method);
            }
        }));
        return hits;
    }

    /** Classes whose methods, taken together, load every one of the strings. */
    public List<String> findClassesUsingStrings(Collection<String> strings) throws IOException {
        List<String> hits = new ArrayList<>();
        scan(info -> {
            Set<String> used = new HashSet<>();
            info.methodStrings.values().forEach(used::addAll);
            if (used.containsAll(strings)) {
                hits.add(info.descriptor);
            }
        });
        return hits;
    }

    /** Fields whose declared type has the given Java name, e.g. "java.lang.String" or "int[]". */
    public List<String> findFieldsOfType(String typeName) throws IOException {
        List<String> hits = new ArrayList<>();
        scan(info -> info.fields.forEach(field -> {
            if (Type.getType(field.substring(field.indexOf(':') + 1)).getClassName().equals(typeName)) {
                hits.add(field);
            }
        }));
        return hits;
    }

    @Override
    public void close() throws IOException {
        closed = true;
        if (jar != null) {
            jar.close();
            jar = null;
        }
    }

    private void scan(Consumer<ClassInfo> action) throws IOException {
        if (closed) {
            throw new IllegalStateException("The package is closed: " + root);
        }
        if (jar != null) {
            for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                JarEntry entry = e.nextElement();
                if (entry.getName().endsWith(".class")) {
                    try (InputStream in = jar.getInputStream(entry)) {
                        action.accept(read(in.readAllBytes()));
                    }
                }
            }
            return;
        }
        List<Path> files;
        try (Stream<Path> walk = Files.walk(root.toPath())) {
            files = walk.filter(p -> p.toString().endsWith(".class")).sorted().toList();
        }
        for (Path file : files) {
            action.accept(read(Files.readAllBytes(file)));
        }
    }

    private static ClassInfo read(byte[] bytes) {
        ClassInfo info = new ClassInfo();
        new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public void visit(int version, int access, String name, String signature, String superName,
                              String[] interfaces) {
                info.descriptor = "L" + name + ";";
            }

            @Override
            public FieldVisitor visitField(int access, String name, String descriptor, String signature,
                                           Object value) {
                info.fields.add(info.descriptor + "->" + name + ":" + descriptor);
                return null;
            }

            @Override
            public MethodVisitor visitMethod(int access, String name, String descriptor, String signature,
                                             String[] exceptions) {
                Set<String> used = new HashSet<>();
                info.methodStrings.put(info.descriptor + "->" + name + descriptor, used);
                return new MethodVisitor(Opcodes.ASM9) {
                    @Override
                    public void visitLdcInsn(Object value) {
                        if (value instanceof String) {
                            used.add((String) value);
                        }
                    }
                };
            }
        }, ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
        return info;
    }

    private static final class ClassInfo {
        String descriptor;
        final List<String> fields = new ArrayList<>();
        final Map<String, Set<String>> methodStrings = new LinkedHashMap<>();
    }
}
