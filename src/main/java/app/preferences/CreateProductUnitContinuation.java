/*
 * Carries the state of a suspended createProductUnit call on owner so it can be resumed:
 * invokeSuspend stores the resumed value in result, then calls the method again passing itself.
 */
package app.preferences;

// Resumes ProductUnitApi.createProductUnit(null, ...) after a suspension.
public final class CreateProductUnitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ProductUnitApi owner;

    public CreateProductUnitContinuation(ProductUnitApi productUnitApi, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = productUnitApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to flag this object as resuming; the lower bits of label are left as
        // they were.
        this.label |= Integer.MIN_VALUE;
        Object createProductUnit = this.owner.createProductUnit(null, this);
        if (createProductUnit == y6.a_2.COROUTINE_SUSPENDED) {
            return createProductUnit;
        }
        return new u6.k_2(createProductUnit);
    }
}
