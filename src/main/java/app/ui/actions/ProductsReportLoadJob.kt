package app.ui.actions

import app.productlist.BuyPriceFactor
import app.productlist.DiscountFactor
import app.productlist.SellPriceFactor
import app.productlist.StatusFactor
import app.vision.UiHelpers
import com.obrator.features.domain.model.data.product.GetProductsForReportReqBody
import com.obrator.ui.features.navigation.products_export_fragment.ReportField
import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel

class ProductsReportLoadJob(
    private val model: FragmentProductsReportViewModel,
) {
    suspend fun run() {
        val storeQuick = model.appSharedPrefUseCases.storeQuickReader.get().getOrNull()
        val args = model.selectedIds
        // Only the first selected entry of each factor type is used; a missing type leaves that
        // filter null in the request.
        val status: StatusFactor? = args.find { it is StatusFactor }?.let { it as StatusFactor }
        val sellPrice: SellPriceFactor? = args.find { it is SellPriceFactor }?.let { it as SellPriceFactor }
        val buyingPrice: BuyPriceFactor? = args.find { it is BuyPriceFactor }?.let { it as BuyPriceFactor }
        val discount: DiscountFactor? = args.find { it is DiscountFactor }?.let { it as DiscountFactor }

        // Without stored store details nothing is fetched; a message effect is shown instead,
        // since refId and currency both come from them.
        if (storeQuick == null) {
            UiHelpers.launchOnLifecycle(model, ProductsReportMessageEffect(model))
            return
        }

        val unit = storeQuick.currency
        val storeCurrency =
            unit.let { currencyId ->
                model.countryKitUseCases.repository.fetchByKey(currencyId).getOrNull()
            }
        // A failed or missing currency lookup falls back to an empty symbol rather than null.
        val currency = storeCurrency?.symbol ?: ""

        val reportField =
            ReportField(
                isTaxesIncluded = model.includeTaxes,
                isDiscountsIncluded = model.includeDiscounts,
                isReturnsIncluded = model.includeReturns,
                isVoidsIncluded = model.includeVoids,
                isRefundsIncluded = model.includeRefunds,
                isCancelledIncluded = model.includeCancelled,
                isTransfersIncluded = model.includeTransfers,
                isAdjustmentsIncluded = false,
                isExpensesIncluded = model.includeExpenses,
                isGiftsIncluded = model.includeGifts,
                isCreditsIncluded = model.includeCredit,
            )
        val getProductsForReport =
            GetProductsForReportReqBody(
                reportField = reportField,
                storeId = storeQuick.refId,
                sortBy = model.periodFilter.id,
                sortFactor = model.sortFilter.id,
                statusFilter = status?.option?.value,
                sellPriceFilter = sellPrice?.range,
                buyPriceFilter = buyingPrice?.range,
                discountFilter = discount?.option?.level,
            )
        model.productUseCases.repository
            .getProductsForReport(getProductsForReport)
            .onSuccess { productsForReport ->
                if (productsForReport.isNotEmpty()) model.includeArchived = true
                dispatchEffectToFragment(
                    model = model,
                    dispatcher = ProductsReportBuilder(model, productsForReport, currency),
                )
            }.onFailure { throwable ->
                UiHelpers.launchOnLifecycle(
                    model,
                    ProductsReportRefreshAction2(
                        model = model,
                        throwable = throwable,
                    ),
                )
            }
    }
}
