package app.ui.actions

import app.invoice.InvoiceData
import app.store.model.StoreCurrency
import app.ui.coroutines.launchInScope
import app.ui.events.ViewEvent
import app.ui.helpers.BottomSheetHelper
import app.ui.options.TransactionOption
import app.ui.time.DateTimeRange
import com.obrator.features.domain.model.data.inventory.InventoryPaymentMethod
import com.obrator.features.domain.model.data.inventory.InventoryTransactionReqBody
import com.obrator.features.domain.model.data.inventory.InvoiceInformation
import com.obrator.features.domain.model.data.store.GetStoreByRefReqBody
import com.obrator.features.domain.model.data.store.Store
import com.obrator.ui.features.utils.date_and_time.AM_PM
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel
import java.math.BigDecimal
import java.util.Calendar
import java.util.TimeZone

/**
 * Saves the inventory transaction shown in the inventory-transaction screen and emits the
 * resulting events. Carries the [FragmentInventoryTransactionViewModel] directly.
 */
internal class SaveInventoryTransaction(private val viewModel: FragmentInventoryTransactionViewModel) {

    suspend operator fun invoke() {
        val vm = viewModel
        // Without a selected inventory nothing is saved and no event is emitted.
        val inv = vm.inventoryForTransaction ?: return
        val txnQty = vm.parseDecimal(vm.orderedQty.value)
        val txnDueQty = vm.parseDecimal(vm.dueQty.value)
        val txnFreeQty = vm.parseDecimal(vm.freeQty.value)
        // Received quantity is ordered plus free minus due; ordered 10, free 2, due 3 gives 9.
        val txnFinalQty = (txnQty + txnFreeQty) - txnDueQty
        // A typed price is used only when isBusy; otherwise the inventory's buy or sell price
        // follows the transaction type.
        val txnPrice = if (vm.isBusy) vm.parseDecimal(vm.priceInput.value)
                        else {
                            when (vm.transactionType) {
                                is TransactionOption.TransactionOptionBuyingPrice -> inv.buyPrice
                                is TransactionOption.TransactionOptionSellingPrice -> inv.sellPrice
                            }
                        }
        val txnDiscount = vm.parseDecimal(vm.discount.value)
        val txnStockAmount = txnPrice * txnQty
        val txnOtherCharges = vm.parseDecimal(vm.dueAmount.value)
        // Discount is a percentage of the stock amount: price 20 × qty 10 = 200 at 5 gives 10.
        // Dividing by 100 always terminates, so divide without a rounding mode cannot throw here.
        val txnDiscountAmount = (txnStockAmount * txnDiscount).divide(BigDecimal(100))
        // The value parsed from dueAmount is subtracted here; 200 − 10 − 40 gives 150.
        val txnDueAmount = (txnStockAmount - txnDiscountAmount) - txnOtherCharges
        val txnExtraCharges = vm.parseDecimal(vm.otherCharges.value)
        // Tax is charged on the discounted amount, and the rate is multiplied as held, with no
        // division by 100 as for the discount. A null rate means no tax.
        val txnTaxAmount = (txnStockAmount - txnDiscountAmount) * (inv.taxRate ?: BigDecimal.ZERO)
        // Tax is added only when taxExclusive is true; null counts as inclusive, so the total
        // leaves tax out.
        val txnTotalAmount = if (inv.taxExclusive == true) (txnDueAmount + txnTaxAmount + txnExtraCharges)
            else                            (txnDueAmount + txnExtraCharges)
        // A timestamp is built only while saving; otherwise it stays null. Calendar.set leaves the
        // milliseconds of the current instant in place.
        val inventoryTransactionDateTime = vm.isSaving.takeIf { it }?.run { DateTimeRange(vm.transactionDate, vm.customerSelection) }?.let {
            Calendar.getInstance().apply { timeZone = TimeZone.getDefault() }.apply {
                val date = it.date
                val clock = it.time
                // The picked hour is on a 12-hour clock; PM hours are shifted into the afternoon.
                val hourOfDay = when (clock.amPm) {
                    is AM_PM.AM -> clock.hour
                    is AM_PM.PM -> clock.hour + 12
                }
                set(date.year, date.month, date.day, hourOfDay, clock.minute, clock.second)
            }.timeInMillis
        }
        // Outside saving, today's date is used as the issue date.
        val invoiceIssueDate = if (vm.isSaving) vm.transactionDate else BottomSheetHelper.fromMillis(System.currentTimeMillis()).date
        // Invoice information is sent only when none of the checked fields holds an empty text.
        val invoiceInformation = if (vm.invoiceNumber.value?.value?.isEmpty() == true || vm.invoiceType.value?.value?.isEmpty() == true || vm.invoiceType.value?.value?.isEmpty() == true || vm.invoiceTime.value?.value?.isEmpty() == true) null
                                else InvoiceInformation(
                                    vm.invoiceNumber.value?.value ?: "",
                                    vm.invoiceType.value?.value ?: "",
                                    vm.invoiceDate.value?.value ?: "",
                                    vm.invoiceTime.value?.value ?: "",
                                    (if (vm.isDueSameAsInvoice) vm.invoiceNumber else vm.dueInvoiceNumber).value?.value ?: "",
                                    (if (vm.isDueSameAsInvoice) vm.invoiceType else vm.dueInvoiceType).value?.value ?: "",
                                    (if (vm.isDueSameAsInvoice) vm.invoiceDate else vm.dueInvoiceDate).value?.value ?: "",
                                    (if (vm.isDueSameAsInvoice) vm.invoiceTime else vm.dueInvoiceTime).value?.value ?: "",
                                )
        // A missing store gives an empty name and a store id of -1.
        val store = vm.localData.storeQuick.read().getOrNull()?.storeName ?: ""
        val storeRefId = vm.localData.storeQuick.read().getOrNull()?.storeId ?: -1L
        val tallyBookRefId = vm.localData.userLogin.read().getOrNull()?.accountReferenceId ?: -1L
        // A failed lookup leaves this null, which makes the currency key empty and the invoice
        // fall back to a blank store.
        val templateForEditRefId = vm.storeUseCases.storeRepository.getStoreByRef(GetStoreByRefReqBody(storeRefId)).getOrNull()
        val storeCurrency = vm.currencyUseCases.currencyRepository.fetchByKey(templateForEditRefId?.currencyCode ?: "").getOrNull()

        // The printed invoice always carries invoice fields, even when the request sends no
        // invoice information, and always lists the due fields as entered.
        val invoiceData = InvoiceData(
            store = templateForEditRefId?.let {
                Store(
                    it.id,
                    0L,
                    0L,
                    it.contact,
                    "",
                    it.country,
                    it.city,
                    0L,
                    it.phoneNumber,
                    it.currencyCode,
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
            forwardedTo = "",
            forwardedName = "",
            forwardedBy = "",
            forwardedEmail = "",
            invoiceInformation = InvoiceInformation(
                vm.invoiceNumber.value?.value ?: "",
                vm.invoiceType.value?.value ?: "",
                vm.invoiceDate.value?.value ?: "",
                vm.invoiceTime.value?.value ?: "",
                vm.dueInvoiceNumber.value?.value ?: "",
                vm.dueInvoiceType.value?.value ?: "",
                vm.dueInvoiceDate.value?.value ?: "",
                vm.dueInvoiceTime.value?.value ?: "",
            ),
            productName = vm.inventoryForTransaction?.productName ?: "",
            storeCurrency = storeCurrency ?: StoreCurrency("", "", "", "", ""),
            unitOfMeasurement = vm.inventoryForTransaction?.unitOfMeasurement ?: "",
            transactionCost = when (vm.transactionType) {
                is TransactionOption.TransactionOptionBuyingPrice -> vm.inventoryForTransaction?.buyPrice?.toString() ?: ""
                is TransactionOption.TransactionOptionSellingPrice -> vm.inventoryForTransaction?.sellPrice?.toString() ?: ""
            },
            orderedStock = vm.orderedQty.value?.value ?: "",
            totalTransactionCost = txnStockAmount.toString(),
            discountOnTotalCost = txnDiscount.toString(),
            freeStockQty = txnFreeQty.toString(),
            otherCharges = txnExtraCharges.toString(),
            dueStockQty = txnDueQty.toString(),
            dueStockAmount = txnOtherCharges.toString(),
            taxRate = vm.inventoryForTransaction?.taxRate?.toString() ?: "0",
            taxAmount = txnTaxAmount.toString(),
            stockReceivedQty = txnFinalQty.toString(),
            transactionTotalCost = txnTotalAmount.toString(),
        )
        // Zero or negative optional amounts are sent as null rather than as zero.
        vm.inventoryUseCases.inventoryRepository.inventoryTransaction(InventoryTransactionReqBody(
            inv.userTallyBookId,
            inv.inventoryId,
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
            vm.description.value?.value.orEmpty().ifEmpty { null },
            inventoryTransactionDateTime,
            invoiceIssueDate,
            store,
            inv.status,
            InventoryPaymentMethod(
                vm.paymentMethod.value?.code ?: 10,
                vm.deliveryMethod.value?.code ?: 10
            )
        )).fold(
            onSuccess = { transaction ->
                vm.isTaxEnabled = true
                if (vm.isDiscountEnabled) {
                    // Printing uses invoiceData built before the request, so clearing state next
                    // does not change it.
                    vm.launchInScope { vm.printInvoice(transaction, invoiceData) }
                }
                vm.runAction(ClearStateAction)
                vm.handleEvent(ViewEvent.CancelEvent)
                vm.runAction(NavigateBackAction)
            },
            onFailure = { error -> vm.runAction(ErrorAction(error)) }
        )
    }
}
