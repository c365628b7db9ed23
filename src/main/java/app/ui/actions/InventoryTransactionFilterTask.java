/*
 * Records one text input of the inventory transaction form and, for the inputs that have one,
 * recomputes a matching validity flag on the view model. The constructor captures the view model,
 * the text with its active and extra values, and switchIndex, which picks the input. invoke routes
 * every index to invoke_2 and returns Unit. invoke_2 wraps text, active and extra into a new
 * TextField and stores it in the LiveData chosen by the index. For indices 0 to 5, 8, 14 and 15 it
 * then reads other field LiveData values on the view model to decide the flag.
 */
package app.ui.actions;

import app.store.model.TextField;
import com.obrator.features.domain.model.data.customer.Customer;
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel;

public final class InventoryTransactionFilterTask
  extends kotlin.jvm.internal.Lambda<Object>
  implements
    kotlin.jvm.functions.Function0<Object> {
  /**
   * Picks which input invoke_2 writes: 0 to 15 each have their own case, and any other value
   * writes barcodeInput.
   */
  public final int switchIndex;
  /**
   * active and extra are passed unchanged as the second and third TextField constructor arguments.
   */
  public final boolean active;
  public final int extra;
  /**
   * An empty text makes every flag computed here false except the customer flag, which can still
   * become true from the selected customer; the cases that compute a flag call text.length(), so
   * text must not be null for them.
   */
  public final String text;
  public final FragmentInventoryTransactionViewModel viewModel;

  public InventoryTransactionFilterTask(FragmentInventoryTransactionViewModel fragmentInventoryTransactionViewModel, String text, boolean active, int extra, int switchIndex) {
    super(0);
    this.switchIndex = switchIndex;
    this.viewModel = fragmentInventoryTransactionViewModel;
    this.text = text;
    this.active = active;
    this.extra = extra;
  }

  @Override
  public final Object invoke() {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    // Every branch, the default included, calls invoke_2 and returns Unit; the index is acted on
    // inside invoke_2.
    switch (this.switchIndex) {
      case 0:
        invoke_2();
        return unit;
      case 1:
        invoke_2();
        return unit;
      case 2:
        invoke_2();
        return unit;
      case 3:
        invoke_2();
        return unit;
      case 4:
        invoke_2();
        return unit;
      case 5:
        invoke_2();
        return unit;
      case 6:
        invoke_2();
        return unit;
      case 7:
        invoke_2();
        return unit;
      case 8:
        invoke_2();
        return unit;
      case 9:
        invoke_2();
        return unit;
      case 10:
        invoke_2();
        return unit;
      case 11:
        invoke_2();
        return unit;
      case 12:
        invoke_2();
        return unit;
      case 13:
        invoke_2();
        return unit;
      case 14:
        invoke_2();
        return unit;
      case 15:
        invoke_2();
        return unit;
      default:
        invoke_2();
        return unit;
    }
  }

  // Stores the entered field state and, where one exists, refreshes the validity flag that depends on it.
  public final void invoke_2() {
    String customerName;
    // valid starts false, so a flag turns true only through an explicit check below; content
    // starts empty for the customer and range cases.
    boolean valid = false;
    String content = "";
    int index = this.switchIndex;
    String text = this.text;
    int extra = this.extra;
    boolean active = this.active;
    FragmentInventoryTransactionViewModel fragmentInventoryTransactionViewModel = this.viewModel;
    switch (index) {
      case 0:
        // The state is written to txnQtyField while the check reads quantityField. Example: text
        // "5" while quantityField holds a TextField whose error is false gives quantityValid true.
        // Text "" gives false whatever quantityField holds. A null quantityField value counts as
        // no error.
        fragmentInventoryTransactionViewModel.txnQtyField.setValue(new TextField(text, active, extra));
        androidx.lifecycle.MutableLiveData quantityValid = fragmentInventoryTransactionViewModel.quantityValid;
        if (text.length() > 0) {
          TextField quantityState = (TextField) fragmentInventoryTransactionViewModel.quantityField.getValue();
          valid = quantityState != null ? !quantityState.error : true;
        }
        quantityValid.setValue(valid);
        return;
      case 1:
        fragmentInventoryTransactionViewModel.customerNameInput.setValue(new TextField(text, active, extra));
        androidx.lifecycle.MutableLiveData customerValid = fragmentInventoryTransactionViewModel.customerValid;
        if (text.length() > 0) {
          TextField customerNameState = (TextField) fragmentInventoryTransactionViewModel.customerNameField.getValue();
          // A non-empty name whose field state is null or not in error settles the flag as true at
          // once; a field in error falls through to the selected-customer check.
          if (customerNameState == null || !customerNameState.error) {
            valid = true;
            customerValid.setValue(valid);
            return;
          }
        }
        // Without a valid typed name, a selected customer with a name also counts.
        Customer customer = (Customer) fragmentInventoryTransactionViewModel.selectedCustomer.getValue();
        // Example: text "" with a selected customer that has a non-empty name gives true. No
        // selected customer, or one whose name is null or empty, gives false.
        if (customer != null && (customerName = customer.name) != null) {
          content = customerName;
        }
        if (content.length() > 0) {
          valid = true;
        }
        customerValid.setValue(valid);
        return;
      case 2:
        fragmentInventoryTransactionViewModel.unitPriceField.setValue(new TextField(text, active, extra));
        androidx.lifecycle.MutableLiveData priceValid = fragmentInventoryTransactionViewModel.priceValid;
        if (text.length() > 0) {
          TextField priceState = (TextField) fragmentInventoryTransactionViewModel.priceField.getValue();
          valid = priceState != null ? !priceState.error : true;
        }
        priceValid.setValue(valid);
        return;
      case 3:
        fragmentInventoryTransactionViewModel.startInput.setValue(new TextField(text, active, extra));
        androidx.lifecycle.MutableLiveData rangeValid = fragmentInventoryTransactionViewModel.rangeValid;
        if (text.length() > 0) {
          androidx.lifecycle.LiveData startField = fragmentInventoryTransactionViewModel.startField;
          TextField startState = (TextField) startField.getValue();
          // If startField holds no value, content stays "" and the flag ends false; a null value
          // inside the state is also treated as "".
          if (startState != null && (content = startState.value) == null) {
            content = "";
          }
          if (content.length() > 0) {
            TextField startCheck = (TextField) startField.getValue();
            // The range counts as valid only when neither the start nor the end field reports an
            // error; a null end state counts as no error.
            if (startCheck == null || !startCheck.error) {
              TextField endState = (TextField) fragmentInventoryTransactionViewModel.endField.getValue();
              if (endState == null || !endState.error) {
                valid = true;
              }
            }
          }
        }
        // Cases 3 and 4 both write rangeValid, so whichever edge was edited last decides the
        // shared flag.
        rangeValid.setValue(valid);
        return;
      case 4:
        fragmentInventoryTransactionViewModel.endInput.setValue(new TextField(text, active, extra));
        androidx.lifecycle.MutableLiveData rangeValidity = fragmentInventoryTransactionViewModel.rangeValid;
        if (text.length() > 0) {
          androidx.lifecycle.LiveData endField = fragmentInventoryTransactionViewModel.endField;
          TextField endEntry = (TextField) endField.getValue();
          // Mirrors the start case with the roles swapped: the end field's own value must be
          // non-empty, then both edges must be free of errors.
          if (endEntry != null && (content = endEntry.value) == null) {
            content = "";
          }
          if (content.length() > 0) {
            TextField endCheck = (TextField) endField.getValue();
            if (endCheck == null || !endCheck.error) {
              TextField startEntry = (TextField) fragmentInventoryTransactionViewModel.startField.getValue();
              if (startEntry == null || !startEntry.error) {
                valid = true;
              }
            }
          }
        }
        rangeValidity.setValue(valid);
        return;
      case 5:
        fragmentInventoryTransactionViewModel.costInput.setValue(new TextField(text, active, extra));
        androidx.lifecycle.MutableLiveData costValid = fragmentInventoryTransactionViewModel.costValid;
        if (text.length() > 0) {
          TextField costState = (TextField) fragmentInventoryTransactionViewModel.costField.getValue();
          valid = costState != null ? !costState.error : true;
        }
        costValid.setValue(valid);
        return;
      case 6:
        // The note, reference, batch, expiry, reason, location, supplier and barcode inputs are
        // only stored; no flag is touched for them.
        fragmentInventoryTransactionViewModel.noteInput.setValue(new TextField(text, active, extra));
        return;
      case 7:
        fragmentInventoryTransactionViewModel.referenceInput.setValue(new TextField(text, active, extra));
        return;
      case 8:
        fragmentInventoryTransactionViewModel.paidInput.setValue(new TextField(text, active, extra));
        androidx.lifecycle.MutableLiveData paidValid = fragmentInventoryTransactionViewModel.paidValid;
        if (text.length() > 0) {
          TextField paidState = (TextField) fragmentInventoryTransactionViewModel.paidField.getValue();
          valid = paidState != null ? !paidState.error : true;
        }
        paidValid.setValue(valid);
        return;
      case 9:
        fragmentInventoryTransactionViewModel.batchInput.setValue(new TextField(text, active, extra));
        return;
      case 10:
        fragmentInventoryTransactionViewModel.expiryInput.setValue(new TextField(text, active, extra));
        return;
      case 11:
        fragmentInventoryTransactionViewModel.reasonInput.setValue(new TextField(text, active, extra));
        return;
      case 12:
        fragmentInventoryTransactionViewModel.locationInput.setValue(new TextField(text, active, extra));
        return;
      case 13:
        fragmentInventoryTransactionViewModel.supplierInput.setValue(new TextField(text, active, extra));
        return;
      case 14:
        // The same discountField is written and then read, so the check sees the TextField just
        // stored and whatever error value it carries.
        fragmentInventoryTransactionViewModel.discountField.setValue(new TextField(text, active, extra));
        androidx.lifecycle.MutableLiveData discountValid = fragmentInventoryTransactionViewModel.discountValid;
        if (text.length() > 0) {
          TextField discountState = (TextField) fragmentInventoryTransactionViewModel.discountField.getValue();
          valid = discountState != null ? !discountState.error : true;
        }
        discountValid.setValue(valid);
        return;
      case 15:
        fragmentInventoryTransactionViewModel.taxInput.setValue(new TextField(text, active, extra));
        androidx.lifecycle.MutableLiveData taxValid = fragmentInventoryTransactionViewModel.taxValid;
        if (text.length() > 0) {
          TextField taxState = (TextField) fragmentInventoryTransactionViewModel.taxField.getValue();
          valid = taxState != null ? !taxState.error : true;
        }
        taxValid.setValue(valid);
        return;
      default:
        fragmentInventoryTransactionViewModel.barcodeInput.setValue(new TextField(text, active, extra));
        return;
    }
  }
}
