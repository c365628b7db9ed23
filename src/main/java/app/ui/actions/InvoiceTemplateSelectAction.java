/*
 * Two-argument suspend action that, for a selected KeyBase, starts InvoiceTemplateLoadCoroutine as
 * a view-model task on the invoice template list view model. create and invoke each build a fresh
 * instance with the same view model and selection; invoke takes the continuation from its second
 * argument and runs the body at once.
 */
package app.ui.actions;

import app.model.config.KeyBase;
import app.tasks.ViewModelTasks;
import com.obrator.ui.features.viewmodel.FragmentInvoiceTemplateListViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InvoiceTemplateSelectAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KeyBase $selected;
    public final FragmentInvoiceTemplateListViewModel viewModel;

    public InvoiceTemplateSelectAction(FragmentInvoiceTemplateListViewModel fragmentInvoiceTemplateListViewModel, KeyBase keyBase, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentInvoiceTemplateListViewModel;
        this.$selected = keyBase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvoiceTemplateSelectAction(this.viewModel, this.$selected, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new InvoiceTemplateSelectAction(this.viewModel, this.$selected, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // The task is started and not awaited, so this action returns Unit before the template
        // load finishes.
        ViewModelTasks.launchTask(this.viewModel, new InvoiceTemplateLoadCoroutine(this.viewModel, this.$selected, null));
        return Unit.INSTANCE;
    }
}
