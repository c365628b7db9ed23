/*
 * Coroutine body that starts the transactions record report work. It launches
 * TransactionsRecordNotify through UiHelpers.launchOnLifecycle and ReportExportCoroutine through
 * ViewHider.launch, both bound to the same view model and both given a null continuation. create
 * copies only the view model into new instances.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.vision.UiHelpers;
import app.util.ViewHider;
import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;

public final class TransactionsReportLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentTransactionsRecordReportViewModel viewModel;

    public TransactionsReportLambda(FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentTransactionsRecordReportViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new TransactionsReportLambda(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws, yet create does not use
        // it.
        TransactionsReportLambda create = (TransactionsReportLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        NullChecks.throwOnFailure(obj);
        FragmentTransactionsRecordReportViewModel fragmentTransactionsRecordReportViewModel = this.viewModel;
        // The notify job is launched before the export job, and invokeSuspend returns Unit once
        // both launch calls return.
        UiHelpers.launchOnLifecycle(fragmentTransactionsRecordReportViewModel, new TransactionsRecordNotify(fragmentTransactionsRecordReportViewModel, null));
        ViewHider.launch(fragmentTransactionsRecordReportViewModel, new ReportExportCoroutine(fragmentTransactionsRecordReportViewModel, null));
        return Unit.INSTANCE;
    }
}
