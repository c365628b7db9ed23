package app.ui.actions;

import app.event.ReportExportDoneEvent;
import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Coroutine action that resets the products report screen state.
 * <p>
 * Hides the loading indicator and posts the report-done event.
 */
public final class ProductsReportResetCoroutine extends SuspendLambda implements Function1<Object, Object> {

    /**
     * ViewModel responsible for report state transitions and UI event emission.
     */
    public final FragmentProductsReportViewModel viewModel;

    public ProductsReportResetCoroutine(FragmentProductsReportViewModel model, Continuation continuation) {
        // Arity 1: invoked with a continuation only.
        super(1, continuation);
        viewModel = model;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Each call builds a fresh instance with the same view model.
        return new ProductsReportResetCoroutine(viewModel, (Continuation) continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        // Rethrow a failure result
        NullChecks.throwOnFailure(arg);

        FragmentProductsReportViewModel model = viewModel;

        // Deactivate loading indicator
        Boolean isActive = Boolean.valueOf(false);
        // Loading is cleared before the done event is written, so by the time the event is set the
        // loading value is already false.
        model.mutableLoading.setValue(isActive);

        // Post the report-done event
        ReportExportDoneEvent defaultEvent = ReportExportDoneEvent.INSTANCE;
        model.mutableContent.setValue(defaultEvent);

        return Unit.INSTANCE;
    }
}
