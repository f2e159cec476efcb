/*
 * Runtime-retained annotation for annotation types holding one RetentionKind value, which is
 * RUNTIME unless the user names another.
 */
package app.codec4;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
@AllowedTargets(allowedTargets = TargetKind.ANNOTATION_CLASS)
public @interface RecordTable {
	RetentionKind value() default RetentionKind.RUNTIME;
}
