package hook;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import org.jetbrains.annotations.Nullable;

import checks.Checks;

import kotlin.random.AbstractPlatformRandom;

/**
 * Backs Kotlin's platform random with ThreadLocalRandom. Each override asks the calling thread's
 * own generator, so no Random instance is stored and threads do not share state.
 */
public final class RandomProvider extends AbstractPlatformRandom {
    @Override
    public long nextLong(long from, long until) {
        return ThreadLocalRandom.current().nextLong(from, until);
    }

    @Override
    public int nextInt(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public long nextLong(long until) {
        return ThreadLocalRandom.current().nextLong(until);
    }

    @Override
    public double nextDouble(double until) {
        return ThreadLocalRandom.current().nextDouble(until);
    }

    @Nullable
    @Override
    public Random getImpl() {
        Random current = ThreadLocalRandom.current();
        // Checks.checkExpressionValue runs on the result before it is returned.
        Checks.checkExpressionValue(current, "current()");
        return current;
    }
}
