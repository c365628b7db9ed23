/*
 * Continuation frame for a suspended Dispatcher.fetchPurchaseHistory call. On resume it saves the
 * value in L$0, sets the sign bit of label and calls fetchPurchaseHistory again with itself. It
 * passes COROUTINE_SUSPENDED back unchanged and boxes any other result through Outcome.box.
 */
package purchase;

import app.util2.Dispatcher;

import result.Outcome;

import kotlin.coroutines.Continuation;

import intrinsics.CoroutineState;

import continuations.ContinuationImpl;

public final class ProcessCallContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final Dispatcher this$0;

    public ProcessCallContinuation(Dispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.this$0 = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchPurchaseHistory = this.this$0.fetchPurchaseHistory(null, this);
        if (fetchPurchaseHistory == CoroutineState.COROUTINE_SUSPENDED) {
            return fetchPurchaseHistory;
        }
        return Outcome.box(fetchPurchaseHistory);
    }
}
