package app.codec;

import ads.hook.Tagged;

/**
 * Common base for the codec values; adds nothing beyond Tagged.
 */
public abstract class AbstractValue extends Tagged {
}
