/*
 * Runtime-retained annotation with no members that can only be applied to other annotation types,
 * tagged through AllowedTargets.
 */
package app.codec4;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
@AllowedTargets(allowedTargets = TargetKind.ANNOTATION_CLASS)
public @interface NonNull {}
