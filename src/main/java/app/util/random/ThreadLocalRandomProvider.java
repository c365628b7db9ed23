/*
 * getImpl calls ThreadLocalRandom.current() each time instead of caching it, so each calling
 * thread gets its own generator.
 */
package app.util.random;

import app.ui.actions.NullChecks;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** Provides the current thread's ThreadLocalRandom. */
public final class ThreadLocalRandomProvider extends kotlin.random.AbstractPlatformRandom {
    @Override
    public final Random getImpl() {
        ThreadLocalRandom r = ThreadLocalRandom.current();
        NullChecks.checkNotNull(r, "current()");
        return r;
    }
}
