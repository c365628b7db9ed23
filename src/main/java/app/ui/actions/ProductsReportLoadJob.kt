/*
 * Builds and sends a product report request from the report screen's view model. It reads the
 * stored quick store, takes at most one filter of each type from the selected items, resolves the
 * store's currency symbol and wraps the include flags in a ReportField. The reply goes to
 * ProductsReportBuilder with the symbol, and a failure goes to ProductsReportRefreshAction2. Both
 * are launched on the view model's lifecycle. With no stored store, only
 * ProductsReportMessageEffect is launched.
 */
package app.ui.actions

import app.productlist.BuyPriceFactor
import app.productlist.DiscountFactor
import app.productlist.SellPriceFactor
import app.productlist.StatusFactor
import app.vision.UiHelpers
import com.obrator.features.domain.model.data.product.GetProductsForReportReqBody
import com.obrator.ui.features.navigation.products_export_fragment.ReportField
import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel
import com.obrator.features.domain.model.data.product.ProductReport as ProductForReport
import app.store.model.StoreCurrency
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProductsReportLoadJob(
    private val model: FragmentProductsReportViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val storeQuick = model.appSharedPrefUseCases.storeQuickReader.get().getOrNull()
        val args = model.selectedIds
        // find returns the first match of each type, so when selectedIds holds two StatusFactor
        // items only the earlier one counts. An absent type gives null and leaves that filter
        // unset in the request.
        val status: StatusFactor? = args.find { it is StatusFactor }?.let { it as StatusFactor }
        val sellPrice: SellPriceFactor? = args.find { it is SellPriceFactor }?.let { it as SellPriceFactor }
        val buyingPrice: BuyPriceFactor? = args.find { it is BuyPriceFactor }?.let { it as BuyPriceFactor }
        val discount: DiscountFactor? = args.find { it is DiscountFactor }?.let { it as DiscountFactor }

        // Without a stored store there is no store id to query, so the request is skipped and the
        // message effect is launched instead.
        if (storeQuick == null) {
            UiHelpers.launchOnLifecycle(model, ProductsReportMessageEffect(model, null))
            return
        }

        val unit = storeQuick.currency
        val storeCurrency =
            unit.let { currencyId ->
                model.countryKitUseCases.getCurrency.fetchByKey(currencyId).getOrNull() as StoreCurrency?
            }
        // A failed or empty currency lookup falls back to an empty symbol here, while the
        // inventory load keeps null.
        val currency = storeCurrency?.symbol ?: ""

        val reportField =
            ReportField(
                model.includeTaxes,
                model.includeDiscounts,
                model.includeReturns,
                model.includeVoids,
                model.includeRefunds,
                model.includeCancelled,
                model.includeTransfers,
                false,
                model.includeExpenses,
                model.includeGifts,
                model.includeCredit,
            )
        val getProductsForReport =
            GetProductsForReportReqBody(
                reportField = reportField,
                storeId = storeQuick.refId,
                sortBy = model.sortFilter.value,
                sortFactor = model.periodFilter.sortFactor,
                statusFilter = status?.value?.value,
                sellPriceFilter = sellPrice?.value,
                buyPriceFilter = buyingPrice?.value,
                discountFilter = discount?.value?.level,
            )
        model.productUseCases.getProductsForReport
            .getProductsForReport(getProductsForReport)
            .onSuccess { reply ->
                val productsForReport = reply as List<ProductForReport>
                if (productsForReport.isNotEmpty()) model.includeArchived = true
                UiHelpers.launchOnLifecycle(model, ProductsReportBuilder(model, productsForReport, currency, null))
            }.onFailure { throwable ->
                UiHelpers.launchOnLifecycle(
                    model,
                    ProductsReportRefreshAction2(model, throwable, null),
                )
            }
    }
}
