/*
 * Keeps the result and label of a suspended owner.d call and calls owner.d again when resumed.
 */
package app.ui.dispatch2;

import app.ui.dispatch2.w_2;

// Continuation that re-enters owner.d when resumed.
public final class UpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final w_2 owner;

    public UpdateContinuation(w_2 factory, kotlin.coroutines.Continuation completion) {
        super(completion);
        owner = factory;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before owner.d is called with a null first argument and this
        // object as its continuation.
        label |= 0x80000000;
        return owner.d(null, this);
    }
}
