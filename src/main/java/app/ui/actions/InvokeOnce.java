/*
 * Runs a stored no-argument function as a one-argument suspend block whose only argument is the
 * continuation. Each invoke call builds a new instance around that continuation and runs the block
 * through invokeSuspend, so every call runs the block again.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeOnce extends SuspendLambda implements Function1<Object, Object> {
    public final Function0 block;

    public InvokeOnce(Function0 function0, Continuation continuation) {
        super(1, continuation);
        this.block = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        return new InvokeOnce(this.block, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
