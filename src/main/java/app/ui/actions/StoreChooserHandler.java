/*
 * Carries out one of many small store chooser reactions, selected by an integer type fixed at
 * construction. The no-argument invoke runs handle, which switches on the type to do one of these
 * things: set the loading and updating flags, post a StoreMessageEvent with a fixed id, post
 * StoreIdleEvent or StoreDoneEvent, or pass LoadStoreChooser to the view model's onEvent.
 * Instances with different types can share one view model and write to the same flags and event
 * state. Any type outside 0 to 25 resets everything, including the busy and pending fields.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentStoreChooserViewModel;
import event.StoreDoneEvent;
import event.StoreIdleEvent;
import event.StoreMessageEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import events.LoadStoreChooser;

public final class StoreChooserHandler extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Fixed choice of action for handle. Values 0 to 25 have their own cases, and all other values
     * take the full reset.
     */
    public final int type;
    public final FragmentStoreChooserViewModel viewModel;

    public StoreChooserHandler(FragmentStoreChooserViewModel fragmentStoreChooserViewModel, int type) {
        super(0);
        this.type = type;
        this.viewModel = fragmentStoreChooserViewModel;
    }

    @Override
    public final Unit invoke() {
        handle();
        return Unit.INSTANCE;
    }

    // Each handler type updates the loading flags or posts a store chooser event.
    public final void handle() {
        // The StoreIdleEvent singleton is read up front because cases 24 and 25 and the default
        // all post it.
        StoreIdleEvent idle = StoreIdleEvent.INSTANCE;
        FragmentStoreChooserViewModel viewModel = this.viewModel;
        switch (this.type) {
            case 0:
                // Types 0, 2 and 5 turn loading on. Type 1 turns it off and posts nothing else.
                viewModel.mutableLoading.setValue(Boolean.TRUE);
                return;
            case 1:
                viewModel.mutableLoading.setValue(Boolean.FALSE);
                return;
            case 2:
                viewModel.mutableLoading.setValue(Boolean.TRUE);
                return;
            case 3:
                viewModel.mutableLoading.setValue(Boolean.FALSE);
                // Loading goes off before the message is posted, so observers of the message find
                // loading already false.
                viewModel.mutableEvent.setValue(new StoreMessageEvent(2132017521));
                return;
            case 4:
                viewModel.mutableLoading.setValue(Boolean.FALSE);
                // Instead of posting an event, type 4 passes LoadStoreChooser to the view model's
                // own onEvent entry point.
                viewModel.onEvent(LoadStoreChooser.INSTANCE);
                return;
            case 5:
                viewModel.mutableLoading.setValue(Boolean.TRUE);
                // Type 5 raises both flags together, as type 6 and the default lower both
                // together.
                viewModel.mutableUpdating.setValue(Boolean.TRUE);
                return;
            case 6:
                viewModel.mutableLoading.setValue(Boolean.FALSE);
                viewModel.mutableUpdating.setValue(Boolean.FALSE);
                // StoreDoneEvent is posted only after both flags are cleared.
                viewModel.mutableEvent.setValue(StoreDoneEvent.INSTANCE);
                return;
            case 7:
                viewModel.mutableLoading.setValue(Boolean.FALSE);
                viewModel.mutableEvent.setValue(new StoreMessageEvent(2132017549));
                return;
            case 8:
                // Types 8 to 23 only post a message and leave the flags alone. Several of them
                // post the same id: 8 and 16; 9 and 17; 11, 13, 19 and 21; 14 and 15; 22 and 23.
                viewModel.mutableEvent.setValue(new StoreMessageEvent(2132017527));
                return;
            case 9:
                viewModel.mutableEvent.setValue(new StoreMessageEvent(2132017599));
                return;
            case 10:
                viewModel.mutableEvent.setValue(new StoreMessageEvent(2132017580));
                return;
            case 11:
                viewModel.mutableEvent.setValue(new StoreMessageEvent(2132017593));
                return;
            case 12:
                viewModel.mutableEvent.setValue(new StoreMessageEvent(2132017537));
                return;
            case 13:
                viewModel.mutableEvent.setValue(new StoreMessageEvent(2132017593));
                return;
            case 14:
                viewModel.mutableEvent.setValue(new StoreMessageEvent(2132017541));
                return;
            case 15:
                viewModel.mutableEvent.setValue(new StoreMessageEvent(2132017541));
                return;
            case 16:
                viewModel.mutableEvent.setValue(new StoreMessageEvent(2132017527));
                return;
            case 17:
                viewModel.mutableEvent.setValue(new StoreMessageEvent(2132017599));
                return;
            case 18:
                viewModel.mutableEvent.setValue(new StoreMessageEvent(2132017580));
                return;
            case 19:
                viewModel.mutableEvent.setValue(new StoreMessageEvent(2132017593));
                return;
            case 20:
                viewModel.mutableEvent.setValue(new StoreMessageEvent(2132017537));
                return;
            case 21:
                viewModel.mutableEvent.setValue(new StoreMessageEvent(2132017593));
                return;
            case 22:
                viewModel.mutableEvent.setValue(new StoreMessageEvent(2132017544));
                return;
            case 23:
                viewModel.mutableEvent.setValue(new StoreMessageEvent(2132017544));
                return;
            case 24:
                viewModel.mutableEvent.setValue(idle);
                return;
            case 25:
                viewModel.mutableEvent.setValue(idle);
                return;
            default:
                // busy is cleared first and pending last, with both flags and the event reset in
                // between, leaving the view model idle.
                viewModel.busy = false;
                viewModel.mutableLoading.setValue(Boolean.FALSE);
                viewModel.mutableUpdating.setValue(Boolean.FALSE);
                viewModel.mutableEvent.setValue(idle);
                viewModel.pending = false;
                return;
        }
    }
}
