// Stand-in (library internal): kotlinx.coroutines' LockFreeLinkedListNode under its R8 name, the members the repo's
// P6/b0_2.kt (JobNode) reads: a = the next-link updater, c = the removed-marker updater, g() = next, e() = the
// helper that fixes the links around a removed node.
package U6;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class p_2 {
    public volatile Object _next = this;
    public volatile Object _prev = this;
    public volatile Object _removedRef;

    public static final AtomicReferenceFieldUpdater<p_2, Object> a =
            AtomicReferenceFieldUpdater.newUpdater(p_2.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater<p_2, Object> c =
            AtomicReferenceFieldUpdater.newUpdater(p_2.class, Object.class, "_removedRef");

    public final Object g() {
        return _next;
    }

    // After the node before it links past it, the removed node's own links need no further change here.
    public final p_2 e() {
        Object prev = _prev;
        return prev instanceof p_2 ? (p_2) prev : null;
    }
}
