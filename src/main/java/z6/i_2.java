package z6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda under the name the files use: the
 * subclasses write their body as k (invokeSuspend) and their copy constructor as i (create).
 */
public abstract class i_2 extends SuspendLambda {

    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object k(Object result);

    public Continuation i(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return k(result);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return i(value, completion);
    }
}
