package random;

import java.util.Random;

import kotlin.random.AbstractPlatformRandom;

/** Stands for kotlin.random.AbstractPlatformRandom, whose getImpl() subclasses provide as impl(). */
public abstract class BaseRandom extends AbstractPlatformRandom {
    public abstract Random impl();

    @Override
    public Random getImpl() {
        return impl();
    }
}
