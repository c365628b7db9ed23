/*
 * Continuation frame for a suspended DelegatingHandler.fetchActivePlan call, shaped like
 * ProcessCallContinuation. Resuming stores the value in L$0, sets the sign bit of label and calls
 * fetchActivePlan again with this frame. Any result other than COROUTINE_SUSPENDED is boxed with
 * Outcome.box.
 */
package purchase;

import app.crypto.delegate.DelegatingHandler;

import result.Outcome;

import kotlin.coroutines.Continuation;

import intrinsics.CoroutineState;

import continuations.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final DelegatingHandler this$0;

    public ServiceCallContinuation(DelegatingHandler delegatingHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = delegatingHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchActivePlan = this.this$0.fetchActivePlan(null, this);
        if (fetchActivePlan == CoroutineState.COROUTINE_SUSPENDED) {
            return fetchActivePlan;
        }
        return Outcome.box(fetchActivePlan);
    }
}
