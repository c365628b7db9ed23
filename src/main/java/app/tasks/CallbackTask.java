package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the callback it was given when invoked (launched on the main thread by the caller). The
 * kind is the call site's index and changes nothing.
 */
public final class CallbackTask extends Lambda<Object> implements Function0<Object> {
    public final Function0 callback;
    public final int kind;

    public CallbackTask(Function0 callback, int kind) {
        super(0);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
