package suspending;

import kotlin.coroutines.Continuation;

/** Stands for kotlin.coroutines.jvm.internal.SuspendLambda under the name the files use. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
