/*
 * Starts two customers-report jobs for a view model when run as a two-argument suspend lambda that
 * takes a CoroutineScope and a continuation. create copies the view-model reference into a fresh
 * instance. invoke casts its arguments, calls create, runs the body at once and returns Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel;
import app.vision.UiHelpers;
import app.ui.hide.ViewHider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CustomersReportLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentCustomersReportViewModel viewModel;

    public CustomersReportLoader(FragmentCustomersReportViewModel fragmentCustomersReportViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentCustomersReportViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CustomersReportLoader(viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException. The scope itself is not kept.
        CustomersReportLoader loader = (CustomersReportLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentCustomersReportViewModel viewModel = this.viewModel;
        // CustomersReportRefreshTask goes through UiHelpers.launchOnLifecycle first, then
        // CustomersReportTask goes through ViewHider.launchWithScope. Both tasks get a null
        // continuation.
        UiHelpers.launchOnLifecycle(viewModel, new CustomersReportRefreshTask(viewModel, null));
        ViewHider.launchWithScope(viewModel, new CustomersReportTask(viewModel, null));
        return Unit.INSTANCE;
    }
}
