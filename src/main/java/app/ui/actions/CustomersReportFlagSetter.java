/*
 * Sets the customers report view model's mutableCanExport flag to TRUE; invoke binds a fresh copy
 * to the given continuation, runs k right away and returns Unit.
 */
package app.ui.actions;

import androidx.lifecycle.MutableLiveData;
import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import z6.i_2;
import kotlin.coroutines.Continuation;

public final class CustomersReportFlagSetter extends i_2 implements Function1<Object, Object> {
    public final FragmentCustomersReportViewModel viewModel;

    public CustomersReportFlagSetter(FragmentCustomersReportViewModel fragmentCustomersReportViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentCustomersReportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // The new instance shares this view model, so it sets the same flag.
        CustomersReportFlagSetter flagSetter = new CustomersReportFlagSetter(this.viewModel, continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        flagSetter.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        NullChecks.throwOnFailure(obj);
        MutableLiveData liveData = this.viewModel.mutableCanExport;
        Boolean value = Boolean.TRUE;
        // MutableLiveData.setValue must run on the main thread; CustomersReportExporter resets
        // this flag to FALSE when an export finishes.
        liveData.setValue(value);
        return Unit.INSTANCE;
    }
}
