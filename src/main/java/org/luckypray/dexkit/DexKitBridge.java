/*
 * Wraps a DexKitCore opened on an APK and turns the descriptor strings it returns into hit
 * objects. Each find method runs its core query through search, which rethrows IOException
 * unchecked, wraps every descriptor, and sorts the list with one of the DexKitBridge$1..$5
 * comparators. Class and field results are also passed to EntryHolder.group, so each hit holds the
 * whole sorted list. The batch methods run one query per map key and keep the map's iteration
 * order.
 */
package org.luckypray.dexkit;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.codec.RootTable;

import dexkit.core.DexKitCore;

import entry.EntryHolder;

import list.NonNull;

import model.DoublePayload;
import model.Table;

import records.RecordTable;

import source.PayloadSource;

/**
 * Opens an app's package and runs DexKit searches on it through the DexKit core; hits come back
 * sorted by descriptor. Declares no anonymous classes: DexKitBridge$1..$5 are its comparators.
 */
public final class DexKitBridge implements Closeable {
    /**
     * The bridge owns this core and releases it in close.
     */
    private final DexKitCore core;

    private DexKitBridge(DexKitCore core) {
        this.core = core;
    }

    /** Opens the package at apkPath; a path that cannot be opened fails here. */
    public static DexKitBridge create(String apkPath) {
        try {
            return new DexKitBridge(DexKitCore.open(apkPath));
        } catch (IOException e) {
            // The cause is kept, and the message adds the path so that a failed open names the
            // file.
            throw new IllegalArgumentException("Cannot open " + apkPath + ": " + e.getMessage(), e);
        }
    }

    public PayloadSource findMethod(RecordTable query) {
        PayloadSource hits = new PayloadSource();
        for (String descriptor : search(() -> core.findMethodsUsingStrings(query.matcher.usingStrings))) {
            hits.add(new DoublePayload(descriptor));
        }
        // Method hits are sorted but not grouped, so each DoublePayload's result stays a list
        // holding only itself.
        hits.sort(new DexKitBridge$1<DoublePayload>());
        return hits;
    }

    public Map<String, List<DoublePayload>> batchFindMethodUsingStrings(Map<String, ? extends Collection<String>> groups) {
        Map<String, List<DoublePayload>> result = new LinkedHashMap<>();
        // Each key gets its own query and its own list; a key whose strings match nothing maps to
        // an empty list.
        groups.forEach((key, strings) -> {
            List<DoublePayload> hits = new ArrayList<>();
            for (String descriptor : search(() -> core.findMethodsUsingStrings(strings))) {
                hits.add(new DoublePayload(descriptor));
            }
            hits.sort(new DexKitBridge$3<DoublePayload>());
            result.put(key, hits);
        });
        return result;
    }

    public NonNull findClass(list.NameRecord query) {
        NonNull hits = NonNull.create();
        for (String descriptor : search(() -> core.findClassesUsingStrings(query.matcher.usingStrings))) {
            hits.add(new model.NameRecord(descriptor));
        }
        hits.sort(new DexKitBridge$5<model.NameRecord>());
        // Grouping after sorting makes the list that every hit shares the sorted one.
        EntryHolder.group(hits);
        return hits;
    }

    public Map<String, List<model.NameRecord>> batchFindClassUsingStrings(Map<String, ? extends Collection<String>> groups) {
        Map<String, List<model.NameRecord>> result = new LinkedHashMap<>();
        groups.forEach((key, strings) -> {
            List<model.NameRecord> hits = new ArrayList<>();
            for (String descriptor : search(() -> core.findClassesUsingStrings(strings))) {
                hits.add(new model.NameRecord(descriptor));
            }
            hits.sort(new DexKitBridge$2<model.NameRecord>());
            result.put(key, EntryHolder.group(hits));
        });
        return result;
    }

    public List<Table> findField(RootTable query) {
        List<Table> hits = new ArrayList<>();
        // Fields are matched by their type name alone.
        for (String descriptor : search(() -> core.findFieldsOfType(query.matcher.typeName))) {
            hits.add(new Table(descriptor));
        }
        hits.sort(new DexKitBridge$4<Table>());
        return EntryHolder.group(hits);
    }

    @Override
    public void close() {
        try {
            core.close();
        } catch (IOException e) {
            // An IOException from closing is rethrown unchecked, so callers using
            // try-with-resources see an UncheckedIOException.
            throw new UncheckedIOException(e);
        }
    }

    private interface Search {
        List<String> run() throws IOException;
    }

    /**
     * Lets the query lambdas throw IOException while the public find methods declare no checked
     * exception.
     */
    private static List<String> search(Search search) {
        try {
            return search.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
