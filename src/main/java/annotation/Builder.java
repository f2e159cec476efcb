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
public final class Builder extends BaseData {

    @NotNull
    public static final Factory Companion = new Factory(null);

    public final int endRecord;
    @NotNull
    public final String addMana;
    @Nullable
    public final Retention2 namedRecord;
    @NotNull
    public final List<AnnotationElement> createMonsterBuffer;

    @NotNull
    public final Lazy addWeapons;

    @Override
    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("@" + SignUtil.getSimpleName(this.addMana));
        builder.append("(");
        int index = 0;
        // Elements print in list order, with ", " before all but the first, giving e.g. "@Name(a,
        // b)".
        for (AnnotationElement element : this.createMonsterBuffer) {
            int nextIndex = index + 1;
            // Index only goes negative if the count passes Integer.MAX_VALUE and wraps, which the
            // check reports.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
            }
            AnnotationElement member = element;
            if (index != 0) {
                builder.append(", ");
            }
            builder.append(member);
            index = nextIndex;
        }
        String string = builder.append(")").toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
        return string;
    }


    /**
     * The marker is ignored; this only forwards to the main constructor.
     */
    public Builder(DexKitBridge bridge, int fieldCount, int endRecord, String addMana,
                   Retention2 namedRecord, List nestedRecords, DefaultConstructorMarker marker) {
        this(bridge, fieldCount, endRecord, addMana, namedRecord, nestedRecords);
    }

    public Builder(DexKitBridge bridge, int fieldCount, int endRecord, String addMana,
                   Retention2 namedRecord, List<AnnotationElement> nestedRecords) {
        super(bridge, 0, 0, 6, null);
        this.endRecord = endRecord;
        this.addMana = addMana;
        this.namedRecord = namedRecord;
        // The list passed in is stored and returned as is, so later changes to it show in
        // getCreateMonsterBuffer and toString.
        this.createMonsterBuffer = nestedRecords;

        // 延迟创建类型信息
        final class TypeInfoLoader extends Lambda<TypeInfo> implements Function0<TypeInfo> {
            public TypeInfoLoader() {
                super(0);
            }

            @Override
            @NotNull
            public final TypeInfo invoke() {
                return new TypeInfo(Builder.this.getAddManaRaw());
            }
        }
        // TypeInfo is built from addMana on the first getTypeInfo call and reused after that.
        this.addWeapons = LazyKt.lazy(new TypeInfoLoader());
    }

    public final int getEndRecordValue() {
        return this.endRecord;
    }

    @Nullable
    public final Retention2 getNamedRecord() {
        return this.namedRecord;
    }

    @NotNull
    public final String getAddManaValue() {
        // This gives the name parsed by TypeInfo and builds it on first use; getAddManaRaw gives
        // the stored string.
        return getTypeInfo().getName();
    }

    public final TypeInfo getTypeInfo() {
        return (TypeInfo) this.addWeapons.getValue();
    }

    @NotNull
    public final List<AnnotationElement> getCreateMonsterBuffer() {
        return this.createMonsterBuffer;
    }

    @NotNull
    public final String getAddManaRaw() {
        return this.addMana;
    }

    /* compiled from: AnnotationData.kt */
    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final Builder create(@NotNull DexKitBridge bridge, @NotNull AnnotationMeta annotationMeta) {
            Intrinsics.checkNotNull(bridge, "bridge");
            Intrinsics.checkNotNull(annotationMeta, "annotationMeta");
            int fieldCount = annotationMeta.getFieldCount();
            // This count becomes the endRecord field, and fieldCount goes only to the constructor.
            int addWeaponsCount = annotationMeta.getAddWeaponsCount();

            String name = annotationMeta.getName();
            // The name is checked before anything is built, so a null name fails here.
            Intrinsics.checkNotNull(name);

            Retention2 namedRecord = Retention2.converter.fromByte(annotationMeta.getNamedRecordRef());

            ArrayList nestedRecords = new ArrayList();
            int nestedCount = annotationMeta.getNestedCount();
            // Elements are added in index order, which fixes the order toString prints.
            for (int index = 0; index < nestedCount; index++) {
                ElementMeta elementMeta = annotationMeta.getNested(index);
                Intrinsics.checkNotNull(elementMeta);
                nestedRecords.add(AnnotationElement.CREATOR.create(bridge, elementMeta));
            }
            Unit unit = Unit.INSTANCE;
            return new Builder(bridge, fieldCount, addWeaponsCount, name, namedRecord, nestedRecords, null);
        }
    }
}
