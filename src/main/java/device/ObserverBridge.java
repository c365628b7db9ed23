package device;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Observer that hands each value to the wrapped function; kind only tells the call sites apart. */
public final class ObserverBridge implements Observer {
    public final Function1 callback;
    public final int kind;

    public ObserverBridge(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        callback.invoke(value);
    }
}
