package ads.hook;

import BufferKit.Builder;

import org.jetbrains.annotations.NotNull;

import runtime.Checks;

import meta.NameRecord;

// 处理器基类
public abstract class ProcessorBase implements Tagged {
    /**
     * This is final, so subclasses change behavior only through innerBuild. fbb is checked
     * before delegating.
     */
    @NameRecord
    public final int process(Builder fbb) {
        Checks.requireParameter(fbb, "fbb");
        return innerBuild(this, fbb);
    }

    public abstract int innerBuild(@NotNull Builder fbb);

    public static final int innerBuild(ProcessorBase query, Builder fbb) {
        return query.innerBuild(fbb);
    }

}
