/*
 * Runs a stored no-argument function as the body of a two-argument coroutine block. The create
 * method copies the block onto a new continuation, invoke casts its arguments and starts that
 * copy, and invokeSuspend calls the function once and returns Unit.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public ActionRunner(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.action = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActionRunner(this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and never used; a value that is not a CoroutineScope
        // throws ClassCastException here.
        return ((ActionRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
