/*
 * A suspend block that runs a captured Function0 once per invocation, discards that callback's
 * result and returns Unit. The two-argument invoke ignores its first argument, builds a fresh copy
 * on the given continuation and calls invokeSuspend, so a plain no-argument callback can be
 * started as a two-argument suspend block.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InvokeRunnableAction2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public InvokeRunnableAction2(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.action = function0;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeRunnableAction2(this.action, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((InvokeRunnableAction2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
