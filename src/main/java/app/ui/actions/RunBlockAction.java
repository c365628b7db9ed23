/*
 * Wraps a plain Function0 in a two-argument suspend lambda whose scope argument is not used.
 * invoke builds a copy through create and runs the block inside invokeSuspend. The block's return
 * value is dropped and Unit is returned.
 */
package app.ui.actions;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RunBlockAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Called once per invokeSuspend; anything it throws propagates out of invoke.
     */
    public final Function0 block;

    public RunBlockAction(Function0 runnable, Continuation continuation) {
        super(2, continuation);
        this.block = runnable;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RunBlockAction runBlockAction = (RunBlockAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        runBlockAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RunBlockAction(this.block, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinChecks.throwOnFailure(result);
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
