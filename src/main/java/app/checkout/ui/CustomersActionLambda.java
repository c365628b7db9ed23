/*
 * Zero-argument callback bound to a FragmentCustomersViewModel: invoking it runs one fixed action
 * on the model, chosen by caseIndex when the instance is built. invoke defers to dispatch for
 * every index. dispatch forwards a clear-filter event, resets the count and empty flags, clears
 * the customer list, or writes an event or message into mutableItems. The caller only ever gets
 * Unit back; every effect lands in the model's fields.
 */
package app.checkout.ui;

import app.actions.ClearFilterEvent;
import app.event.CustomerDismissEvent;
import app.event.CustomerSnackMessageEvent;

import com.obrator.ui.features.viewmodel.FragmentCustomersViewModel;

import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;

import kotlin.Unit;

public final class CustomersActionLambda extends LambdaBase implements Function0<Object> {

    /**
     * Indices 0 to 28 have their own branch in dispatch. Any other value, negatives included,
     * takes the default branch.
     */
    public final int caseIndex;
    public final FragmentCustomersViewModel model;

    /**
     * Arguments come in the order (model, caseIndex).
     */
    public CustomersActionLambda(FragmentCustomersViewModel model, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        // Every branch calls dispatch and returns Unit, so this switch adds no per-index
        // behaviour; a new action only needs a branch in dispatch.
        switch (caseIndex) {
            case 0:
                dispatch();
                return result;
            case 1:
                dispatch();
                return result;
            case 2:
                dispatch();
                return result;
            case 3:
                dispatch();
                return result;
            case 4:
                dispatch();
                return result;
            case 5:
                dispatch();
                return result;
            case 6:
                dispatch();
                return result;
            case 7:
                dispatch();
                return result;
            case 8:
                dispatch();
                return result;
            case 9:
                dispatch();
                return result;
            case 10:
                dispatch();
                return result;
            case 11:
                dispatch();
                return result;
            case 12:
                dispatch();
                return result;
            case 13:
                dispatch();
                return result;
            case 14:
                dispatch();
                return result;
            case 15:
                dispatch();
                return result;
            case 16:
                dispatch();
                return result;
            case 17:
                dispatch();
                return result;
            case 18:
                dispatch();
                return result;
            case 19:
                dispatch();
                return result;
            case 20:
                dispatch();
                return result;
            case 21:
                dispatch();
                return result;
            case 22:
                dispatch();
                return result;
            case 23:
                dispatch();
                return result;
            case 24:
                dispatch();
                return result;
            case 25:
                dispatch();
                return result;
            case 26:
                dispatch();
                return result;
            case 27:
                dispatch();
                return result;
            case 28:
                dispatch();
                return result;
            default:
                dispatch();
                return result;
        }
    }

    // Runs the view model action selected by the case index.
    public final void dispatch() {
        // Both singleton events are fetched once so several branches can share them. The dismiss
        // event stored by indices 2, 6 and the default is always this same object.
        ClearFilterEvent clearFilterEvent = ClearFilterEvent.INSTANCE;
        CustomerDismissEvent customerDismissEvent = CustomerDismissEvent.INSTANCE;
        int action = this.caseIndex;
        FragmentCustomersViewModel model = this.model;
        switch (action) {
            case 0:
                // Index 0 only forwards the clear-filter event. Indices 4 and 5 forward it too,
                // after storing a message.
                model.handleEvent(clearFilterEvent);
                return;
            case 1:
                // Resets the count to 0 and marks the list as not empty, without touching
                // model.customers.
                model.mutableCount.setValue(0);
                model.mutableEmpty.setValue(false);
                return;
            case 2:
                // Unlike index 6 and the default, index 2 stores the dismiss event but leaves
                // model.customers as it is.
                model.mutableItems.setValue(customerDismissEvent);
                return;
            case 3:
                // CallbackHelpers.postPairState receives two ints and the target field. The first
                // int is the same for index 3 and for every index from 7 to 28; only the second
                // one differs.
                CallbackHelpers.postPairState(2131231110, 2132017538, model.mutableItems);
                return;
            case 4:
                // The empty flag is cleared before the message is stored, and the message is
                // stored before handleEvent runs. Any later write to mutableItems from that
                // handler would replace the message.
                model.mutableEmpty.setValue(false);
                model.mutableItems.setValue(
                        new CustomerSnackMessageEvent(
                                2131231069,
                                2132017466
                        )
                );
                model.handleEvent(clearFilterEvent);
                return;
            case 5:
                // Same as index 4, except that the empty flag is left alone and the message's
                // second number differs.
                model.mutableItems.setValue(
                        new CustomerSnackMessageEvent(
                                2131231069,
                                2132017465
                        )
                );
                model.handleEvent(clearFilterEvent);
                return;
            case 6:
                // The list is emptied before the dismiss event is stored, so anything reacting to
                // that event already finds customers empty.
                model.customers.clear();
                model.mutableItems.setValue(customerDismissEvent);
                return;
            case 7:
                // Indices 7–12, 15–20 and 23–28 post the same six second arguments in the same
                // order. For example, 7, 15 and 23 behave identically, and 10, 12, 18, 20, 26 and
                // 28 all share one value.
                CallbackHelpers.postPairState(2131231110, 2132017527, model.mutableItems);
                return;
            case 8:
                CallbackHelpers.postPairState(2131231110, 2132017599, model.mutableItems);
                return;
            case 9:
                CallbackHelpers.postPairState(2131231110, 2132017580, model.mutableItems);
                return;
            case 10:
                CallbackHelpers.postPairState(2131231110, 2132017593, model.mutableItems);
                return;
            case 11:
                CallbackHelpers.postPairState(2131231110, 2132017537, model.mutableItems);
                return;
            case 12:
                CallbackHelpers.postPairState(2131231110, 2132017593, model.mutableItems);
                return;
            case 13:
                // Indices 13 and 14 post the same pair, as do 21 and 22.
                CallbackHelpers.postPairState(2131231110, 2132017531, model.mutableItems);
                return;
            case 14:
                CallbackHelpers.postPairState(2131231110, 2132017531, model.mutableItems);
                return;
            case 15:
                CallbackHelpers.postPairState(2131231110, 2132017527, model.mutableItems);
                return;
            case 16:
                CallbackHelpers.postPairState(2131231110, 2132017599, model.mutableItems);
                return;
            case 17:
                CallbackHelpers.postPairState(2131231110, 2132017580, model.mutableItems);
                return;
            case 18:
                CallbackHelpers.postPairState(2131231110, 2132017593, model.mutableItems);
                return;
            case 19:
                CallbackHelpers.postPairState(2131231110, 2132017537, model.mutableItems);
                return;
            case 20:
                CallbackHelpers.postPairState(2131231110, 2132017593, model.mutableItems);
                return;
            case 21:
                CallbackHelpers.postPairState(2131231110, 2132017533, model.mutableItems);
                return;
            case 22:
                CallbackHelpers.postPairState(2131231110, 2132017533, model.mutableItems);
                return;
            case 23:
                CallbackHelpers.postPairState(2131231110, 2132017527, model.mutableItems);
                return;
            case 24:
                CallbackHelpers.postPairState(2131231110, 2132017599, model.mutableItems);
                return;
            case 25:
                CallbackHelpers.postPairState(2131231110, 2132017580, model.mutableItems);
                return;
            case 26:
                CallbackHelpers.postPairState(2131231110, 2132017593, model.mutableItems);
                return;
            case 27:
                CallbackHelpers.postPairState(2131231110, 2132017537, model.mutableItems);
                return;
            case 28:
                CallbackHelpers.postPairState(2131231110, 2132017593, model.mutableItems);
                return;
            default:
                // Unknown indices do what index 6 does, then also set mutableLoading to false.
                // Index 6 leaves that flag untouched.
                model.customers.clear();
                model.mutableItems.setValue(customerDismissEvent);
                model.mutableLoading.setValue(false);
        }
    }
}
