/*
 * A two-argument suspend lambda that runs a wrapped Function0 once inside a coroutine and then
 * returns Unit. The scope argument is only cast to CoroutineScope and is not otherwise used.
 * create carries only the action into the new instance.
 */
package app.ui.actions;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredActionRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public DeferredActionRunner(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the action carries over, so every instance built from this one runs the same
        // Function0.
        return new DeferredActionRunner(this.action, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DeferredActionRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.checkResult(obj);
        // The action runs synchronously inside the body. If it throws, the exception leaves
        // invokeSuspend and Unit is not returned.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
