/*
 * Coroutine body that wraps a plain Function0 so it can be launched as a two-argument suspend
 * block: invokeSuspend calls the wrapped action once and returns Unit. create passes the same
 * action object to every new instance, so each launch runs that one action again.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InvokeActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Its return value is discarded, and any exception it throws propagates out of invokeSuspend.
     */
    public final Function0 action;

    public InvokeActionLambda(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.action = function0;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeActionLambda(this.action, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        InvokeActionLambda create = (InvokeActionLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        NullChecks.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
