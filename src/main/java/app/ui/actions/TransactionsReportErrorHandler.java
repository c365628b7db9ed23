/*
 * Handles a transactions report failure for FragmentTransactionsRecordReportViewModel. invoke
 * copies the view model and the stored Throwable into a fresh handler bound to the given
 * Continuation and runs its k. k turns loading off, then passes the same Throwable to a
 * TransactionsReportErrorHandler2 job started through UiHelpers.launchOnLifecycle.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function1;
import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import z6.i_2;

public final class TransactionsReportErrorHandler extends i_2 implements Function1<Object, Object> {
    public final FragmentTransactionsRecordReportViewModel viewModel;
    /**
     * Carried unchanged from the constructor into each copy and then into the launched job.
     */
    public final Throwable error;

    public TransactionsReportErrorHandler(FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel, Throwable th, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentTransactionsRecordReportViewModel;
        this.error = th;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        TransactionsReportErrorHandler handler = new TransactionsReportErrorHandler(this.viewModel, this.error, continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        handler.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel = this.viewModel;
        // Cleared before the job is launched, so loading is FALSE even if launching throws.
        fragmentTransactionsRecordReportViewModel.loading.setValue(Boolean.FALSE);
        // The job gets the view model, the error and null as its three constructor arguments.
        UiHelpers.launchOnLifecycle(fragmentTransactionsRecordReportViewModel, new TransactionsReportErrorHandler2(fragmentTransactionsRecordReportViewModel, this.error, null));
        return Unit.INSTANCE;
    }
}
