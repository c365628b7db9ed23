package app.ui.actions;

import app.event.CustomerDismissEvent;

import com.obrator.ui.features.viewmodel.FragmentCustomersViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The customers list "rows ready" step, the same as case 12 of the merged
 * app.preferences2.UiCallbackTask, held on its own so that the customers view model does not
 * depend on that class (which names every view model): replaces the rows, posts the dismiss event
 * and ends loading.
 */
public final class CustomersListPublisher extends Lambda<Object> implements Function0<Object> {
    public final FragmentCustomersViewModel viewModel;
    public final List rows;

    public CustomersListPublisher(FragmentCustomersViewModel viewModel, List rows) {
        super(0);
        this.viewModel = viewModel;
        this.rows = rows;
    }

    @Override
    public final Object invoke() {
        this.viewModel.customers.clear();
        this.viewModel.customers.addAll((Collection) this.rows);
        this.viewModel.mutableItems.setValue(CustomerDismissEvent.INSTANCE);
        this.viewModel.mutableLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
