/*
 * Clears any pending save result on the customer edit view model and publishes a new country list.
 * The two-argument invoke casts its first argument to CoroutineScope, gets a fresh instance from i
 * and runs k with Unit.
 */
package app.ui.actions;

import app.event.ResetError;
import com.obrator.ui.features.viewmodel.FragmentCustomerEditViewModel;

import java.util.List;

public final class CustomerEditSave2 extends z6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List items;
    public final FragmentCustomerEditViewModel viewModel;

    public CustomerEditSave2(FragmentCustomerEditViewModel viewModel, List items, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object p1, kotlin.coroutines.Continuation p2) {
        // The scope argument is ignored; only the continuation and the captured view model and
        // items carry into the new instance.
        return new CustomerEditSave2(viewModel, items, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CustomerEditSave2 save = (CustomerEditSave2) i((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        save.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object p1) {
        Preconditions2.throwOnFailure(p1);
        FragmentCustomerEditViewModel viewModel = this.viewModel;
        Object result = viewModel.saveResult.getValue();
        ResetError resetError = ResetError.INSTANCE;
        // The reset is posted only when the current value is not already ResetError, so an already
        // reset state is not posted again; the country list below is set either way.
        if (!Preconditions2.areEqual(result, resetError)) {
            viewModel.mutableSaveResult.setValue(resetError);
        }
        viewModel.mutableCountryList.setValue(items);
        return kotlin.Unit.INSTANCE;
    }
}
