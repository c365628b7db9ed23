/*
 * A zero-argument lambda that applies one of two state changes to a FragmentCustomersViewModel.
 * Which one is decided only by the constructor used. In mode 0 it posts an
 * OpenCustomerActionOptionsSheetEvent, carrying the customer from an OpenActionBottomSheet2
 * source, to mutableItems. In mode 1 it checks that the source is an EnterDeleteMultipleState and
 * sets mutableEmpty to TRUE.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentCustomersViewModel;

import app.actions.EnterDeleteMultipleState;
import app.actions.OpenActionBottomSheet2;
import app.event.OpenCustomerActionOptionsSheetEvent;
import app.vision.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final /* synthetic */ class CustomersStateUpdater extends Lambda implements Function0 {
    /**
     * 0 when built with (viewModel, source) and 1 when built with (source, viewModel). It is never
     * set to any other value.
     */
    public final /* synthetic */ int mode;
    public final /* synthetic */ FragmentCustomersViewModel viewModel;
    public final /* synthetic */ UiHelpers source;

    public /* synthetic */ CustomersStateUpdater(FragmentCustomersViewModel fragmentCustomersViewModel, UiHelpers source) {
        super(0);
        this.mode = 0;
        this.viewModel = fragmentCustomersViewModel;
        this.source = source;
    }

    /**
     * Both constructors take the same two types. Only the argument order decides the mode.
     */
    public /* synthetic */ CustomersStateUpdater(UiHelpers source, FragmentCustomersViewModel fragmentCustomersViewModel) {
        super(0);
        this.mode = 1;
        this.source = source;
        this.viewModel = fragmentCustomersViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        switch (i) {
            case 0:
                updateState();
                return unit;
            default:
                updateState();
                return unit;
        }
    }

    public final void updateState() {
        int i = this.mode;
        FragmentCustomersViewModel combinedImpressionViewsGroup = this.viewModel;
        UiHelpers observeProgressState = this.source;
        switch (i) {
            case 0:
                // A source that is not an OpenActionBottomSheet2 throws ClassCastException here,
                // and mutableItems stays unchanged.
                combinedImpressionViewsGroup.mutableItems.setValue(new OpenCustomerActionOptionsSheetEvent(((OpenActionBottomSheet2) observeProgressState).customer));
                return;
            // The cast below only checks the type and reads no field. A source of the wrong class
            // throws before mutableEmpty is set.
            default:
                ((EnterDeleteMultipleState) observeProgressState).getClass();
                combinedImpressionViewsGroup.mutableEmpty.setValue(Boolean.TRUE);
                return;
        }
    }
}
