/*
 * Wraps a plain no-argument callback as a two-argument suspend lambda so it can be handed to
 * coroutine launchers. invoke builds a fresh instance bound to the given completion and runs the
 * callback at once through invokeSuspend, returning Unit. Nothing here suspends, so the callback
 * finishes before invoke returns.
 */
package app.ui.actions;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;

public final class ActionInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 action;

    public ActionInvoker(kotlin.jvm.functions.Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is dropped; only the stored callback and the new continuation carry
        // over to the copy.
        return new ActionInvoker(action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ActionInvoker task = (ActionInvoker) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RuntimeChecks.throwOnFailure(result);
        action.invoke();
        return Unit.INSTANCE;
    }
}
