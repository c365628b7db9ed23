/*
 * Ends an inventory report summary with an error: it clears summaryLoading and posts a numeric
 * string resource id to reportState through CallbackHelpers.postStateInt. invoke binds a fresh
 * copy to the given continuation and runs k at once.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;
import app.checkout.ui.CallbackHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import z6.i_2;
import kotlin.coroutines.Continuation;

public final class InventoryReportErrorSetter extends i_2 implements Function1<Object, Object> {
    public final FragmentInventoryReportViewModel viewModel;

    public InventoryReportErrorSetter(FragmentInventoryReportViewModel fragmentInventoryReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentInventoryReportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        InventoryReportErrorSetter errorSetter = new InventoryReportErrorSetter(this.viewModel, continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        errorSetter.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        NullChecks.throwOnFailure(obj);
        FragmentInventoryReportViewModel viewModel = this.viewModel;
        // InventoryReportFlagSetter sets this flag to TRUE; it is cleared here before the error
        // state is posted.
        viewModel.summaryLoading.setValue(Boolean.FALSE);
        CallbackHelpers.postStateInt(2132017595, viewModel.reportState);
        return Unit.INSTANCE;
    }
}
