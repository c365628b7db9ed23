/*
 * Carries a suspended setInvoiceTemplate call on owner; invokeSuspend records the resumed value,
 * flags label, and calls the method again with null and itself.
 */
package app.preferences;

// Resumes AppPreferences.setInvoiceTemplate(null, ...) after a suspension.
public final class SetInvoiceTemplateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AppPreferences owner;

    public SetInvoiceTemplateContinuation(AppPreferences preferences, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = preferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE keeps the existing state bits of label and only adds the
        // sign bit.
        this.label |= Integer.MIN_VALUE;
        Object invoiceTemplate = this.owner.setInvoiceTemplate(null, this);
        if (invoiceTemplate == y6.a_2.COROUTINE_SUSPENDED) {
            return invoiceTemplate;
        }
        return new u6.k_2(invoiceTemplate);
    }
}
