package unsigned;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Generated-code name for {@code kotlin.ExperimentalUnsignedTypes}. */
@Retention(RetentionPolicy.CLASS)
public @interface UnsignedApi {
}
