/*
 * Runs a stored no-argument function as the body of a two-argument suspend block. invoke casts its
 * arguments and makes a new instance through create that keeps the same block and the caller's
 * continuation. It then calls invokeSuspend on that instance, which calls the block once without
 * suspending and returns Unit.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InvokeBlockSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 block;

    public InvokeBlockSuspend(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.block = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeBlockSuspend(this.block, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a kotlinx.coroutines.CoroutineScope or null. create ignores it and keeps only the
        // continuation.
        return ((InvokeBlockSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // The block's own return value is dropped; the caller receives Unit instead.
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
