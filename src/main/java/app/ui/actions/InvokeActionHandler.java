/*
 * Runs a stored Function0 when invoked with a CoroutineScope and a Continuation. invoke gets a
 * fresh copy from i, bound to the continuation, and runs that copy's k with Unit, which calls the
 * action.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import z6.i_2;

/**
 * Runs the wrapped Function0 action once per invoke, on a fresh copy.
 */
public final class InvokeActionHandler extends i_2 implements Function2<Object, Object, Object> {
    /**
     * Every copy made in i shares this action, so the same Function0 runs on each invoke.
     */
    public final kotlin.jvm.functions.Function0 action;

    public InvokeActionHandler(kotlin.jvm.functions.Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.action = function0;
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        // The scope is ignored; only the action and the continuation are kept.
        return new InvokeActionHandler(this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvokeActionHandler handler = (InvokeActionHandler) i((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        handler.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // The action's return value is discarded and Unit is returned instead. If throwOnFailure
        // throws, the action does not run.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
