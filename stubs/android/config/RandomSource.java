// Stand-in (library internal, R8-merged into app/profiler/ComponentHolder.java): the random source of the
// JaCoCo agent's session ids.
package config;

import java.util.Random;

public final class RandomSource {
    public static final Random random = new Random();
}
