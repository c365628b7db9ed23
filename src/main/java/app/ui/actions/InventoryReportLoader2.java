/*
 * Suspend lambda that starts two coroutines for an inventory report view model, one that loads the
 * report and one that exports it. invokeSuspend first rethrows any failure carried in its
 * argument. It then launches the loading action through UiHelpers.launchOnLifecycle and the export
 * action through ViewHider.launchJob. It returns Unit as soon as both are launched, without
 * waiting for either.
 */
package app.ui.actions;

import app.support.ViewHider;
import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine action that launches the inventory report loading and export actions.
 */
public final class InventoryReportLoader2 extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * ViewModel responsible for inventory report data and export operations.
     */
    public final FragmentInventoryReportViewModel viewModel;

    public InventoryReportLoader2(FragmentInventoryReportViewModel model, Continuation continuation) {
        super(2, continuation);
        viewModel = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is unused; the copy keeps only the view model and the new
        // continuation.
        return new InventoryReportLoader2(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        InventoryReportLoader2 coroutine = (InventoryReportLoader2) create((CoroutineScope) scope, (Continuation) continuation);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NullChecks.throwOnFailure(result);

        FragmentInventoryReportViewModel model = viewModel;

        // Launch the report loading action
        InventoryReportLoadingAction loadReport = new InventoryReportLoadingAction(model, null);
        // The load goes through a lifecycle launch helper and the export through launchJob, and
        // both receive the same view model.
        UiHelpers.launchOnLifecycle(model, loadReport);

        // Launch the report export action
        ExportInventoryReportCoroutine exportReport = new ExportInventoryReportCoroutine(model, null);
        ViewHider.launchJob(model, exportReport);

        return Unit.INSTANCE;
    }
}
