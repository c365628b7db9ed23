/*
 * Marks the inventory report summary as loading by setting summaryLoading to TRUE; invoke binds a
 * fresh copy to the given continuation, runs k at once and returns Unit.
 */
package app.ui.actions;

import androidx.lifecycle.MutableLiveData;
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import z6.i_2;
import kotlin.coroutines.Continuation;

public final class InventoryReportFlagSetter extends i_2 implements Function1<Object, Object> {
    public final FragmentInventoryReportViewModel viewModel;

    public InventoryReportFlagSetter(FragmentInventoryReportViewModel fragmentInventoryReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentInventoryReportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        InventoryReportFlagSetter flagSetter = new InventoryReportFlagSetter(this.viewModel, continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        flagSetter.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        NullChecks.throwOnFailure(obj);
        MutableLiveData liveData = this.viewModel.summaryLoading;
        Boolean value = Boolean.TRUE;
        // InventoryReportErrorSetter sets the same flag back to FALSE; MutableLiveData.setValue
        // must be called on the main thread.
        liveData.setValue(value);
        return Unit.INSTANCE;
    }
}
