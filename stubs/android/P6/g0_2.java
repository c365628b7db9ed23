// Stand-in (library internal): kotlinx.coroutines' JobSupport under its R8 name, the members P6/b0_2.kt (JobNode)
// reads: a = the state updater, z() = the current state, H = makeCompleting (moves a job that is not complete yet to
// the given final state; false once it is complete).
package P6;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class g0_2 implements X_2 {
    public volatile Object _state = z_2.j;

    public static final AtomicReferenceFieldUpdater<g0_2, Object> a =
            AtomicReferenceFieldUpdater.newUpdater(g0_2.class, Object.class, "_state");

    public final Object z() {
        return _state;
    }

    public final boolean H(Object proposedUpdate) {
        while (true) {
            Object state = _state;
            if (state != z_2.j && !(state instanceof T_2)) {
                return false;
            }
            if (a.compareAndSet(this, state, proposedUpdate)) {
                return true;
            }
        }
    }
}
