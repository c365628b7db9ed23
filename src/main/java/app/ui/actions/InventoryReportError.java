/*
 * Handles an inventory report failure: invoke runs a fresh copy holding the same view model and
 * error, whose k clears the loading flag and then launches InventoryReportErrorHandler with that
 * error.
 */
package app.ui.actions;

import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;

public final class InventoryReportError extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Throwable error;
    public final FragmentInventoryReportViewModel viewModel;

    public InventoryReportError(FragmentInventoryReportViewModel viewModel, Throwable error, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.error = error;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p1;
        InventoryReportError reportError = new InventoryReportError(viewModel, error, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        reportError.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object p1) {
        Preconditions2.throwOnFailure(p1);
        FragmentInventoryReportViewModel viewModel = this.viewModel;
        // Loading is cleared before the handler is even launched, so the flag already reads FALSE
        // when error handling is started.
        viewModel.loading.setValue(Boolean.FALSE);
        UiHelpers.launchOnLifecycle(viewModel, new InventoryReportErrorHandler(viewModel, error, null));
        return kotlin.Unit.INSTANCE;
    }
}
