// Stand-in (library internal): kotlinx.coroutines BufferedChannel under its renamed name: an unbounded queue whose
// trySend answers the element on success, a StateFailure once closed.
package app.flow;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class StateChannel implements StateProcessor {
    public final int capacity;
    public final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();
    public volatile StateFailure closed;

    public StateChannel(int capacity, Object onUndeliveredElement) {
        this.capacity = capacity;
    }

    @Override
    public Object process(Object element) {
        if (closed != null) {
            return closed;
        }
        queue.add(element);
        return element;
    }

    public boolean close(Throwable cause) {
        if (closed != null) {
            return false;
        }
        closed = new StateFailure(cause);
        return true;
    }
}
