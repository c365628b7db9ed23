/*
 * Copies the value of one form action into a FragmentInventoryTransactionViewModel, with mode
 * choosing which action type state is cast to. Modes 0 to 4 take a barcode, stock payment method,
 * stock delivery method, customer and custom date, and every other mode takes a custom time. A
 * state object of the wrong type for its mode fails with a ClassCastException only when invoke
 * runs. The date and time branches write formatted display text and then recompute
 * customDateTimeValid from the model.
 */
package app.ui.actions;

import com.obrator.ui.features.utils.date_and_time.MyDate;
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel;

import app.event.SetInvoiceInfoFromCustomer;
import form.FormActionBase;
import concurrency.CoroutineLauncher;
import app.actions.EnterBarcode;
import app.actions.EnterCustomDate;
import app.actions.EnterCustomTime;
import app.actions.EnterCustomer;
import app.actions.EnterStockDeliveryMethod;
import app.actions.EnterStockPaymentMethod;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.vision.UiHelpers;
import time.TimeOfDay;

public final class InventoryTransactionUpdater extends Lambda implements Function0 {
    public final int mode;
    public final FragmentInventoryTransactionViewModel viewModel;
    /**
     * Read only inside invoke, where it is cast according to mode; the constructor does not check
     * its type.
     */
    public final FormActionBase state;

    public InventoryTransactionUpdater(FragmentInventoryTransactionViewModel p_viewModel, FormActionBase p_state, int i) {
        super(0);
        this.mode = i;
        this.viewModel = p_viewModel;
        this.state = p_state;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                FragmentInventoryTransactionViewModel model = this.viewModel;
                androidx.lifecycle.MutableLiveData barcodeLiveData = model.barcode;
                EnterBarcode enterBarcode = (EnterBarcode) state;
                barcodeLiveData.setValue(enterBarcode.value);
                // Any value with length above zero counts as entered. A barcode of three spaces
                // gives true, and only the empty string gives false.
                model.barcodeEntered.setValue(enterBarcode.value.length() > 0);
                return unit;
            }
            case 1:
                this.viewModel.paymentMethod.setValue(((EnterStockPaymentMethod) this.state).stockPaymentMethod);
                return unit;
            case 2:
                this.viewModel.deliveryMethod.setValue(((EnterStockDeliveryMethod) this.state).stockDeliveryMethod);
                return unit;
            case 3: {
                FragmentInventoryTransactionViewModel model = this.viewModel;
                androidx.lifecycle.MutableLiveData customerLiveData = model.customer;
                EnterCustomer enterCustomer = (EnterCustomer) this.state;
                // The same customer object is stored, marked as selected, and then posted to
                // uiAction inside a SetInvoiceInfoFromCustomer action.
                customerLiveData.setValue(enterCustomer.customer);
                model.customerSelected.setValue(Boolean.TRUE);
                model.uiAction.setValue(new SetInvoiceInfoFromCustomer(enterCustomer.customer));
                return unit;
            }
            case 4: {
                FragmentInventoryTransactionViewModel model = this.viewModel;
                // Only the display text comes from the action's date. The check below reads
                // model.customDate and model.customTime as they already stand and applies the same
                // three-part rule as InventoryTransactionReset mode 3.
                model.customDateText.setValue(UiHelpers.formatDate(((EnterCustomDate) this.state).customDate));
                MyDate myDate = model.customDate;
                boolean ready = false;
                if (!Preconditions2.areEqual(myDate, new MyDate(0, 0, 0))) {
                    TimeOfDay timeOfDay = model.customTime;
                    if (!Preconditions2.areEqual(timeOfDay, new TimeOfDay()) && model.customDateTimeEnabled) {
                        ready = true;
                    }
                }
                model.customDateTimeValid.setValue(ready);
                return unit;
            }
            default: {
                FragmentInventoryTransactionViewModel model = this.viewModel;
                // The time text is formatted with CoroutineLauncher.formatTime, and validity is
                // then recomputed exactly as in mode 4.
                model.customTimeText.setValue(CoroutineLauncher.formatTime(((EnterCustomTime) this.state).time));
                MyDate myDate = model.customDate;
                boolean ready = false;
                if (!Preconditions2.areEqual(myDate, new MyDate(0, 0, 0))) {
                    TimeOfDay timeOfDay = model.customTime;
                    if (!Preconditions2.areEqual(timeOfDay, new TimeOfDay()) && model.customDateTimeEnabled) {
                        ready = true;
                    }
                }
                model.customDateTimeValid.setValue(ready);
                return unit;
            }
        }
    }
}
