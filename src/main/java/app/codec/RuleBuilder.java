package app.codec;

import ads.hook.ProcessorBase;
import app.schema.Rule;
import dsl.BuilderDsl;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.JvmOverloads;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.hook.dex.MatchType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import types.TypeNames;

/**
 * Collects annotations and a type matcher and serializes them to a flatbuffer
 * table. Mutators are fluent and return `this`.
 */
public final class RuleBuilder extends ProcessorBase {
   @SuppressWarnings("MemberVisibilityCanBePrivate") @NotNull public static final Companion Companion =
      new Companion(null);
   
   @Nullable public RecordTable builder;
   @Nullable public NameRecord value;
   
   @JvmStatic
   @NotNull
   public static final RuleBuilder newBuilder() {
      return Companion.create();
   }
   
   /**
    * @return this builder.
    */
   @SuppressWarnings("UnusedReturnValue")
   public @NotNull RuleBuilder annotationCount( int count) {
      
      // Creates the annotation table only on first use and then reuses it, so the count and
      // annotations from separate calls end up in one table.
      RecordTable builderRecord =
         builder != null
            ? builder
            : new RecordTable();
      
      builder = builderRecord;
      
      //noinspection ConstantConditions
      builderRecord.setCount(count);
      
      return this;
   }
   
   /* @formatter:off */
   public void setTypeName( String value) {
      Intrinsics.checkNotNullParameter(
         /* param = */ value,
         /* msg = */ "value");
      
      // Mask 6 selects MatchType.Equals with ignoreCase false.
      addTypeNameMatchClass$default(this, value, null, false, 6, null);
   }
   
   @SuppressWarnings("UnusedReturnValue")
   @Override
   public int innerBuild( @NotNull BufferKit.Builder fbb) {
      Intrinsics.checkNotNullParameter(fbb, "fbb");
      
      // A missing annotation table or type matcher is written as offset 0, so both parts are
      // optional in the serialized rule.
      int recordOffset =
         Rule.CREATOR.addPair(
            fbb,
            this.builder != null
               ? ProcessorBase.innerBuild(this.builder, fbb)
               : 0,
            this.value != null
               ? ProcessorBase.innerBuild(this.value, fbb)
               : 0);
      
      // The rule's offset is passed to fbb.finish and then returned unchanged to the caller.
      fbb.finish(recordOffset);
      
      return recordOffset;
   }
   
   /**
    * @param init configures a new annotation table
    * @return this builder.
    */
   @SuppressWarnings("WeakerAccess")
   @BuilderDsl
   public final @NotNull RuleBuilder configureAnnotations(
     Function1<? super RecordTable, Unit> init) {
      Intrinsics.checkNotNullParameter(init, "init");
      
      RecordTable builderRecord =
         new RecordTable();
      
      // init runs on a fresh table before it is stored, so if init throws, the current table stays
      // in place.
      init.invoke(builderRecord);
      
      // Replaces the whole annotation table, which discards any count and annotations set earlier.
      setAnnotations(builderRecord);
      
      return this;
   }
   
   /**
    * @param clazz class whose type name is matched.
    * @return this builder.
    */
   @SuppressWarnings("UnusedReturnValue")
   public @NotNull RuleBuilder addType( @NotNull Class<?> clazz) {
      // Discards any earlier type matcher, including one set through configureTypeName or setType.
      Intrinsics.checkNotNullParameter(clazz, "clazz");
      //noinspection SpellCheckingInspection
      this.value =
         NameRecord.addTypeName$default(
            new NameRecord(),
            TypeNames.typeNameOf(clazz),
            null,
            false,
            6,
            null);
      return this;
   }
   
   /* @formatter:on */
   /**
    * @param annotation annotation added to the annotation table.
    * @return this builder.
    */
   @SuppressWarnings("UnusedReturnValue")
   public @NotNull RuleBuilder addAnnotation( @NotNull AnnotationRecord annotation) {
      Intrinsics.checkNotNullParameter(annotation, "annotation");
      
      // This uses the same lazy creation as annotationCount, so each call appends to the existing table
      // instead of replacing it.
      RecordTable builderRecord =
         builder != null
            ? builder
            : new RecordTable();
      
      builder = builderRecord;
      
      //noinspection ConstantConditions
      builderRecord.addAnnotation(
         annotation);
      
      return this;
   }
   
   /**
    * Fills in the defaults selected by {@code mask}: {@code MatchType.Equals} for
    * the match type and {@code false} for the last flag.
    *
    * @return the given builder.
    */
   public static RuleBuilder addTypeNameMatchClass$default(
     RuleBuilder ruleBuilder,
     String typeName,
     MatchType matchType,
     boolean ignoreCase,
     int mask,
     Object marker) {
      // Mask bit 2 substitutes MatchType.Equals for matchType and bit 4 substitutes false for
      // ignoreCase; marker is ignored. With mask 6, the result is Equals and false whatever was
      // passed.
      return ruleBuilder.addTypeNameMatchClass(
         typeName,
         (mask & 2) != 0
            ? MatchType.Equals
            : matchType,
         (mask & 4) != 0 ? false : ignoreCase);
   }
   
   @Deprecated(
      message = "Property can only be written.",
      level = DeprecationLevel.ERROR)
   public final String getTypeName() {
      // The type name is write-only, and reading it always throws.
      throw new NotImplementedError();
   }
   
   @Nullable
   public final NameRecord getType() {
      return this.value;
   }
   
   /**
    * @param init configures a new type matcher
    * @return this builder.
    */
   @SuppressWarnings("WeakerAccess")
   @BuilderDsl
   public final @NotNull RuleBuilder configureTypeName(
     Function1<? super NameRecord, Unit> init) {
      Intrinsics.checkNotNullParameter(init, "init");
      
      NameRecord value = new NameRecord();
      
      // If init throws, the previous type matcher is kept, because the new one is stored only
      // after init returns.
      init.invoke(value);
      
      setType(value);
      
      return this;
   }
   
   /**
    * @param type type matcher to use.
    * @return this builder.
    */
   @SuppressWarnings("UnusedReturnValue")
   public @NotNull RuleBuilder setType( @NotNull NameRecord type) {
      Intrinsics.checkNotNullParameter(type, "type");
      
      this.value = type;
      
      return this;
   }
   
   /**
    * @param typeName type name to match
    * @param matchType how the type name is compared
    * @param ignoreCase passed on to the type matcher
    * @return this builder.
    */
   @SuppressWarnings({ "SpellCheckingInspection", "UnusedReturnValue" })
   @JvmOverloads
   public @NotNull RuleBuilder addTypeNameMatchClass(
     @NotNull String typeName,
     @NotNull MatchType matchType, boolean ignoreCase) {
      // Replaces any earlier type matcher. Only the most recent type-name, addType, setType or
      // configureTypeName call takes effect.
      Intrinsics.checkNotNullParameter(typeName, "typeName");
      Intrinsics.checkNotNullParameter(matchType, "matchType");
      //noinspection SpellCheckingInspection
      this.value =
         new NameRecord().addTypeName(
            typeName,
            matchType,
            ignoreCase);
      return this;
   }
   
   /**
    * @param init configures a new annotation
    * @return this builder.
    */
   @SuppressWarnings("WeakerAccess")
   @BuilderDsl
   public final @NotNull RuleBuilder configureAnnotation( Function1<? super AnnotationRecord, Unit> init) {
      Intrinsics.checkNotNullParameter(init, "init");
      
      AnnotationRecord annotation = new AnnotationRecord();
      
      init.invoke(annotation);
      
      addAnnotation(annotation);
      
      return this;
   }
   
   /**
    * @param typeName type name to match
    * @param matchType how the type name is compared
    * @return this builder.
    */
   @SuppressWarnings("SpellCheckingInspection")
   @JvmOverloads
   public @NotNull RuleBuilder addTypeNameMatch(
     @NotNull String typeName,
     @NotNull MatchType matchType) {
      Intrinsics.checkNotNullParameter(typeName, "typeName");
      Intrinsics.checkNotNullParameter(matchType, "matchType");
      // Mask 4 keeps the given matchType but forces ignoreCase to false.
      return addTypeNameMatchClass$default(this, typeName, matchType, false, 4, null);
   }
   
   @Nullable
   public final RecordTable getAnnotations() {
      return this.builder;
   }
   
   @SuppressWarnings("UnusedReturnValue")
   public @NotNull RuleBuilder setAnnotations(
     @NotNull RecordTable annotations) {
      Intrinsics.checkNotNullParameter(annotations, "annotations");
      
      // Stores the caller's table itself. Later changes made through that reference show up in
      // write.
      this.builder = annotations;
      
      return this;
   }
   
   /**
    * @param typeName type name to match with {@code MatchType.Equals}
    * @return this builder.
    */
   @JvmOverloads
   public @NotNull RuleBuilder addTypeName(
     @NotNull String typeName) {
      Intrinsics.checkNotNullParameter(typeName, "typeName");
      return addTypeNameMatchClass$default(this, typeName, null, false, 6, null);
   }
   
   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
      
      public Companion() {}
      
      @JvmStatic
      @NotNull
      public final RuleBuilder create() {
         return new RuleBuilder();
      }
   }
}
