/*
 * Holds one annotation found in a dex file: its type id, type descriptor, retention policy and
 * element list. Factory.create builds it from an AnnotationMeta record by converting the retention
 * byte through Retention2.converter and turning each nested ElementMeta into an AnnotationElement,
 * in order. The parsed TypeInfo is built lazily from the descriptor and shared by getTypeInfo and
 * getTypeName. toString renders the annotation as "@" plus a simple name, then the elements
 * comma-separated in parentheses.
 */
package annotation;

import java.util.ArrayList;
import java.util.List;

import org.luckypray.dexkit.DexKitBridge;

import base.BaseData;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import schema.AnnotationMeta;
import schema.ElementMeta;

import types.TypeInfo;

import util.SignUtil;

import app.hook.dex.Retention2;

@SourceDebugExtension("SMAP\nAnnotationData.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AnnotationData.kt\norg/luckypray/dexkit/result/AnnotationData\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,79:1\n1858#2,3:80\n*S KotlinDebug\n*F\n+ 1 AnnotationData.kt\norg/luckypray/dexkit/result/AnnotationData\n*L\n70#1:80,3\n*E\n")
public final class AnnotationData extends BaseData {

    @NotNull
    public static final Factory Companion = new Factory(null);

    public final int typeId;
    @NotNull
    public final String typeDescriptor;
    /**
     * Null when Retention2.converter.fromByte gives no policy for the stored byte; callers must
     * check before use.
     */
    @Nullable
    public final Retention2 retentionPolicy;
    @NotNull
    public final List<AnnotationElement> elements;

    /**
     * Holds a kotlin.Lazy rather than a TypeInfo, so read it through getTypeInfo instead of this
     * field.
     */
    @NotNull
    public final Lazy typeInfo;

    @Override
    @NotNull
    public String toString() {
        // For two elements a and b this yields "@" + the simple name + "(a, b)", and for no
        // elements "@Name()".
        StringBuilder builder = new StringBuilder();
        builder.append("@" + SignUtil.getSimpleName(this.typeDescriptor));
        builder.append("(");
        int index = 0;
        for (AnnotationElement element : this.elements) {
            int nextIndex = index + 1;
            // The index can only go negative after passing Integer.MAX_VALUE elements, and then
            // throwIndexOverflow throws instead of producing a wrong separator.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
            }
            AnnotationElement member = element;
            // The separator goes before every element but the first, so no trailing comma is left.
            if (index != 0) {
                builder.append(", ");
            }
            builder.append(member);
            index = nextIndex;
        }
        String string = builder.append(")").toString();
        // A StringBuilder never returns null, so this check passes and only keeps the NotNull
        // contract explicit.
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
        return string;
    }


    /**
     * The marker argument is ignored; the Factory calls this overload with null and it forwards
     * everything else unchanged.
     */
    public AnnotationData(DexKitBridge bridge, int dexId, int typeId, String typeDescriptor,
                   Retention2 retentionPolicy, List nestedRecords, DefaultConstructorMarker marker) {
        this(bridge, dexId, typeId, typeDescriptor, retentionPolicy, nestedRecords);
    }

    public AnnotationData(DexKitBridge bridge, int dexId, int typeId, String typeDescriptor,
                   Retention2 retentionPolicy, List<AnnotationElement> nestedRecords) {
        super(bridge, 0, 0, 6, null);
        this.typeId = typeId;
        this.typeDescriptor = typeDescriptor;
        this.retentionPolicy = retentionPolicy;
        // The list passed in is stored and returned as is, so later changes to it show in
        // getElements and toString.
        this.elements = nestedRecords;

        // 延迟创建类型信息
        final class TypeInfoLoader extends Lambda<TypeInfo> implements Function0<TypeInfo> {
            public TypeInfoLoader() {
                super(0);
            }

            @Override
            @NotNull
            public final TypeInfo invoke() {
                // The descriptor string is the only input, so TypeInfo depends on nothing else in
                // this object.
                return new TypeInfo(AnnotationData.this.getTypeDescriptor());
            }
        }
        // TypeInfo is built from typeDescriptor on the first getTypeInfo call and reused after that.
        this.typeInfo = LazyKt.lazy(new TypeInfoLoader());
    }

    public final int getTypeId() {
        return this.typeId;
    }

    @Nullable
    public final Retention2 getRetentionPolicy() {
        return this.retentionPolicy;
    }

    @NotNull
    public final String getTypeName() {
        // This gives the name parsed by TypeInfo and builds it on first use; getTypeDescriptor gives
        // the stored string.
        return getTypeInfo().getName();
    }

    public final TypeInfo getTypeInfo() {
        // The first call runs TypeInfoLoader; later calls return that same instance.
        return (TypeInfo) this.typeInfo.getValue();
    }

    @NotNull
    public final List<AnnotationElement> getElements() {
        return this.elements;
    }

    @NotNull
    public final String getTypeDescriptor() {
        return this.typeDescriptor;
    }

    /* compiled from: AnnotationData.kt */
    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final AnnotationData create(@NotNull DexKitBridge bridge, @NotNull AnnotationMeta annotationMeta) {
            // Null bridge or meta fails here with an exception before any field is read.
            Intrinsics.checkNotNull(bridge, "bridge");
            Intrinsics.checkNotNull(annotationMeta, "annotationMeta");
            int dexId = annotationMeta.getDexId();
            // The type id becomes the typeId field, and dexId goes only to the constructor.
            int typeId = annotationMeta.getTypeId();

            String name = annotationMeta.getName();
            // An annotation without a name stops creation with an exception rather than storing a
            // null descriptor.
            Intrinsics.checkNotNull(name);

            Retention2 retentionPolicy = Retention2.converter.fromByte(annotationMeta.getRetentionPolicy());

            ArrayList nestedRecords = new ArrayList();
            int nestedCount = annotationMeta.getNestedCount();
            // Elements are added in getNested index order, so the list and toString keep that
            // order; a count of zero gives an empty list.
            for (int index = 0; index < nestedCount; index++) {
                ElementMeta elementMeta = annotationMeta.getNested(index);
                Intrinsics.checkNotNull(elementMeta);
                nestedRecords.add(AnnotationElement.CREATOR.create(bridge, elementMeta));
            }
            Unit unit = Unit.INSTANCE;
            // The fresh ArrayList is handed over and kept by the object, since the constructor
            // stores it without a copy.
            return new AnnotationData(bridge, dexId, typeId, name, retentionPolicy, nestedRecords, null);
        }
    }
}
