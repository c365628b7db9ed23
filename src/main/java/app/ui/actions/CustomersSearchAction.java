/*
 * Zero-argument callback that applies one step of the customer search screen's state changes,
 * chosen by the stepIndex fixed at construction. invoke switches on stepIndex, yet each case,
 * default included, only calls runAction and returns Unit, so all behaviour lives in runAction's
 * switch. Most steps post a pair of integer constants to mutableItems through
 * CallbackHelpers.postPairState. A few set CustomerDismissEvent or a CustomerSnackMessageEvent
 * directly, touch the result count, empty and searching flags, or forward ViewActionS1 to
 * handleEvent. Step 28 chains to step 27 by launching a second instance of this class on the view
 * model.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.actions.ViewActionS1;
import app.checkout.ui.CallbackHelpers;
import app.event.CustomerDismissEvent;
import app.event.CustomerSnackMessageEvent;
import com.obrator.ui.features.viewmodel.FragmentCustomersSearchViewModel;

public final class CustomersSearchAction extends Lambda implements Function0 {
    /**
     * Values 0 to 28 have their own branches in runAction. Any other value falls to the default,
     * which uses the same two constants as step 28's message but sends them through postPairState
     * and has no follow-up.
     */
    public final int stepIndex;
    public final FragmentCustomersSearchViewModel viewModel;

    public CustomersSearchAction(FragmentCustomersSearchViewModel fragmentCustomersSearchViewModel, int i7) {
        super(0);
        this.stepIndex = i7;
        this.viewModel = fragmentCustomersSearchViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // All cases are identical, so the dispatch does nothing beyond calling runAction.
        switch (this.stepIndex) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            case 1:
                runAction();
                return Unit.INSTANCE;
            case 2:
                runAction();
                return Unit.INSTANCE;
            case 3:
                runAction();
                return Unit.INSTANCE;
            case 4:
                runAction();
                return Unit.INSTANCE;
            case 5:
                runAction();
                return Unit.INSTANCE;
            case 6:
                runAction();
                return Unit.INSTANCE;
            case 7:
                runAction();
                return Unit.INSTANCE;
            case 8:
                runAction();
                return Unit.INSTANCE;
            case 9:
                runAction();
                return Unit.INSTANCE;
            case 10:
                runAction();
                return Unit.INSTANCE;
            case 11:
                runAction();
                return Unit.INSTANCE;
            case 12:
                runAction();
                return Unit.INSTANCE;
            case 13:
                runAction();
                return Unit.INSTANCE;
            case 14:
                runAction();
                return Unit.INSTANCE;
            case 15:
                runAction();
                return Unit.INSTANCE;
            case 16:
                runAction();
                return Unit.INSTANCE;
            case 17:
                runAction();
                return Unit.INSTANCE;
            case 18:
                runAction();
                return Unit.INSTANCE;
            case 19:
                runAction();
                return Unit.INSTANCE;
            case 20:
                runAction();
                return Unit.INSTANCE;
            case 21:
                runAction();
                return Unit.INSTANCE;
            case 22:
                runAction();
                return Unit.INSTANCE;
            case 23:
                runAction();
                return Unit.INSTANCE;
            case 24:
                runAction();
                return Unit.INSTANCE;
            case 25:
                runAction();
                return Unit.INSTANCE;
            case 26:
                runAction();
                return Unit.INSTANCE;
            case 27:
                runAction();
                return Unit.INSTANCE;
            case 28:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }

    public final void runAction() {
        // Both singletons are read once up front: ViewActionS1 is used only by steps 3 and 4, and
        // CustomerDismissEvent only by steps 1 and 27.
        ViewActionS1 viewActionS1 = ViewActionS1.INSTANCE;
        CustomerDismissEvent customerDismissEvent = CustomerDismissEvent.INSTANCE;
        int i7 = this.stepIndex;
        FragmentCustomersSearchViewModel fragmentCustomersSearchViewModel = this.viewModel;
        switch (i7) {
            case 0:
                // Step 0 sets the count to 0 and mutableEmpty to false without touching
                // mutableItems.
                fragmentCustomersSearchViewModel.mutableResultCount.setValue(0);
                fragmentCustomersSearchViewModel.mutableEmpty.setValue(Boolean.FALSE);
                return;
            case 1:
                // Step 1 only posts the dismiss event; unlike step 27, it leaves results and the
                // searching flag alone.
                fragmentCustomersSearchViewModel.mutableItems.setValue(customerDismissEvent);
                return;
            case 2:
                // Steps 2 and 5 to 26 all pass 2131231110 as the first constant and differ only in
                // the second.
                CallbackHelpers.postPairState(2131231110, 2132017538, fragmentCustomersSearchViewModel.mutableItems);
                return;
            case 3:
                // Step 3 sets the empty flag to false before posting its message and then forwards
                // ViewActionS1. Step 4 does the same with a different second constant and without
                // touching the flag.
                fragmentCustomersSearchViewModel.mutableEmpty.setValue(Boolean.FALSE);
                fragmentCustomersSearchViewModel.mutableItems.setValue(new CustomerSnackMessageEvent(2131231069, 2132017466));
                // handleEvent is called after mutableItems is set, so the message is posted before
                // the event is handled.
                fragmentCustomersSearchViewModel.handleEvent(viewActionS1);
                return;
            case 4:
                fragmentCustomersSearchViewModel.mutableItems.setValue(new CustomerSnackMessageEvent(2131231069, 2132017465));
                fragmentCustomersSearchViewModel.handleEvent(viewActionS1);
                return;
            case 5:
                // Steps 5 to 10, 13 to 18 and 21 to 26 repeat the same six second constants in the
                // same order: 2132017527, 2132017599, 2132017580, 2132017593, 2132017537,
                // 2132017593.
                CallbackHelpers.postPairState(2131231110, 2132017527, fragmentCustomersSearchViewModel.mutableItems);
                return;
            case 6:
                CallbackHelpers.postPairState(2131231110, 2132017599, fragmentCustomersSearchViewModel.mutableItems);
                return;
            case 7:
                CallbackHelpers.postPairState(2131231110, 2132017580, fragmentCustomersSearchViewModel.mutableItems);
                return;
            case 8:
                CallbackHelpers.postPairState(2131231110, 2132017593, fragmentCustomersSearchViewModel.mutableItems);
                return;
            case 9:
                CallbackHelpers.postPairState(2131231110, 2132017537, fragmentCustomersSearchViewModel.mutableItems);
                return;
            case 10:
                CallbackHelpers.postPairState(2131231110, 2132017593, fragmentCustomersSearchViewModel.mutableItems);
                return;
            case 11:
                // Steps 11 and 12 post the same pair, as do steps 19 and 20.
                CallbackHelpers.postPairState(2131231110, 2132017531, fragmentCustomersSearchViewModel.mutableItems);
                return;
            case 12:
                CallbackHelpers.postPairState(2131231110, 2132017531, fragmentCustomersSearchViewModel.mutableItems);
                return;
            case 13:
                CallbackHelpers.postPairState(2131231110, 2132017527, fragmentCustomersSearchViewModel.mutableItems);
                return;
            case 14:
                CallbackHelpers.postPairState(2131231110, 2132017599, fragmentCustomersSearchViewModel.mutableItems);
                return;
            case 15:
                CallbackHelpers.postPairState(2131231110, 2132017580, fragmentCustomersSearchViewModel.mutableItems);
                return;
            case 16:
                CallbackHelpers.postPairState(2131231110, 2132017593, fragmentCustomersSearchViewModel.mutableItems);
                return;
            case 17:
                CallbackHelpers.postPairState(2131231110, 2132017537, fragmentCustomersSearchViewModel.mutableItems);
                return;
            case 18:
                CallbackHelpers.postPairState(2131231110, 2132017593, fragmentCustomersSearchViewModel.mutableItems);
                return;
            case 19:
                CallbackHelpers.postPairState(2131231110, 2132017533, fragmentCustomersSearchViewModel.mutableItems);
                return;
            case 20:
                CallbackHelpers.postPairState(2131231110, 2132017533, fragmentCustomersSearchViewModel.mutableItems);
                return;
            case 21:
                CallbackHelpers.postPairState(2131231110, 2132017527, fragmentCustomersSearchViewModel.mutableItems);
                return;
            case 22:
                CallbackHelpers.postPairState(2131231110, 2132017599, fragmentCustomersSearchViewModel.mutableItems);
                return;
            case 23:
                CallbackHelpers.postPairState(2131231110, 2132017580, fragmentCustomersSearchViewModel.mutableItems);
                return;
            case 24:
                CallbackHelpers.postPairState(2131231110, 2132017593, fragmentCustomersSearchViewModel.mutableItems);
                return;
            case 25:
                CallbackHelpers.postPairState(2131231110, 2132017537, fragmentCustomersSearchViewModel.mutableItems);
                return;
            case 26:
                CallbackHelpers.postPairState(2131231110, 2132017593, fragmentCustomersSearchViewModel.mutableItems);
                return;
            case 27:
                // Step 27 empties results before it posts the dismiss event and sets searching to
                // false.
                fragmentCustomersSearchViewModel.results.clear();
                fragmentCustomersSearchViewModel.mutableItems.setValue(customerDismissEvent);
                fragmentCustomersSearchViewModel.mutableSearching.setValue(Boolean.FALSE);
                return;
            case 28:
                // Step 28 sets its message directly rather than through postPairState, then
                // launches a new instance with step 27 to do the reset.
                fragmentCustomersSearchViewModel.mutableItems.setValue(new CustomerSnackMessageEvent(2131231110, 2132017805));
                // The chained instance gets the same view model, so the reset acts on the same
                // results and flags.
                fragmentCustomersSearchViewModel.launch(new CustomersSearchAction(fragmentCustomersSearchViewModel, 27));
                return;
            default:
                // Every index outside 0 to 28 ends here.
                CallbackHelpers.postPairState(2131231110, 2132017805, fragmentCustomersSearchViewModel.mutableItems);
                return;
        }
    }
}
