// Stand-in (library internal, R8-merged into components/ComponentHolder.java): CameraX Futures (f: nonCancellationPropagating, a: addCallback). No surface terminates here,
// so the callback is kept and never run.
package E;

import java.util.concurrent.Executor;

public final class f_2 {
    public static Object f(Object future) {
        return future;
    }

    public static void a(Object future, Object callback, Executor executor) {
    }
}
