package app.ui.actions;

import app.event.BannerCloseEvent;

import com.obrator.ui.features.viewmodel.FragmentCustomersImportViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The import screen's "list ready" step, the same as case 8 of the merged
 * app.preferences2.UiCallbackTask, held on its own so that the import view model does not depend on
 * that class (which names every view model): replaces the rows, closes the banner, and marks the
 * load as done with success.
 */
public final class CustomersImportListPublisher extends Lambda<Object> implements Function0<Object> {
    public final FragmentCustomersImportViewModel viewModel;
    public final List rows;

    public CustomersImportListPublisher(FragmentCustomersImportViewModel viewModel, List rows) {
        super(0);
        this.viewModel = viewModel;
        this.rows = rows;
    }

    @Override
    public final Object invoke() {
        this.viewModel.items.clear();
        this.viewModel.items.addAll((Collection) this.rows);
        this.viewModel.state.setValue(BannerCloseEvent.INSTANCE);
        this.viewModel.mutableDone.setValue(Boolean.FALSE);
        this.viewModel.success.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
