/*
 * Starts loading the customers report for one FragmentCustomersReportViewModel as a two-argument
 * suspend block. invoke makes a new instance through create with the caller's continuation and
 * runs invokeSuspend on it. invokeSuspend never suspends. It hands a loading effect to
 * UiHelpers.launchOnLifecycle, then a LoadCustomersReportTask to ViewHider.launchJob, and returns
 * Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.vision.UiHelpers;
import views.ViewHider;

public final class CustomersReportLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared by the loading effect and the report task, and carried into every instance made by
     * create.
     */
    public final FragmentCustomersReportViewModel viewModel;

    public CustomersReportLoad(FragmentCustomersReportViewModel p_viewModel, Continuation cont) {
        super(2, cont);
        this.viewModel = p_viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CustomersReportLoad(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a kotlinx.coroutines.CoroutineScope or null. create ignores it and keeps only the
        // continuation.
        return ((CustomersReportLoad) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentCustomersReportViewModel fragmentCustomersReportViewModel = this.viewModel;
        UiHelpers.launchOnLifecycle(fragmentCustomersReportViewModel, new CustomersReportLoadingEffect(fragmentCustomersReportViewModel, null));
        // The task is launched after the loading effect; both receive a null continuation.
        ViewHider.launchJob(this.viewModel, new LoadCustomersReportTask(this.viewModel, (Continuation) null));
        return Unit.INSTANCE;
    }
}
