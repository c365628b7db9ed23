/*
 * Carries a suspended setEmptyStockIndicator call on owner: invokeSuspend saves the resumed value
 * in result and calls the method again with false and itself.
 */
package app.preferences;

// Resumes AppPreferences.setEmptyStockIndicator(false, ...) after a suspension.
public final class SetEmptyStockIndicatorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AppPreferences owner;

    public SetEmptyStockIndicatorContinuation(AppPreferences preferences, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = preferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object emptyStockIndicator = this.owner.setEmptyStockIndicator(false, this);
        // A suspension marker is returned as is, so the caller suspends again; any other outcome
        // is wrapped in a new u6.k_2.
        if (emptyStockIndicator == y6.a_2.COROUTINE_SUSPENDED) {
            return emptyStockIndicator;
        }
        return new u6.k_2(emptyStockIndicator);
    }
}
