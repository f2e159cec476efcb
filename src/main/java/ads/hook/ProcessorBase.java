package ads.hook;

import BufferKit.Builder;

import org.jetbrains.annotations.NotNull;

import runtime.Checks;

import meta.NameRecord;

// 处理器基类
public abstract class ProcessorBase implements Tagged {
    /**
     * This is final, so subclasses change behavior only through applyBuilder. fbb is checked
     * before delegating.
     */
    @NameRecord
    public final int process(Builder fbb) {
        Checks.requireParameter(fbb, "fbb");
        return addSecondaryValue(this, fbb);
    }

    public abstract int applyBuilder(@NotNull Builder fbb);

    public static final int addSecondaryValue(ProcessorBase addInput, Builder fbb) {
        return addInput.applyBuilder(fbb);
    }

}
