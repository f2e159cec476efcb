package app.codec;

import ads.hook.Tagged;

/**
 * Common base for the codec values; adds nothing beyond ProcessorBase.
 */
public abstract class AbstractValue extends ads.hook.ProcessorBase {
}
