// Stand-in (library internal): the DataStore SimpleActor's consumer loop under its renamed name. It is launched once
// the first message is queued; here the queued messages stay in the channel.
package app.ui.dispatch2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CollectorLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Object actor;

    public CollectorLambda(Object actor, Continuation continuation) {
        super(2, continuation);
        this.actor = actor;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CollectorLambda(actor, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((CollectorLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
