/*
 * Launches LoadInvoiceTemplates for the invoice template list view model through
 * ViewHider.launchInScope. Called as a two-argument function, invoke ignores the first value,
 * builds a new copy via i using the continuation from the second, runs k at once and returns Unit.
 */
package app.ui.actions;

import app.scope.ViewHider;
import com.obrator.ui.features.viewmodel.FragmentInvoiceTemplateListViewModel;

public final class LoadInvoiceTemplates2 extends z6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final FragmentInvoiceTemplateListViewModel viewModel;

    public LoadInvoiceTemplates2(FragmentInvoiceTemplateListViewModel fragmentInvoiceTemplateListViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentInvoiceTemplateListViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        // Only the view model is carried over, and the continuation argument takes the place of
        // the one this instance was built with.
        return new LoadInvoiceTemplates2(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadInvoiceTemplates2 action = (LoadInvoiceTemplates2) i(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        FragmentInvoiceTemplateListViewModel fragmentInvoiceTemplateListViewModel = this.viewModel;
        ViewHider.launchInScope(fragmentInvoiceTemplateListViewModel, new LoadInvoiceTemplates(fragmentInvoiceTemplateListViewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
