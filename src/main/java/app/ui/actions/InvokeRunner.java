/*
 * Wraps a Function0 so it can run as a one-argument suspend step. invoke makes a fresh instance on
 * the given continuation, and its body calls the action once and returns Unit. The action's own
 * return value is dropped.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.lang.coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class InvokeRunner extends SuspendLambda implements Function1<Object, Object> {
    public final kotlin.jvm.functions.Function0 action;

    public InvokeRunner(kotlin.jvm.functions.Function0 function0, Continuation continuation) {
        super(1, continuation);
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        InvokeRunner runner = new InvokeRunner(this.action, continuation);
        Unit unit = Unit.INSTANCE;
        runner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
