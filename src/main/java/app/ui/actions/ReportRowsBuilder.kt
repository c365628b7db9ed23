/*
 * Rebuilds the view model's report list: it clears the list, adds one header card, then adds one
 * ItemCard per record, and finally launches a reset action through UiHelpers. Each row wraps a
 * RecordReport made only of display strings. Amounts carry the currency symbol, quantities carry
 * the product unit symbol, and "NA" stands in for any optional field that is null. The currency is
 * looked up through getCurrency, starting from the store's currency, and is fetched again only
 * when a record's currencyId differs from the last one's countryCode. The class is itself a
 * suspend () -> Unit, so callers invoke it like a function.
 */
package app.ui.actions

import app.common.DeliveryOption
import app.common.PaymentOption
import app.vision.UiHelpers
import com.obrator.ObratorApp
import com.obrator.R
import report.HeaderCard
import report.ItemCard
import report.RecordReport
import app.store.model.StoreCurrency
import com.obrator.features.domain.model.data.inventory.InventoryTxnRecordForReport
import com.obrator.features.domain.model.data.store.StoreQuick
import com.obrator.ui.features.navigation.txn_record_report_fragment.ReportField
import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel

/**
 * Fills the view model's report rows: a header row, then one row per record.
 */
class ReportRowsBuilder(
    private val viewModel: FragmentTransactionsRecordReportViewModel,
    private val reportField: ReportField,
    private val store: StoreQuick,
    private val reports: List<InventoryTxnRecordForReport>
) : suspend () -> Unit {
    override suspend fun invoke() {
        val app = ObratorApp.instance
        // index starts at 0 and the header takes it through index++, so the records get 1, 2, 3
        // and so on after the header.
        var index = 0
        // Clearing first means that running the builder again replaces the rows instead of
        // appending a second copy.
        viewModel.transactions.clear()
        viewModel.transactions.add(HeaderCard(index++, reportField))

        // The first currency comes from store.currency, so a record whose currencyId equals its
        // countryCode needs no fetch; a failed fetch leaves null here.
        var countryNeeded: StoreCurrency? = viewModel.countryKitUseCases.getCurrency.fetchByKey(store.currency).getOrNull() as StoreCurrency?
        reports.forEach { item ->
            // Fetch again only when the record uses another currency than the last one
            if (countryNeeded?.countryCode != item.currencyId) {
                // After a failed fetch, countryNeeded is null, so any record with a non-null
                // currencyId triggers another lookup instead of reusing a stale value.
                countryNeeded = viewModel.countryKitUseCases.getCurrency.fetchByKey(item.currencyId).getOrNull() as StoreCurrency?
            }
            // With no currency found, the symbol is empty and each amount string starts with a
            // bare space before the formatted number.
            val currency = countryNeeded?.symbol ?: ""

            // Each optional field falls back to "NA" on its own, so one row can mix real values
            // and "NA" texts; dueClear builds four labelled lines joined by newlines.
            viewModel.transactions.add(
                ItemCard(
                    index,
                    RecordReport(
                        item.name,
                        "$currency ${formatNumber(viewModel.parseBigDecimal(item.pricePerQuantity))}",
                        "${formatNumber(viewModel.parseBigDecimal(item.txnQuantity))} ${item.productUnitSymbol}",
                        "${formatNumber(viewModel.parseBigDecimal(item.postTxnQuantity))} ${item.productUnitSymbol}",
                        item.dueQuantity?.let { dq ->
                            "${formatNumber(viewModel.parseBigDecimal(dq))} ${item.productUnitSymbol}"
                        } ?: "NA",
                        item.dueAmount?.let { dt ->
                            "$currency ${formatNumber(viewModel.parseBigDecimal(dt))}"
                        } ?: "NA",
                        item.freeQuantity?.let { fq ->
                            "${formatNumber(viewModel.parseBigDecimal(fq))} ${item.productUnitSymbol}"
                        } ?: "NA",
                        item.otherCharges?.let { otc ->
                            "$currency ${formatNumber(viewModel.parseBigDecimal(otc))}"
                        } ?: "NA",
                        item.remarks ?: "NA",
                        item.timestamp.dateInvoiceKey(item.invoiceNumber),
                        item.dueClear?.let {
                            "${app.getString(R.string.due_amount)}: ${
                                it.dueAmount?.toString()?.let { da ->
                                    "$currency ${formatNumber(viewModel.parseBigDecimal(da))}"
                                } ?: "NA"
                            }\n${app.getString(R.string.due_amount_cleared_on)}: ${
                                it.dueAmountClearedOn?.toDateTime()
                                    ?.formatPriceLabel() ?: "NA"
                            }\n${app.getString(R.string.due_quantity)}: ${
                                it.dueQuantity?.toString()?.let { dq ->
                                    "${formatNumber(viewModel.parseBigDecimal(dq))} ${item.productUnitSymbol}"
                                } ?: "NA"
                            }\n${app.getString(R.string.due_quantity_cleared_on)}: ${
                                it.dueQuantityClearedOn?.toDateTime()
                                    ?.formatPriceLabel() ?: "NA"
                            }"
                        } ?: "NA",
                        item.barcode ?: "NA",
                        item.inventoryPaymentMethod?.let { pm ->
                            // Stored codes mapped to their display options
                            val deliveryMethod =
                                when (pm.deliveryMethod) {
                                    // Delivery codes 15, 20 and 25 pick the three listed options;
                                    // any other code, e.g. 10, falls back to inHand.
                                    15 -> DeliveryOption.selfCourier
                                    20 -> DeliveryOption.thirdPartyCourier
                                    25 -> DeliveryOption.thirdPerson
                                    else -> DeliveryOption.inHand
                                }.name
                            // Only the option's name goes into the text, joined with the delivery
                            // line under the two localized labels.
                            val paymentMethod =
                                when (pm.paymentMethod) {
                                    // Payment codes run in steps of five from 10 to 80; any other
                                    // value, e.g. 12 or 85, becomes other.
                                    10 -> PaymentOption.cash
                                    15 -> PaymentOption.netBanking
                                    20 -> PaymentOption.mobileBanking
                                    25 -> PaymentOption.debitCard
                                    30 -> PaymentOption.creditCard
                                    35 -> PaymentOption.upi
                                    40 -> PaymentOption.customPaymentLink
                                    45 -> PaymentOption.digitalWallet
                                    50 -> PaymentOption.electronicBankTransfer
                                    55 -> PaymentOption.cheque
                                    60 -> PaymentOption.voucher
                                    65 -> PaymentOption.googlePay
                                    70 -> PaymentOption.applePay
                                    75 -> PaymentOption.phonePe
                                    80 -> PaymentOption.payTm
                                    else -> PaymentOption.other
                                }.name
                            "${app.getString(R.string.delivery_method)}: $deliveryMethod\n${app.getString(R.string.payment_method)}: $paymentMethod"
                        } ?: "NA",
                        "$currency ${formatNumber(viewModel.parseBigDecimal(item.finalAmount))}",
                        item.discountPt?.let { "$it%" } ?: "NA",
                        item.vatRate?.let { "$it%" } ?: "NA",
                        item.timestamp.toDateTime()
                            .formatPriceLabel(),
                        item.invoiceInfo?.let {
                            // The billing and shipping blocks are separated by a blank line, and
                            // the text ends with two newlines; the invoice fields are inserted as
                            // they are, without the "NA" fallback used for other fields.
                            buildString {
                                append("${app.getString(R.string.billing_info)}:")
                                append("\n")
                                append("${app.getString(R.string.name)}: ${it.billingName}")
                                append("\n")
                                append("${app.getString(R.string.phone)}: ${it.billingPhone}")
                                append("\n")
                                append("${app.getString(R.string.email)}: ${it.billingEmail}")
                                append("\n")
                                append("${app.getString(R.string.address)}: ${it.billingAddress}")
                                append("\n\n")
                                append("${app.getString(R.string.shipping_info)}:")
                                append("\n")
                                append("${app.getString(R.string.name)}: ${it.shippingName}")
                                append("\n")
                                append("${app.getString(R.string.phone)}: ${it.shippingPhone}")
                                append("\n")
                                append("${app.getString(R.string.email)}: ${it.shippingEmail}")
                                append("\n")
                                append("${app.getString(R.string.address)}: ${it.shippingAddress}")
                                append("\n\n")
                            }
                        } ?: "NA"
                    ),
                    reportField
                )
            )
            // Incrementing after the card is added keeps the indices consecutive and one ahead of
            // each record's position in reports.
            index++
        }
        // The reset action is launched once, only after the loop has added a card for every
        // record.
        UiHelpers.launchOnLifecycle(viewModel, TransactionsRecordReportReset(viewModel, null))
    }
}
