/*
 * Wraps the suspend function loadInvoiceTemplates as a two-argument coroutine body for the invoice
 * template list view model. invoke builds a fresh copy through create and runs invokeSuspend;
 * label records whether the load has been started.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentInvoiceTemplateListViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine step (scope, continuation) that runs the stored invoice template read (loadInvoiceTemplates in LoadInvoiceTemplates.kt), so Java launchers can build it by class name. */
public final class LoadInvoiceTemplates extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentInvoiceTemplateListViewModel viewModel;
    private int label;

    public LoadInvoiceTemplates(FragmentInvoiceTemplateListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadInvoiceTemplates(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is handed to create uncast, since create ignores its first argument.
        return ((LoadInvoiceTemplates) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checked before the label, so a failed resumption result is rethrown whatever the step.
        kotlin.ResultKt.throwOnFailure(result);
        // Only label 0 starts the load; a resumption with label 1 returns Unit.
        if (label == 0) {
            label = 1;
            Object outcome = LoadInvoiceTemplatesKt.loadInvoiceTemplates(viewModel, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
