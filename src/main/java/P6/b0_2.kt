/*
 * Defines an abstract node bound to a g0_2 through the lateinit job field, which must be set
 * before d, getParent or toString run. The d method detaches the node with compare-and-set
 * retries, and subclasses implement k to handle a Throwable.
 */
package P6

import U6.p_2
import U6.w_2

abstract class b0_2 : p_2(), I_2, T_2, (Throwable) -> Unit {
    lateinit var job: g0_2

    final override fun b(): i0_2? {
        return null
    }

    // Detaches this node: either resets the job's state when this node is that state,
    // or unlinks this node from the job's node list.
    final override fun d() {
        val job = job
        while (true) {
            val state = job.z()
            if (state !is b0_2) {
                // Only a T_2 state with a non-null b() holds a list to unlink from; any other
                // state needs nothing done.
                if (state is T_2 && state.b() != null) {
                    while (true) {
                        val next = g()
                        if (next is w_2) {
                            val removedNode = next.a
                            return
                        }
                        if (next === this) {
                            val node = next as p_2
                            return
                        }
                        val node = next as p_2
                        val removedRefUpdater = p_2.c
                        // The w_2 wrapper is cached on the successor, so later attempts reuse it.
                        var removed = removedRefUpdater.get(node) as w_2?
                        if (removed == null) {
                            removed = w_2(node)
                            removedRefUpdater.lazySet(node, removed)
                        }
                        do {
                            val nextUpdater = p_2.a
                            // Swapping this node's next link for the wrapper marks the node
                            // removed. A failed swap retries while the link still points at the
                            // same successor; otherwise the list is read again.
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                node.e()
                                return
                            }
                        } while (nextUpdater.get(this) === next)
                    }
                }
                return
            }
            if (state !== this) {
                break
            }
            val emptyState = z_2.j
            do {
                val stateUpdater = g0_2.a
                // When this node is itself the state, it is replaced by z_2.j, and a lost race
                // reads the state again.
                if (stateUpdater.compareAndSet(job, state, emptyState)) {
                    return
                }
            } while (stateUpdater.get(job) === state)
        }
    }

    open fun getParent(): X_2 {
        return job
    }

    final override fun isActive(): Boolean {
        return true
    }

    final override fun toString(): String {
        return javaClass.simpleName + "@" + z_2.f(this) + "[job@" + z_2.f(job) + "]"
    }

    abstract fun k(cause: Throwable)
}
