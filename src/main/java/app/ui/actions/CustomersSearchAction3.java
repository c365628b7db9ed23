/*
 * A no-argument callback whose behaviour is fixed by the constructor used. The (view model,
 * UiHelpers) form posts an OpenCustomerActionOptionsSheetEvent for a customer to mutableItems. The
 * (UiHelpers, view model) form sets mutableEmpty to true. invoke delegates to invokeAction and
 * returns Unit in both cases.
 */
package app.ui.actions;

import app.actions.OpenActionBottomSheet2;
import app.event.OpenCustomerActionOptionsSheetEvent;
import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentCustomersSearchViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CustomersSearchAction3 extends Lambda implements Function0 {
    /**
     * Set to 0 by the first constructor and 1 by the second; any value other than 0 takes the
     * mutableEmpty branch.
     */
    public final int actionType;
    public final UiHelpers request;
    public final FragmentCustomersSearchViewModel viewModel;

    public CustomersSearchAction3(FragmentCustomersSearchViewModel fragmentCustomersSearchViewModel, UiHelpers uiHelpers) {
        super(0);
        this.actionType = 0;
        this.viewModel = fragmentCustomersSearchViewModel;
        this.request = uiHelpers;
    }

    public CustomersSearchAction3(UiHelpers uiHelpers, FragmentCustomersSearchViewModel fragmentCustomersSearchViewModel) {
        super(0);
        this.actionType = 1;
        this.request = uiHelpers;
        this.viewModel = fragmentCustomersSearchViewModel;
    }

    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                invokeAction();
                return Unit.INSTANCE;
            default:
                invokeAction();
                return Unit.INSTANCE;
        }
    }

    public final void invokeAction() {
        switch (this.actionType) {
            case 0:
                // request must be an OpenActionBottomSheet2 here, or the cast throws
                // ClassCastException; its customer field supplies the event's customer.
                this.viewModel.mutableItems.setValue(new OpenCustomerActionOptionsSheetEvent(((OpenActionBottomSheet2) this.request).customer));
                return;
            default:
                this.viewModel.mutableEmpty.setValue(Boolean.TRUE);
                return;
        }
    }
}
