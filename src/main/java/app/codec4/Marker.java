/*
 * Runtime-retained marker annotation with no members, allowed only on annotation types, and
 * restricted again through AllowedTargets.
 */
package app.codec4;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
@AllowedTargets(allowedTargets = TargetKind.ANNOTATION_CLASS)
public @interface Marker {}
