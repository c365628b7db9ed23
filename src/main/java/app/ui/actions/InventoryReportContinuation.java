/*
 * Coroutine body for an inventory report view model. When run, it launches InventoryReportStarter
 * through UiHelpers.launchOnLifecycle and then InventoryReportExportTask, which also gets the
 * stored Context, through ViewHider.launchInScope. invoke rebuilds the instance with the given
 * continuation, runs it synchronously and returns Unit.
 */
package app.ui.actions;

import android.content.Context;

import app.view.ViewHider;
import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InventoryReportContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private final FragmentInventoryReportViewModel viewModel;
    private final Context context;

    public InventoryReportContinuation(FragmentInventoryReportViewModel viewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both the view model and the Context are carried into the new instance; the scope
        // argument is not kept.
        return new InventoryReportContinuation(viewModel, context, continuation);
    }

    @Override public final Object invoke(Object coroutineScope, Object continuation) {
        InventoryReportContinuation task = (InventoryReportContinuation) create(coroutineScope, (Continuation) continuation);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Preconditions2.throwOnFailure(result);
        UiHelpers.launchOnLifecycle(viewModel, new InventoryReportStarter(viewModel, null));
        // Only the export task receives the Context. The starter launched just before it gets the
        // view model alone.
        ViewHider.launchInScope(viewModel, new InventoryReportExportTask(viewModel, context, null));
        return Unit.INSTANCE;
    }
}
