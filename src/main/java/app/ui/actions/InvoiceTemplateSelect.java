/*
 * Coroutine step that sets one invoice template on the list view model. The KeyBase given at
 * construction is stored and written to the templates value when k runs.
 */
package app.ui.actions;

import kotlin.ResultKt;
import app.model.config.KeyBase;
import com.obrator.ui.features.viewmodel.FragmentInvoiceTemplateListViewModel;

public final class InvoiceTemplateSelect extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FragmentInvoiceTemplateListViewModel viewModel;
    public final KeyBase template;

    public InvoiceTemplateSelect(FragmentInvoiceTemplateListViewModel fragmentInvoiceTemplateListViewModel, KeyBase keyBase, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentInvoiceTemplateListViewModel;
        this.template = keyBase;
    }

    @Override
    public final Object invoke(Object obj) {
        // The same template is passed into each fresh copy, so every run sets that same value.
        return new InvoiceTemplateSelect(this.viewModel, this.template, (kotlin.coroutines.Continuation) obj).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        FragmentInvoiceTemplateListViewModel fragmentInvoiceTemplateListViewModel = this.viewModel;
        // The previous value of templates is replaced, not added to.
        fragmentInvoiceTemplateListViewModel.templates.setValue(this.template);
        return kotlin.Unit.INSTANCE;
    }
}
