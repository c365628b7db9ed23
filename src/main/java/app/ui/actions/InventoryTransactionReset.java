/*
 * Edits the state of an inventory transaction form held in a
 * FragmentInventoryTransactionViewModel, with mode choosing the edit. Modes 0 to 2 each flip one
 * expandable section, and mode 3 recomputes whether the custom date and time are usable. Mode 4
 * and the default branch put the form back to its starting values. Every write goes straight to
 * the view model's MutableLiveData through setValue or to plain fields. androidx LiveData accepts
 * setValue only on the main thread, so the callback must run there.
 */
package app.ui.actions;

import com.obrator.features.domain.model.data.customer.Customer;
import com.obrator.features.domain.model.data.user_profile.UserProfileContact;
import com.obrator.ui.features.utils.date_and_time.MyDate;
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel;

import app.checkout.ui.CallbackHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.common.DeliveryOption;
import app.common.PaymentOption;
import state.InputState;
import time.TimeOfDay;

public final class InventoryTransactionReset extends Lambda implements Function0 {
    /**
     * 0 to 4 have their own branches; any other value resets like mode 4 but leaves editPosition
     * as it was.
     */
    public final int mode;
    public final FragmentInventoryTransactionViewModel viewModel;

    public InventoryTransactionReset(FragmentInventoryTransactionViewModel p_viewModel, int i) {
        super(0);
        this.mode = i;
        this.viewModel = p_viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                FragmentInventoryTransactionViewModel model = this.viewModel;
                // Reads detailsExpanded but writes _detailsExpanded. A null current value counts
                // as false, so the first toggle on an unset flag gives true, and a later toggle
                // from true gives false.
                androidx.lifecycle.MutableLiveData target = model._detailsExpanded;
                Boolean current = (Boolean) model.detailsExpanded.getValue();
                target.setValue(Boolean.valueOf(!(current == null ? Boolean.FALSE : current).booleanValue()));
                return unit;
            }
            case 1: {
                FragmentInventoryTransactionViewModel model = this.viewModel;
                // The same toggle as mode 0, reading paymentExpanded and writing _paymentExpanded.
                androidx.lifecycle.MutableLiveData target = model._paymentExpanded;
                Boolean current = (Boolean) model.paymentExpanded.getValue();
                target.setValue(Boolean.valueOf(!(current == null ? Boolean.FALSE : current).booleanValue()));
                return unit;
            }
            case 2: {
                FragmentInventoryTransactionViewModel model = this.viewModel;
                // The same toggle again, reading dateTimeExpanded and writing _dateTimeExpanded.
                androidx.lifecycle.MutableLiveData target = model._dateTimeExpanded;
                Boolean current = (Boolean) model.dateTimeExpanded.getValue();
                target.setValue(Boolean.valueOf(!(current == null ? Boolean.FALSE : current).booleanValue()));
                return unit;
            }
            case 3: {
                FragmentInventoryTransactionViewModel model = this.viewModel;
                MyDate myDate = model.customDate;
                boolean ready = false;
                // True only when all three hold: customDate differs from new MyDate(0, 0, 0),
                // customTime differs from a fresh TimeOfDay, and customDateTimeEnabled is set. For
                // example, a set date with a default TimeOfDay still yields false.
                // InventoryTransactionUpdater applies the same rule after each date or time entry.
                if (!Preconditions2.areEqual(myDate, new MyDate(0, 0, 0))) {
                    TimeOfDay timeOfDay = model.customTime;
                    if (!Preconditions2.areEqual(timeOfDay, new TimeOfDay()) && model.customDateTimeEnabled) {
                        ready = true;
                    }
                }
                model.customDateTimeValid.setValue(ready);
                return unit;
            }
            case 4: {
                // Full reset: leaves edit mode, drops the edited item, clears the search and
                // quantity text, and turns every error flag and expanded section off. It also
                // posts default messages and restores the default payment, delivery, customer,
                // date and time. Only this branch also sets editPosition to -1.
                FragmentInventoryTransactionViewModel model = this.viewModel;
                model.editMode = false;
                model.editPosition = -1;
                model.editedItem = null;
                model.pendingQuery = "";
                model.searchText.setValue("");
                model.quantityText.setValue("");
                androidx.lifecycle.MutableLiveData productError = model.showProductError;
                // A single Boolean.FALSE instance is reused for every flag that is switched off
                // below.
                Boolean off = Boolean.FALSE;
                productError.setValue(off);
                model.showQuantityError.setValue(off);
                model.showPriceError.setValue(off);
                model.showDiscountError.setValue(off);
                model.showTotalError.setValue(off);
                model._detailsExpanded.setValue(off);
                model.showSupplierError.setValue(off);
                model._paymentExpanded.setValue(off);
                model.supplierRequired = false;
                model.customDateTimeValid.setValue(off);
                model._dateTimeExpanded.setValue(off);
                model.barcodeEntered.setValue(off);
                model.showBarcodeError.setValue(off);
                model.showPaymentError.setValue(off);
                model.showDeliveryError.setValue(off);
                model.customerSelected.setValue(off);
                model.showCustomerError.setValue(off);
                model.showInvoiceNameError.setValue(off);
                model.showInvoicePhoneError.setValue(off);
                // Message LiveData is reset through CallbackHelpers.postDefault rather than
                // through a direct setValue in this class.
                CallbackHelpers.postDefault(model.productMessage);
                CallbackHelpers.postDefault(model.quantityMessage);
                CallbackHelpers.postDefault(model.priceMessage);
                CallbackHelpers.postDefault(model.discountMessage);
                CallbackHelpers.postDefault(model.totalMessage);
                // A fresh InputState replaces the previous one instead of editing it in place.
                model.inputState.setValue(new InputState());
                // These are the same values the mode 3 rule treats as unset, so they agree with
                // customDateTimeValid having been set false above.
                model.customDate = new MyDate(0, 0, 0);
                model.customTime = new TimeOfDay();
                model.customDateTimeEnabled = false;
                // The custom-price choice goes with the price, so the next transaction uses the product's price.
                model.isBusy = false;
                model.barcode.setValue("");
                // Payment and delivery return to cash and in-hand rather than to an empty choice.
                model.paymentMethod.setValue(PaymentOption.cash);
                model.deliveryMethod.setValue(DeliveryOption.inHand);
                // The customer becomes a placeholder with id -1 and empty name and contact
                // strings, matching customerSelected, which was set false above.
                model.customer.setValue(new Customer(-1, "", new UserProfileContact("", "", ""), false, false));
                CallbackHelpers.postDefault(model.customerMessage);
                CallbackHelpers.postDefault(model.invoiceNameMessage);
                CallbackHelpers.postDefault(model.invoicePhoneMessage);
                CallbackHelpers.postDefault(model.invoiceAddressMessage);
                CallbackHelpers.postDefault(model.invoiceTaxMessage);
                // Unlike the error and section flags, invoiceEnabled is switched on by the reset,
                // not off.
                model.invoiceEnabled = true;
                CallbackHelpers.postDefault(model.paidAmountMessage);
                CallbackHelpers.postDefault(model.remainingAmountMessage);
                CallbackHelpers.postDefault(model.dueDateMessage);
                CallbackHelpers.postDefault(model.referenceMessage);
                model.showPaidAmountError.setValue(off);
                model.showRemainingAmountError.setValue(off);
                CallbackHelpers.postDefault(model.noteMessage);
                model.showNoteError.setValue(off);
                model.showAttachmentError.setValue(off);
                CallbackHelpers.postDefault(model.attachmentMessage);
                model.saving = false;
                return unit;
            }
            default: {
                // The same reset as mode 4 except that editPosition is not touched, so it keeps
                // the last position that was set.
                FragmentInventoryTransactionViewModel model = this.viewModel;
                model.editMode = false;
                model.editedItem = null;
                model.pendingQuery = "";
                model.searchText.setValue("");
                model.quantityText.setValue("");
                androidx.lifecycle.MutableLiveData productError = model.showProductError;
                Boolean off = Boolean.FALSE;
                productError.setValue(off);
                model.showQuantityError.setValue(off);
                model.showPriceError.setValue(off);
                model.showDiscountError.setValue(off);
                model.showTotalError.setValue(off);
                model._detailsExpanded.setValue(off);
                model.showSupplierError.setValue(off);
                model._paymentExpanded.setValue(off);
                model.supplierRequired = false;
                model.customDateTimeValid.setValue(off);
                model._dateTimeExpanded.setValue(off);
                model.barcodeEntered.setValue(off);
                model.showBarcodeError.setValue(off);
                model.showPaymentError.setValue(off);
                model.showDeliveryError.setValue(off);
                model.customerSelected.setValue(off);
                model.showCustomerError.setValue(off);
                model.showInvoiceNameError.setValue(off);
                model.showInvoicePhoneError.setValue(off);
                CallbackHelpers.postDefault(model.productMessage);
                CallbackHelpers.postDefault(model.quantityMessage);
                CallbackHelpers.postDefault(model.priceMessage);
                CallbackHelpers.postDefault(model.discountMessage);
                CallbackHelpers.postDefault(model.totalMessage);
                model.inputState.setValue(new InputState());
                model.customDate = new MyDate(0, 0, 0);
                model.customTime = new TimeOfDay();
                model.customDateTimeEnabled = false;
                model.isBusy = false;
                model.barcode.setValue("");
                model.paymentMethod.setValue(PaymentOption.cash);
                model.deliveryMethod.setValue(DeliveryOption.inHand);
                model.customer.setValue(new Customer(-1, "", new UserProfileContact("", "", ""), false, false));
                CallbackHelpers.postDefault(model.customerMessage);
                CallbackHelpers.postDefault(model.invoiceNameMessage);
                CallbackHelpers.postDefault(model.invoicePhoneMessage);
                CallbackHelpers.postDefault(model.invoiceAddressMessage);
                CallbackHelpers.postDefault(model.invoiceTaxMessage);
                model.invoiceEnabled = true;
                CallbackHelpers.postDefault(model.paidAmountMessage);
                CallbackHelpers.postDefault(model.remainingAmountMessage);
                CallbackHelpers.postDefault(model.dueDateMessage);
                CallbackHelpers.postDefault(model.referenceMessage);
                model.showPaidAmountError.setValue(off);
                model.showRemainingAmountError.setValue(off);
                CallbackHelpers.postDefault(model.noteMessage);
                model.showNoteError.setValue(off);
                model.showAttachmentError.setValue(off);
                CallbackHelpers.postDefault(model.attachmentMessage);
                model.saving = false;
                return unit;
            }
        }
    }
}
