/*
 * Holds the inventory transaction form's state as LiveData the screen observes, and turns each
 * form event into either a direct field write or a coroutine in viewModelScope. onFormAction is
 * the single entry point. Text inputs go to per-field task objects, while buttons and choices go
 * through runAction with a numbered action class. Those tasks are handed this view model and read
 * and write its public fields. Many @JvmField names below are aliases of one MutableLiveData, so a
 * write through any alias reaches every observer of the others. Search, refresh and prepare keep
 * their Job so that a new request cancels the running one; every other launch is independent and
 * ends only with viewModelScope.
 */
package com.obrator.ui.features.viewmodel

import form.FormActionBase
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import prefs.AppPrefModule as AppSharedPrefUseCases
import com.obrator.features.domain.model.data.customer.Customer
import com.obrator.features.domain.model.data.inventory.InventoryForTransaction
import com.obrator.features.domain.model.data.user_profile.UserProfileContact
import com.obrator.ui.features.utils.date_and_time.MyDate
import countrykit.CountryKitUseCases
import app.actions.BackEvent
import app.actions.CancelEvent
import app.actions.CancelFormAction
import app.actions.ClearFormAction
import app.actions.ConfirmFormAction
import app.actions.EnterApplyCustomDateAndTime
import app.actions.EnterApplyCustomPricePerQuantityState
import app.actions.EnterApplyState
import app.actions.EnterBarcode
import app.actions.EnterBillingShippingSameState
import app.actions.EnterCustomDate
import app.actions.EnterCustomPricePerQuantity
import app.actions.EnterCustomTime
import app.actions.EnterCustomer
import app.actions.EnterDiscountPercentage
import app.actions.EnterDueAmount
import app.actions.EnterDueQuantity
import app.actions.EnterFreeQuantity
import app.actions.EnterGenerateInvoiceState
import app.actions.EnterInvoiceBillingAddress
import app.actions.EnterInvoiceBillingEmail
import app.actions.EnterInvoiceBillingName
import app.actions.EnterInvoiceBillingPhone
import app.actions.EnterInvoiceShippingAddress
import app.actions.EnterInvoiceShippingEmail
import app.actions.EnterInvoiceShippingName
import app.actions.EnterInvoiceShippingPhone
import app.actions.EnterNextState
import app.actions.EnterOtherCharges
import app.actions.EnterRefreshState
import app.actions.EnterRemarks
import app.actions.EnterResetState
import app.actions.EnterSearchState
import app.actions.EnterStockDeliveryMethod
import app.actions.EnterStockPaymentMethod
import app.actions.EnterTransactionQuantity
import app.actions.EnterTransactionType
import app.actions.ResetEvent
import app.actions.SaveFormAction
import app.actions.SetInventoryId
import app.actions.SubmitEvent
import app.actions.SubmitFormAction
import events.ToggleFormVisibility
import app.store.model.TextField
import app.inventory.remote.InventoryRepository as InventoryUseCases
import app.event.ClearInvoice
import app.event.InvoiceEvent
import app.store.model.StoreCurrency
import state.InputState
import java.math.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.model.config.LimitBase
import app.model.config.ShortLimit
import app.common.DeliveryOption
import app.common.PaymentOption
import app.store.StoreModule as StoreUseCases
import app.checkout.ui.InventoryTransactionSummary
import tasks.BillingAddressTask
import tasks.BillingEmailTask
import tasks.BillingNameTask
import tasks.BillingPhoneTask
import tasks.CustomPricePerQuantityTask
import tasks.DiscountPercentageTask
import tasks.DueAmountTask
import tasks.DueQuantityTask
import tasks.EventAction
import tasks.FreeQuantityTask
import tasks.OtherChargesTask
import tasks.PrepareTask
import tasks.RecalculateTask
import tasks.RefreshTask
import tasks.RemarksTask
import tasks.RunActionTask
import tasks.SearchTask
import tasks.ShippingAddressTask
import tasks.ShippingEmailTask
import tasks.ShippingNameTask
import tasks.ShippingPhoneTask
import tasks.TransactionAction
import tasks.TransactionQuantityTask
import tasks.ViewModelAction
import time.TimeOfDay

/**
 * The four dependencies are public vals that no code in this class calls; they stay reachable by
 * the task and action objects, each of which is given this view model.
 */
class FragmentInventoryTransactionViewModel(
    val appSharedPrefUseCases: AppSharedPrefUseCases,
    val inventoryUseCases: InventoryUseCases,
    val countryKitUseCases: CountryKitUseCases,
    val storeUseCases: StoreUseCases
) : ViewModel() {

    /**
     * Each underscore MutableLiveData is paired with a LiveData-typed val that is the same object,
     * so the screen observes the public name while writes go through the underscore one.
     */
    val _nameInput = MutableLiveData(TextField())
    val nameInput: LiveData<TextField> = _nameInput

    val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    val _isFormVisible = MutableLiveData(false)
    val isFormVisible: LiveData<Boolean> = _isFormVisible

    val _contactInput = MutableLiveData(TextField())
    val contactInput: LiveData<TextField> = _contactInput

    val _addressInput = MutableLiveData(TextField())
    val addressInput: LiveData<TextField> = _addressInput

    val _isGenerateInvoice = MutableLiveData(false)
    val isGenerateInvoice: LiveData<Boolean> = _isGenerateInvoice

    val _emailInput = MutableLiveData(TextField())
    val emailInput: LiveData<TextField> = _emailInput

    val _isEmailValid = MutableLiveData(false)
    val isEmailValid: LiveData<Boolean> = _isEmailValid

    val _isPhoneValid = MutableLiveData(false)
    val isPhoneValid: LiveData<Boolean> = _isPhoneValid

    val _phoneInput = MutableLiveData(TextField())
    val phoneInput: LiveData<TextField> = _phoneInput

    val _isNameValid = MutableLiveData(false)
    val isNameValid: LiveData<Boolean> = _isNameValid

    val _isQuantityValid = MutableLiveData(false)
    val isQuantityValid: LiveData<Boolean> = _isQuantityValid

    val _quantityInput = MutableLiveData(TextField())
    val quantityInput: LiveData<TextField> = _quantityInput

    val _isPriceValid = MutableLiveData(false)
    val isPriceValid: LiveData<Boolean> = _isPriceValid

    val _isDiscountValid = MutableLiveData(false)
    val isDiscountValid: LiveData<Boolean> = _isDiscountValid

    val _isTaxValid = MutableLiveData(false)
    val isTaxValid: LiveData<Boolean> = _isTaxValid

    val _isOtherChargesValid = MutableLiveData(false)
    val isOtherChargesValid: LiveData<Boolean> = _isOtherChargesValid

    /**
     * Stays MyDate(0, 0, 0) until EnterCustomDate assigns a date; selectedDate reads and writes
     * this same field.
     */
    @JvmField var customDate: MyDate = MyDate(0, 0, 0)
    /**
     * Replaced by EnterCustomTime; customerSelection reads and writes this same field.
     */
    @JvmField var customTime: TimeOfDay = TimeOfDay()

    val _isSearchEnabled = MutableLiveData(false)
    val isSearchEnabled: LiveData<Boolean> = _isSearchEnabled

    val _isCustomerValid = MutableLiveData(false)
    val isCustomerValid: LiveData<Boolean> = _isCustomerValid

    val _searchText = MutableLiveData("")
    /**
     * Unlike most pairs, this exposes the MutableLiveData itself, so holders of searchText can
     * write it as well as observe it; customer and barcode are exposed the same way.
     */
    @JvmField val searchText = _searchText

    val _isSaveEnabled = MutableLiveData(true)
    val isSaveEnabled: LiveData<Boolean> = _isSaveEnabled

    val _isSearching = MutableLiveData(false)
    val isSearching: LiveData<Boolean> = _isSearching

    /**
     * paymentMethod is this same object, and deliveryMethod is the same object as _deliveryOption.
     */
    val _paymentOption = MutableLiveData(PaymentOption.cash)
    val paymentOption: LiveData<PaymentOption> = _paymentOption

    val _deliveryOption = MutableLiveData(DeliveryOption.inHand)
    val deliveryOption: LiveData<DeliveryOption> = _deliveryOption

    val _isInvoiceVisible = MutableLiveData(false)
    val isInvoiceVisible: LiveData<Boolean> = _isInvoiceVisible

    val _isTemplateChecked = MutableLiveData(false)
    val isTemplateChecked: LiveData<Boolean> = _isTemplateChecked

    /**
     * Starts as a Customer with id -1 and empty contact strings; customer and selectedCustomer are
     * this same object, so a value written through either is seen through both.
     */
    val _customer = MutableLiveData(Customer(-1, "", UserProfileContact("", "", ""), false, false))
    @JvmField val customer = _customer

    val _customerNote = MutableLiveData(TextField())
    val customerNote: LiveData<TextField> = _customerNote

    val _isPaymentEnabled = MutableLiveData(false)
    val isPaymentEnabled: LiveData<Boolean> = _isPaymentEnabled

    val _isShippingSame = MutableLiveData(false)
    val isShippingSame: LiveData<Boolean> = _isShippingSame

    val _shippingAddress = MutableLiveData(TextField())
    val shippingAddress: LiveData<TextField> = _shippingAddress

    val _shippingName = MutableLiveData(TextField())
    val shippingName: LiveData<TextField> = _shippingName

    val _billingAddress = MutableLiveData(TextField())
    val billingAddress: LiveData<TextField> = _billingAddress

    val _billingName = MutableLiveData(TextField())
    val billingName: LiveData<TextField> = _billingName

    val _billingEmail = MutableLiveData(TextField())
    val billingEmail: LiveData<TextField> = _billingEmail

    val _billingPhone = MutableLiveData(TextField())
    val billingPhone: LiveData<TextField> = _billingPhone

    val _shippingEmail = MutableLiveData(TextField())
    val shippingEmail: LiveData<TextField> = _shippingEmail

    val _shippingPhone = MutableLiveData(TextField())
    val shippingPhone: LiveData<TextField> = _shippingPhone

    var isEditMode = true
    /**
     * Defaults to ShortLimit.SHORT_LIMIT and is replaced whole by EnterTransactionType.
     */
    @JvmField var transactionType: LimitBase = ShortLimit.SHORT_LIMIT
    val _isCustomPrice = MutableLiveData(false)
    val isCustomPrice: LiveData<Boolean> = _isCustomPrice
    /**
     * Starts at -1; emptyMessageRes reads and writes this same field.
     */
    @JvmField var selectedItemIndex = -1
    var selectedPaymentIndex = -1
    /**
     * searchJob, itemsJob and prepareJob each hold the latest launch of one task so the next
     * request can cancel it first; a null job only means nothing has been launched yet, and
     * ?.cancel() skips it.
     */
    var searchJob: Job? = null
    var itemsJob: Job? = null
    var prepareJob: Job? = null
    /**
     * Nothing in this class assigns it, so it stays null unless a task holding this view model
     * sets it; readers must handle null.
     */
    var inventoryForTransaction: InventoryForTransaction? = null
    @JvmField var customDateTimeEnabled = false
    var applyCustomPricePerQuantity = false
    var generateInvoice = false
    @JvmField var note = ""
    val _invoiceNumber = MutableLiveData("")
    val invoiceNumber: LiveData<String> = _invoiceNumber
    val _remarksInput = MutableLiveData("")
    val remarksInput: LiveData<String> = _remarksInput
    @JvmField var isBusy = false
    /**
     * Starts with every text empty and the twelfth argument true; summaryLive is this same object.
     */
    val _summary = MutableLiveData(
        InventoryTransactionSummary("", "", "", "", "", "", "", "", "", "", "", true, "", "", "")
    )
    val summary: LiveData<InventoryTransactionSummary> = _summary
    val _priceInput = MutableLiveData(TextField())
    val priceInput: LiveData<TextField> = _priceInput
    val _isTaxInclusive = MutableLiveData(false)
    val isTaxInclusive: LiveData<Boolean> = _isTaxInclusive
    val _isTaxRateValid = MutableLiveData(false)
    val isTaxRateValid: LiveData<Boolean> = _isTaxRateValid
    val _discountInput = MutableLiveData(TextField())
    val discountInput: LiveData<TextField> = _discountInput
    val _isFreeQuantityValid = MutableLiveData(false)
    val isFreeQuantityValid: LiveData<Boolean> = _isFreeQuantityValid
    val _isDueQuantityValid = MutableLiveData(false)
    val isDueQuantityValid: LiveData<Boolean> = _isDueQuantityValid
    val _isStockValid = MutableLiveData(false)
    val isStockValid: LiveData<Boolean> = _isStockValid
    val _barcode = MutableLiveData("")
    @JvmField val barcode = _barcode
    val _invoiceShippingPhone = MutableLiveData("")
    val invoiceShippingPhone: LiveData<String> = _invoiceShippingPhone
    /**
     * Starts at ClearInvoice.INSTANCE; photoUri, mutableEvent and uiAction are this same object,
     * so an event posted through any of them reaches observers of invoiceAction.
     */
    val _invoiceAction = MutableLiveData<InvoiceEvent>(ClearInvoice.INSTANCE)
    val invoiceAction: LiveData<InvoiceEvent> = _invoiceAction
    @JvmField var reference = ""

    // Parses the field's text, falling back to zero when it is missing or not a number.
    fun TextField?.toBigDecimalOrZero(): BigDecimal {
        // Being a member extension, it can be called only where this view model is in scope, which
        // is why parseDecimal and parseAmount exist for outside code. A null field or null value
        // falls to zero through the elvis operator, and any exception from toBigDecimal is caught,
        // so a value of 2.50 gives 2.50 and a null field gives 0.
        return try {
            this?.value?.toBigDecimal() ?: BigDecimal.ZERO
        } catch (e: Exception) {
            BigDecimal.ZERO
        }
    }

    fun recalculate() {
        // Launches RecalculateTask without keeping its Job, so two quick calls run two
        // recalculations and neither cancels the other.
        viewModelScope.launch(block = RecalculateTask(this, null))
    }

    fun prepare(context: Context) {
        // Cancels any earlier prepare first, so only the latest call's task keeps running; the
        // Context is handed to the task, not stored here.
        prepareJob?.cancel()
        prepareJob = viewModelScope.launch(block = PrepareTask(context, this, null))
    }

    /**
     * Every branch either writes a field directly, launches a per-field task with the entered
     * value, or hands a numbered action to runAction, where the number selects behaviour inside
     * ViewModelAction, TransactionAction or EventAction. Because when is used as a statement here,
     * an event type with no branch is ignored without error.
     */
    fun onFormAction(event: FormActionBase) {
        when (event) {
            is EnterGenerateInvoiceState -> {
                generateInvoice = event.value
            }
            is SaveFormAction -> {
                runAction(ViewModelAction(this, 27))
            }
            is ResetEvent -> {
                runAction(TransactionAction(this, 4))
            }
            is EnterSearchState -> {
                // Cancels the previous search before launching, so a burst of search events leaves
                // only the last SearchTask running.
                searchJob?.cancel()
                searchJob = viewModelScope.launch(block = SearchTask(this, null))
            }
            is SetInventoryId -> {
                selectedPaymentIndex = event.inventoryId
            }
            is EnterTransactionType -> {
                transactionType = event.transactionType
            }
            is EnterTransactionQuantity -> {
                // Input tasks like this are launched afresh for each event and are not cancelled
                // by the next one; each receives the entered value as an argument instead of
                // reading it from a field.
                viewModelScope.launch(block = TransactionQuantityTask(this, event.transactionQuantity, null))
            }
            is EnterDueQuantity -> {
                viewModelScope.launch(block = DueQuantityTask(this, event.quantity, null))
            }
            is EnterDueAmount -> {
                viewModelScope.launch(block = DueAmountTask(this, event.amount, null))
            }
            is ToggleFormVisibility -> {
                // A null value counts as false, so the first toggle from the initial false shows
                // the form and the next one hides it.
                _isFormVisible.value = !(isFormVisible.value ?: false)
            }
            is SubmitFormAction -> {
                runAction(ViewModelAction(this, 28))
            }
            is EnterRemarks -> {
                viewModelScope.launch(block = RemarksTask(this, event.remarks, null))
            }
            is BackEvent -> {
                runAction(ViewModelAction(this, 29))
            }
            is EnterFreeQuantity -> {
                viewModelScope.launch(block = FreeQuantityTask(this, event.quantity, null))
            }
            is EnterApplyState -> {
                runAction(TransactionAction(this, 0))
            }
            is EnterDiscountPercentage -> {
                viewModelScope.launch(block = DiscountPercentageTask(this, event.percentage, null))
            }
            is EnterApplyCustomPricePerQuantityState -> {
                isBusy = event.value
            }
            is EnterCustomPricePerQuantity -> {
                viewModelScope.launch(block = CustomPricePerQuantityTask(this, event.value, null))
            }
            is EnterNextState -> {
                runAction(TransactionAction(this, 1))
            }
            is ConfirmFormAction -> {
                runAction(TransactionAction(this, 2))
            }
            is EnterCustomDate -> {
                // The date is stored before the action is queued, so any read of customDate by
                // that action already sees the new value.
                customDate = event.customDate
                runAction(EventAction(this, event, 4))
            }
            is EnterCustomTime -> {
                // Same order as the date: customTime is set before the action is queued.
                customTime = event.time
                runAction(EventAction(this, event, 5))
            }
            is EnterApplyCustomDateAndTime -> {
                // The flag is set before TransactionAction 3 is queued, so the action sees the new
                // switch state.
                customDateTimeEnabled = event.value
                runAction(TransactionAction(this, 3))
            }
            is SubmitEvent -> {
                runAction(ViewModelAction(this, 22))
            }
            is EnterBarcode -> {
                // EventAction receives the whole event, so it can take the entered barcode from
                // it.
                runAction(EventAction(this, event, 0))
            }
            is CancelFormAction -> {
                runAction(ViewModelAction(this, 23))
            }
            is EnterStockPaymentMethod -> {
                runAction(EventAction(this, event, 1))
            }
            is EnterStockDeliveryMethod -> {
                runAction(EventAction(this, event, 2))
            }
            is ClearFormAction -> {
                runAction(ViewModelAction(this, 24))
            }
            is EnterCustomer -> {
                runAction(EventAction(this, event, 3))
            }
            is CancelEvent -> {
                runAction(ViewModelAction(this, 25))
            }
            is EnterInvoiceBillingName -> {
                viewModelScope.launch(block = BillingNameTask(this, event.value, null))
            }
            is EnterInvoiceBillingPhone -> {
                viewModelScope.launch(block = BillingPhoneTask(this, event.value, null))
            }
            is EnterInvoiceBillingEmail -> {
                viewModelScope.launch(block = BillingEmailTask(this, event.value, null))
            }
            is EnterInvoiceBillingAddress -> {
                viewModelScope.launch(block = BillingAddressTask(this, event.value, null))
            }
            is EnterInvoiceShippingName -> {
                viewModelScope.launch(block = ShippingNameTask(this, event.value, null))
            }
            is EnterInvoiceShippingPhone -> {
                viewModelScope.launch(block = ShippingPhoneTask(this, event.invoiceShippingPhone, null))
            }
            is EnterInvoiceShippingEmail -> {
                viewModelScope.launch(block = ShippingEmailTask(this, event.value, null))
            }
            is EnterInvoiceShippingAddress -> {
                viewModelScope.launch(block = ShippingAddressTask(this, event.value, null))
            }
            is EnterBillingShippingSameState -> {
                isEditMode = event.value
            }
            is EnterRefreshState -> {
                // Cancels the running refresh first, so only the latest RefreshTask keeps working
                // on the items.
                itemsJob?.cancel()
                itemsJob = viewModelScope.launch(block = RefreshTask(this, null))
            }
            is EnterResetState -> {
                runAction(ViewModelAction(this, 26))
            }
            is EnterOtherCharges -> {
                viewModelScope.launch(block = OtherChargesTask(this, event.otherCharges, null))
            }
            // The free quantity and remarks sections' headers (InventoryActionRunner 8 and 12).
            is app.actions.ResetFormAction2 -> freeQuantityExpanded.value = !(freeQuantityExpanded.value ?: false)
            is app.actions.SubmitFormAction2 -> runAction(ViewModelAction(this, 28))
        }
    }

    /**
     * Wraps the lambda in RunActionTask and launches it in viewModelScope, so each action runs as
     * its own coroutine, keeps no Job, and is cancelled when the view model is cleared.
     */
    fun runAction(action: () -> Any?) {
        viewModelScope.launch(block = RunActionTask(action, null))
    }

    // Names the action classes read and write. Aliases share the form's LiveData; the order of the
    // form fields is the one InventoryTransactionCalculator reads them in.
    var selectedDate: MyDate
        get() = customDate
        set(value) { customDate = value }
    /**
     * customerSelection reads and writes customTime.
     */
    var customerSelection: TimeOfDay
        get() = customTime
        set(value) { customTime = value }
    /**
     * isSaving reads and writes customDateTimeEnabled, the flag EnterApplyCustomDateAndTime sets.
     */
    var isSaving: Boolean
        get() = customDateTimeEnabled
        set(value) { customDateTimeEnabled = value }

    /** Quantity, due quantity, free quantity, custom price, discount %, due amount, other charges, remarks. */
    @JvmField val txnQtyField = _quantityInput
    /**
     * returnQtyField, freeQtyField, extraChargeField, otherChargeField and remarksFieldLive are
     * new objects here. They hold the due quantity, free quantity, due amount, other charges and
     * remarks. The other three names reuse the quantity, price and discount inputs.
     */
    @JvmField val returnQtyField = MutableLiveData(TextField())
    @JvmField val freeQtyField = MutableLiveData(TextField())
    @JvmField val unitPriceField = _priceInput
    @JvmField val discountField = _discountInput
    @JvmField val extraChargeField = MutableLiveData(TextField())
    @JvmField val otherChargeField = MutableLiveData(TextField())
    /**
     * A TextField LiveData separate from _remarksInput, which holds a String, so writing one
     * leaves the other unchanged.
     */
    @JvmField val remarksFieldLive = MutableLiveData(TextField())
    /**
     * These seven names repeat the first seven form fields in the same order: priceFieldLive is
     * the quantity field, quantityFieldLive the due quantity, and so on through supplierFieldLive
     * as other charges.
     */
    @JvmField val priceFieldLive = txnQtyField
    @JvmField val quantityFieldLive = returnQtyField
    @JvmField val discountFieldLive = freeQtyField
    @JvmField val chargesFieldLive = unitPriceField
    @JvmField val batchFieldLive = discountField
    @JvmField val expiryFieldLive = extraChargeField
    @JvmField val supplierFieldLive = otherChargeField
    /**
     * The message names repeat all eight form fields in order, from productMessage as the quantity
     * field to invoicePhoneMessage as remarks.
     */
    @JvmField val productMessage = txnQtyField
    @JvmField val quantityMessage = returnQtyField
    @JvmField val priceMessage = freeQtyField
    @JvmField val discountMessage = unitPriceField
    @JvmField val totalMessage = discountField
    @JvmField val customerMessage = extraChargeField
    @JvmField val invoiceNameMessage = otherChargeField
    @JvmField val invoicePhoneMessage = remarksFieldLive

    /** Invoice billing and shipping name, phone, email, address. */
    @JvmField val unitPriceFieldLive = _billingName
    @JvmField val taxedPriceFieldLive = _billingPhone
    @JvmField val stockFieldLive = _billingEmail
    @JvmField val discountFieldLive2 = _billingAddress
    @JvmField val taxRateFieldLive = _shippingName
    @JvmField val finalFieldLive = _shippingPhone
    @JvmField val totalFieldLive = _shippingEmail
    @JvmField val otherFieldLive = _shippingAddress
    /**
     * The eight message names map to the same billing and shipping fields in the same order, from
     * invoiceAddressMessage as billing name to attachmentMessage as shipping address.
     */
    @JvmField val invoiceAddressMessage = _billingName
    @JvmField val invoiceTaxMessage = _billingPhone
    @JvmField val paidAmountMessage = _billingEmail
    @JvmField val remainingAmountMessage = _billingAddress
    @JvmField val dueDateMessage = _shippingName
    @JvmField val referenceMessage = _shippingPhone
    @JvmField val noteMessage = _shippingEmail
    @JvmField val attachmentMessage = _shippingAddress

    /**
     * The form fields InventoryTransactionFilterTask stores by index (its callers' limits tell them apart): 0 quantity,
     * 1 customer name, 2 custom price, 3/4 due quantity/due amount (one flag), 5 free quantity, 6-9 billing address,
     * email, name, phone, 10-13 shipping address, email, name, phone, 14 discount, 15 remarks, 16 other charges.
     */
    @JvmField val quantityValid = _isQuantityValid
    @JvmField val quantityField = _quantityInput
    /**
     * customerNameInput and customerNameField are both _nameInput.
     */
    @JvmField val customerNameInput = _nameInput
    @JvmField val customerNameField = _nameInput
    @JvmField val customerValid = _isCustomerValid
    @JvmField val selectedCustomer = _customer
    @JvmField val priceValid = _isPriceValid
    @JvmField val priceField = _priceInput
    /**
     * The start names are the due quantity field and the end names the due amount field, and both
     * share rangeValid, so one flag covers the two values.
     */
    @JvmField val startInput = returnQtyField
    @JvmField val startField = returnQtyField
    @JvmField val endInput = extraChargeField
    @JvmField val endField = extraChargeField
    @JvmField val rangeValid = _isDueQuantityValid
    /**
     * The cost names are the free quantity field, and costValid is its flag.
     */
    @JvmField val costInput = freeQtyField
    @JvmField val costField = freeQtyField
    @JvmField val costValid = _isFreeQuantityValid
    /**
     * noteInput is the billing address, referenceInput the billing email, paidInput and paidField
     * the billing name with paidValid as _isNameValid, and batchInput the billing phone.
     */
    @JvmField val noteInput = _billingAddress
    @JvmField val referenceInput = _billingEmail
    @JvmField val paidInput = _billingName
    @JvmField val paidField = _billingName
    @JvmField val paidValid = _isNameValid
    @JvmField val batchInput = _billingPhone
    /**
     * expiryInput is the shipping address, reasonInput the shipping email, locationInput the
     * shipping name and supplierInput the shipping phone.
     */
    @JvmField val expiryInput = _shippingAddress
    @JvmField val reasonInput = _shippingEmail
    @JvmField val locationInput = _shippingName
    @JvmField val supplierInput = _shippingPhone
    @JvmField val discountValid = _isDiscountValid
    /**
     * taxInput and taxField are remarksFieldLive, while taxValid is _isTaxValid.
     */
    @JvmField val taxInput = remarksFieldLive
    @JvmField val taxField = remarksFieldLive
    @JvmField val taxValid = _isTaxValid
    /**
     * barcodeInput is the other charges field, not _barcode, so writes to it leave barcode
     * unchanged.
     */
    @JvmField val barcodeInput = otherChargeField

    /** Totals, stock line, save button, loading and one-off events. */
    @JvmField val summaryLive = _summary
    /**
     * stockTextLive and quantityText are new String LiveData, shared with no other name.
     */
    @JvmField val stockTextLive = MutableLiveData("")
    @JvmField val saveEnabledLive = _isSaveEnabled
    /**
     * mutableLoading, mutableProcessing, photoLoading and mutableSubmitting are all _isLoading, so
     * a task clearing any one of them also ends a loading state another name set.
     */
    @JvmField val mutableLoading = _isLoading
    @JvmField val mutableProcessing = _isLoading
    @JvmField val photoLoading = _isLoading
    @JvmField val photoUri = _invoiceAction
    @JvmField val mutableSubmitting = _isLoading
    @JvmField val quantityText = MutableLiveData("")
    @JvmField val mutableEvent = _invoiceAction
    @JvmField val mutableReset = MutableLiveData(false)
    @JvmField val uiAction = _invoiceAction
    @JvmField val inputState = MutableLiveData(InputState())

    /** Entered values: barcode, payment and delivery method, customer, custom date and time. */
    @JvmField val paymentMethod = _paymentOption
    @JvmField val deliveryMethod = _deliveryOption
    @JvmField val barcodeEntered = MutableLiveData(false)
    @JvmField val customerSelected = MutableLiveData(false)
    @JvmField val customDateText = MutableLiveData("")
    @JvmField val customTimeText = MutableLiveData("")
    @JvmField val customDateTimeValid = MutableLiveData(false)

    /** Sections shown or hidden by the form's toggles. */
    @JvmField val _detailsExpanded = MutableLiveData(false)
    @JvmField val detailsExpanded: LiveData<Boolean> = _detailsExpanded
    @JvmField val _paymentExpanded = MutableLiveData(false)
    @JvmField val paymentExpanded: LiveData<Boolean> = _paymentExpanded
    @JvmField val _dateTimeExpanded = MutableLiveData(false)
    @JvmField val dateTimeExpanded: LiveData<Boolean> = _dateTimeExpanded
    @JvmField val mutableShowCards = MutableLiveData(false)
    @JvmField val showCards: LiveData<Boolean> = mutableShowCards
    @JvmField val mutableShowList = MutableLiveData(false)
    @JvmField val showList: LiveData<Boolean> = mutableShowList
    @JvmField val mutableShowTotals = MutableLiveData(false)
    @JvmField val showTotals: LiveData<Boolean> = mutableShowTotals
    @JvmField val mutableShowDiscounts = MutableLiveData(false)
    @JvmField val showDiscounts: LiveData<Boolean> = mutableShowDiscounts
    @JvmField val mutableShowTax = MutableLiveData(false)
    @JvmField val showTax: LiveData<Boolean> = mutableShowTax
    @JvmField val mutableShowNotes = MutableLiveData(false)
    @JvmField val showNotes: LiveData<Boolean> = mutableShowNotes
    @JvmField val mutableShowPreview = MutableLiveData(false)
    @JvmField val showPreview: LiveData<Boolean> = mutableShowPreview

    /** Expanded state of the free quantity and other charges sections. */
    @JvmField val freeQuantityExpanded = MutableLiveData(false)
    @JvmField val otherChargesExpanded = MutableLiveData(false)

    /** Error flags the form reset clears. */
    @JvmField val showProductError = MutableLiveData(false)
    @JvmField val showQuantityError = MutableLiveData(false)
    @JvmField val showPriceError = MutableLiveData(false)
    @JvmField val showDiscountError = MutableLiveData(false)
    @JvmField val showTotalError = MutableLiveData(false)
    @JvmField val showSupplierError = MutableLiveData(false)
    @JvmField val showBarcodeError = MutableLiveData(false)
    @JvmField val showPaymentError = MutableLiveData(false)
    @JvmField val showDeliveryError = MutableLiveData(false)
    @JvmField val showCustomerError = MutableLiveData(false)
    @JvmField val showInvoiceNameError = MutableLiveData(false)
    @JvmField val showInvoicePhoneError = MutableLiveData(false)
    @JvmField val showPaidAmountError = MutableLiveData(false)
    @JvmField val showRemainingAmountError = MutableLiveData(false)
    @JvmField val showNoteError = MutableLiveData(false)
    @JvmField val showAttachmentError = MutableLiveData(false)

    /** Plain flags of the form reset. */
    @JvmField var editMode = false
    @JvmField var editPosition = -1
    @JvmField var editedItem: Any? = null
    @JvmField var pendingQuery = ""
    @JvmField var supplierRequired = false
    /**
     * invoiceEnabled is the only one of these four flags that starts true.
     */
    @JvmField var invoiceEnabled = true
    @JvmField var saving = false

    /** Names SaveInventoryTransaction reads the form by. */
    val orderedQty get() = txnQtyField
    val dueQty get() = returnQtyField
    val freeQty get() = freeQtyField
    val discount get() = discountField
    val dueAmount get() = extraChargeField
    val otherCharges get() = otherChargeField
    /**
     * Lets code outside the class use the member extension, so a sum over several fields still
     * completes when one is empty, counting that field as 0.
     */
    fun parseDecimal(field: TextField?): BigDecimal = field.toBigDecimalOrZero()
    /**
     * Starts false; nothing in this class reads or sets it.
     */
    var isTaxEnabled = false

    /** The interstitial on leaving the screen shows only while ads are on (AppSettings.adsEnabled is the ad-free flag). */
    val showInterstitialAd: Boolean
        get() = !app.common.AppSettings.adsEnabled

    /** Names the form's callbacks use for onFormAction. */
    fun dispatch(event: FormActionBase) = onFormAction(event)
    fun onEvent(event: FormActionBase) = onFormAction(event)

    /** String resource of the notice shown instead of the form; -1 shows the form. */
    var emptyMessageRes: Int
        get() = selectedItemIndex
        set(value) { selectedItemIndex = value }

    /**
     * parseAmount takes the view model because toBigDecimalOrZero is a member extension, and
     * with(viewModel) brings it into scope; a field holding 7 gives 7, and a null field gives 0.
     */
    companion object {
        /** The field's number, or zero when it is empty or not a number. */
        @JvmStatic
        fun parseAmount(viewModel: FragmentInventoryTransactionViewModel, field: TextField?): BigDecimal =
            with(viewModel) { field.toBigDecimalOrZero() }
    }

}
