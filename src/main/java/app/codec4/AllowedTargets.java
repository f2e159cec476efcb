/*
 * Runtime-retained, documented annotation that may only be placed on annotation types and lists
 * TargetKind values; it annotates itself and carries Marker.
 */
package app.codec4;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE})
@AllowedTargets(allowedTargets = TargetKind.ANNOTATION_CLASS)
@Marker
public @interface AllowedTargets {
	TargetKind[] allowedTargets();
}
