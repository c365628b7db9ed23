/*
 * Turns FragmentInventoryReportViewModel's loading flag on. invoke wraps the given Continuation in
 * a fresh copy and runs its k with Unit. InventoryReportResetHandler is the counterpart that sets
 * the flag back to FALSE.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function1;
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import z6.i_2;

public final class InventoryReportShowHandler extends i_2 implements Function1<Object, Object> {
    public final FragmentInventoryReportViewModel viewModel;

    public InventoryReportShowHandler(FragmentInventoryReportViewModel fragmentInventoryReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentInventoryReportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        InventoryReportShowHandler handler = new InventoryReportShowHandler(this.viewModel, continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        handler.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // This is the only write; reportState is left untouched.
        this.viewModel.loading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
