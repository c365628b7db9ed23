package app.ui.actions;

import app.event.CustomerDismissEvent;

import com.obrator.ui.features.viewmodel.FragmentCustomersSearchViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The customers search "results ready" step, the same as case 10 of the merged
 * app.preferences2.UiCallbackTask, held on its own so that the search view model does not depend
 * on that class (which names every view model): replaces the result rows, posts the dismiss event
 * and ends the searching state.
 */
public final class CustomersSearchResultsPublisher extends Lambda<Object> implements Function0<Object> {
    public final FragmentCustomersSearchViewModel viewModel;
    public final List rows;

    public CustomersSearchResultsPublisher(FragmentCustomersSearchViewModel viewModel, List rows) {
        super(0);
        this.viewModel = viewModel;
        this.rows = rows;
    }

    @Override
    public final Object invoke() {
        this.viewModel.results.clear();
        this.viewModel.results.addAll((Collection) this.rows);
        this.viewModel.mutableItems.setValue(CustomerDismissEvent.INSTANCE);
        this.viewModel.mutableSearching.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
