/*
 * Works out the quantities, amounts and tax of one inventory transaction from the form values in
 * the view model, builds an invoice payload and a request body from them, and submits the request.
 * The single suspend invoke reads the view model state first, then the store and login records
 * from shared preferences, then the store record and its currency through use cases. On success it
 * may start invoice rendering, then resets the form, sends a cancel event and runs a follow-up
 * action. On failure it passes the error to an error handler.
 */
package app.ui.actions

import app.invoice.InvoiceData
import app.store.model.StoreCurrency
import app.actions.CancelEvent
import app.common.ViewHider
import app.model.config.LongLimit
import app.model.config.ShortLimit
import app.vision.UiHelpers
import com.obrator.features.domain.model.data.inventory.AfterInventoryTransaction
import time.PmMarker
import com.obrator.features.domain.model.data.inventory.InventoryPaymentMethod
import com.obrator.features.domain.model.data.inventory.InventoryTransactionReqBody
import com.obrator.features.domain.model.data.inventory.InvoiceInformation
import com.obrator.features.domain.model.data.store.GetStoreByRefReqBody
import com.obrator.features.domain.model.data.store.Store
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel
import java.math.BigDecimal
import java.util.Calendar
import java.util.TimeZone

/**
 * Saves the inventory transaction shown in the inventory-transaction screen and emits the
 * resulting events. Carries the [FragmentInventoryTransactionViewModel] directly.
 */
internal class SaveInventoryTransaction(private val viewModel: FragmentInventoryTransactionViewModel) {

    /**
     * Runs the whole save in one pass: derive the numbers, build the invoice data, send the
     * request and react to its result.
     */
    suspend operator fun invoke() {
        val vm = viewModel
        // Without a selected inventory item there is nothing to price or record, so the call ends
        // quietly and no events are emitted.
        val inv = vm.inventoryForTransaction ?: return
        val txnQty = vm.parseDecimal(vm.orderedQty.value)
        val txnDueQty = vm.parseDecimal(vm.dueQty.value)
        val txnFreeQty = vm.parseDecimal(vm.freeQty.value)
        // Final quantity counts free units as received and takes due units away: ordered 10, free
        // 2, due 3 gives 9.
        val txnFinalQty = (txnQty + txnFreeQty) - txnDueQty
        // The price typed into the form is used only while isBusy is set. Otherwise the stored buy
        // price is used for a ShortLimit transaction and the sell price for any other type.
        val txnPrice = if (vm.isBusy) vm.parseDecimal(vm.priceInput.value)
                        else {
                            when (vm.transactionType) {
                                is ShortLimit -> inv.buyPrice
                                else -> inv.sellPrice
                            }
                        }
        val txnDiscount = vm.parseDecimal(vm.discount.value)
        // Stock amount is price times ordered quantity only, so free and due units do not change
        // it. For example, 50 × 10 = 500.
        val txnStockAmount = txnPrice * txnQty
        val txnOtherCharges = vm.parseDecimal(vm.dueAmount.value)
        // Discount is a percentage of the stock amount: 10 on 500 gives 50. Dividing by 100 always
        // terminates, so the exact BigDecimal divide cannot fail here.
        val txnDiscountAmount = (txnStockAmount * txnDiscount).divide(BigDecimal(100))
        // The value parsed from dueAmount is subtracted after the discount: 500 − 50 − 20 = 430.
        val txnDueAmount = (txnStockAmount - txnDiscountAmount) - txnOtherCharges
        val txnExtraCharges = vm.parseDecimal(vm.otherCharges.value)
        // Tax is charged on the discounted amount at the rate in percent, as
        // InventoryTransactionCalculator reckons it. A null rate means no tax.
        val txnTaxAmount = (txnStockAmount - txnDiscountAmount) * (inv.taxRate ?: BigDecimal.ZERO).divide(BigDecimal(100))
        // Tax is added to the total only when the item is marked tax-exclusive. With a 5% rate
        // (tax 22.5) and extra charges of 10, the total is 462.5. When the tax is treated as
        // included, the total is 440.
        val txnTotalAmount = if (inv.taxExclusive == true) (txnDueAmount + txnTaxAmount + txnExtraCharges)
            else                            (txnDueAmount + txnExtraCharges)
        // A custom date and time is built only while isSaving is true. Otherwise this stays null
        // and the request carries no transaction time.
        val inventoryTransactionDateTime = vm.isSaving.takeIf { it }?.run { Pair(vm.customDate, vm.customTime) }?.let {
            Calendar.getInstance().apply { timeZone = TimeZone.getDefault() }.apply {
                val date = it.first
                val clock = it.second
                // The picked hour is on a 12-hour clock; PM hours are shifted into the afternoon.
                val hourOfDay = when (clock.period) {
                    is PmMarker -> clock.hour % 12 + 12
                    else -> clock.hour % 12
                }
                set(date.year, date.month, date.day, hourOfDay, clock.minute, clock.second)
            }.timeInMillis
        }
        // The issue date follows the same isSaving switch, falling back to the current date from
        // ViewHider.
        val invoiceIssueDate = if (vm.isSaving) vm.customDate else ViewHider.currentDate()
        // Invoice information is sent only when none of the checked fields holds an empty text.
        val invoiceInformation = if (vm.billingName.value?.value.isNullOrEmpty() || vm.billingPhone.value?.value.isNullOrEmpty() || vm.billingEmail.value?.value.isNullOrEmpty() || vm.billingAddress.value?.value.isNullOrEmpty()) null
                                else InvoiceInformation(
                                    vm.billingName.value?.value ?: "",
                                    vm.billingPhone.value?.value ?: "",
                                    vm.billingEmail.value?.value ?: "",
                                    vm.billingAddress.value?.value ?: "",
                                    (if (vm.isEditMode) vm.billingName else vm.shippingName).value?.value ?: "",
                                    (if (vm.isEditMode) vm.billingPhone else vm.shippingPhone).value?.value ?: "",
                                    (if (vm.isEditMode) vm.billingEmail else vm.shippingEmail).value?.value ?: "",
                                    (if (vm.isEditMode) vm.billingAddress else vm.shippingAddress).value?.value ?: "",
                                )
        // If the stored store record is missing or fails to read, the currency falls back to an
        // empty text and the ref id below to −1.
        val store = vm.appSharedPrefUseCases.storeQuick.read().getOrNull()?.currency ?: ""
        val storeRefId = vm.appSharedPrefUseCases.storeQuick.read().getOrNull()?.refId ?: -1L
        // The admin account reference is preferred, and the user's own account reference is used
        // only when it is null. With no login record the value is −1.
        val tallyBookRefId = vm.appSharedPrefUseCases.userLogin.read().getOrNull()?.let { it.adminAccountRefId ?: it.accountReferenceId } ?: -1L
        // A failed lookup, or a result that is not a StoreForEdit, gives null here, which in turn
        // makes the currency lookup use an empty key.
        val templateForEditRefId = (vm.storeUseCases.getStoreByRef.getStoreByRef(GetStoreByRefReqBody(storeRefId)) as Result<*>).getOrNull() as com.obrator.features.domain.model.data.store.StoreForEdit?
        val storeCurrency = vm.countryKitUseCases.getCurrency.fetchByKey(templateForEditRefId?.currency ?: "").getOrNull() as StoreCurrency?

        val invoiceData = InvoiceData(
            templateForEditRefId?.let {
                // Fields that the edit record does not carry are filled with zeros and empty text.
                // When there is no store record at all, an all-empty Store is used so that
                // invoiceData can still be built.
                Store(
                    it.id,
                    0L,
                    0L,
                    it.contactInfo,
                    "",
                    it.vatTaxNumber,
                    it.personTaxNumber,
                    0L,
                    it.title,
                    it.currency,
                )
            } ?: Store(
                0,
                0L,
                0L,
                null,
                "",
                null,
                null,
                0L,
                "",
                "",
            ),
            "",
            "",
            "",
            "",
            InvoiceInformation(
                vm.billingName.value?.value ?: "",
                vm.billingPhone.value?.value ?: "",
                vm.billingEmail.value?.value ?: "",
                vm.billingAddress.value?.value ?: "",
                vm.shippingName.value?.value ?: "",
                vm.shippingPhone.value?.value ?: "",
                vm.shippingEmail.value?.value ?: "",
                vm.shippingAddress.value?.value ?: "",
            ),
            vm.inventoryForTransaction?.name ?: "",
            storeCurrency ?: StoreCurrency("", "", "", "", ""),
            vm.inventoryForTransaction?.pUnitSymbol ?: "",
            when (vm.transactionType) {
                is ShortLimit -> vm.inventoryForTransaction?.buyPrice?.toString() ?: ""
                else -> vm.inventoryForTransaction?.sellPrice?.toString() ?: ""
            },
            vm.orderedQty.value?.value ?: "",
            txnStockAmount.toString(),
            txnDiscount.toString(),
            txnFreeQty.toString(),
            txnExtraCharges.toString(),
            txnDueQty.toString(),
            txnOtherCharges.toString(),
            vm.inventoryForTransaction?.taxRate?.toString() ?: "0",
            txnTaxAmount.toString(),
            txnFinalQty.toString(),
            txnTotalAmount.toString(),
        )
        // The request's shipping fields repeat the billing values in edit mode, while invoiceData
        // always uses the shipping inputs. Optional amounts of zero or less are sent as null, and
        // an empty barcode or empty remarks are sent as null. Payment and delivery methods become
        // codes of (ordinal + 1) × 10, so ordinal 2 gives 30 and a missing value gives 10.
        vm.inventoryUseCases.recordInventoryTransaction.inventoryTransaction(InventoryTransactionReqBody(
            inv.id,
            inv.refId,
            storeRefId,
            tallyBookRefId,
            vm.transactionType.limit,
            txnPrice,
            txnQty,
            txnDueQty.let { if (it <= BigDecimal.ZERO) null else it },
            txnFreeQty.let { if (it <= BigDecimal.ZERO) null else it },
            txnFinalQty,
            txnDiscount.let { if (it <= BigDecimal.ZERO) null else it },
            txnStockAmount,
            txnOtherCharges.let { if (it <= BigDecimal.ZERO) null else it },
            txnExtraCharges.let { if (it <= BigDecimal.ZERO) null else it },
            inv.taxRate,
            inv.taxExclusive == true,
            txnDueAmount,
            txnTotalAmount,
            invoiceInformation,
            vm.barcode.value.orEmpty().ifEmpty { null },
            vm.remarksInput.value.orEmpty().ifEmpty { null },
            inventoryTransactionDateTime,
            invoiceIssueDate,
            store,
            inv.pUnitRefId,
            InventoryPaymentMethod(
                ((vm.paymentMethod.value?.ordinal ?: 0) + 1) * 10,
                ((vm.deliveryMethod.value?.ordinal ?: 0) + 1) * 10
            )
        )).fold(
            onSuccess = { transaction ->
                vm.isTaxEnabled = true
                if (vm.generateInvoice) {
                    // invoiceData was built before the request, so the invoice keeps the form
                    // values even though the reset below clears the form. The success result is
                    // cast to AfterInventoryTransaction for the invoice action.
                    UiHelpers.launchOnLifecycle(vm, InventoryInvoiceHtmlAction(vm, transaction as AfterInventoryTransaction, invoiceData, null))
                }
                vm.runAction(InventoryTransactionReset(vm, 4))
                vm.onFormAction(CancelEvent.INSTANCE)
                vm.runAction(InventoryTransactionAction(vm, 1))
            },
            onFailure = { error -> vm.runAction(InventoryTransactionErrorHandler(vm, error, 0)) }
        )
    }
}
