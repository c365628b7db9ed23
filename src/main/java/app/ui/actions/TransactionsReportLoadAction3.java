/*
 * Starts two coroutines for a transactions report on the same view model.
 * TransactionsRecordReportStart goes to UiHelpers.launchOnLifecycle, then ExportTransactionsReport
 * goes to ViewHider.launchInBackground, each with a null continuation. invoke obtains a fresh
 * instance from create, which ignores its value argument, and runs its invokeSuspend with Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;

import kotlinx.coroutines.CoroutineScope;
import app.helpers.ViewHider;
import app.vision.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TransactionsReportLoadAction3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentTransactionsRecordReportViewModel viewModel;

    public TransactionsReportLoadAction3(FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentTransactionsRecordReportViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TransactionsReportLoadAction3) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TransactionsReportLoadAction3(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinChecks.throwOnFailure(result);
        FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel = this.viewModel;
        // The start coroutine is handed over before the export one, the same order
        // ProductsReportLoadAction3 uses. Unlike that action, no Context is passed to the export.
        UiHelpers.launchOnLifecycle(fragmentTransactionsRecordReportViewModel, new TransactionsRecordReportStart(fragmentTransactionsRecordReportViewModel, null));
        ViewHider.launchInBackground(fragmentTransactionsRecordReportViewModel, new ExportTransactionsReport(fragmentTransactionsRecordReportViewModel, null));
        return Unit.INSTANCE;
    }
}
