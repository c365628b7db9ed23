/*
 * Continuation frame for a suspended JsonCodec.activatePurchase call. invokeSuspend stores the
 * resumed value in L$0, sets the sign bit of label and re-enters activatePurchase with this frame.
 * It returns COROUTINE_SUSPENDED as is and wraps anything else with Outcome.box.
 */
package purchase;

import result.Outcome;

import codec.JsonCodec;

import kotlin.coroutines.Continuation;

import intrinsics.CoroutineState;

import continuations.ContinuationImpl;

public final class RepositoryCallContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final JsonCodec this$0;

    public RepositoryCallContinuation(JsonCodec jsonCodec, Continuation continuation) {
        super(continuation);
        this.this$0 = jsonCodec;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        Object activatePlatform = this.this$0.activatePurchase(null, this);
        if (activatePlatform == CoroutineState.COROUTINE_SUSPENDED) {
            return activatePlatform;
        }
        return Outcome.box(activatePlatform);
    }
}
