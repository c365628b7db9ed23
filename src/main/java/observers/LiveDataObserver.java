package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Observer that hands each value to the wrapped function; kind only tells the call sites apart. */
public final class LiveDataObserver implements Observer {
    public final int kind;
    public final Function1 callback;

    public LiveDataObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        callback.invoke(value);
    }
}
