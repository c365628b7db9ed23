package app.ui.actions

import android.content.Context
import app.coroutines.runOnMain
import app.report.html.HtmlHelper
import app.ui.products.ProductCard
import app.ui.sheet.BottomSheetHelper
import app.util.time.CommonTimestamps
import com.obrator.ui.features.navigation.products_export_fragment.ReportField
import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel

class ExportProductsReport2(
    private val viewModel: FragmentProductsReportViewModel,
    private val context: Context
) {
    suspend fun run() {
        val storeQuick = viewModel.userUseCases.getStoreQuick.execute().getOrNull()
        // Without a store, the no-store handler runs on the main thread and no report is built.
        if (storeQuick == null) {
            runOnMain(viewModel) { ProductsReportNoStore(viewModel).run() }
            return
        }

        val storeName = storeQuick.name
        val contact = storeQuick.contact
        // Missing contact fields appear as "NA" in the report header.
        val storeAddress = contact?.address ?: "NA"
        val storePhone = contact?.phone ?: "NA"
        val storeEmail = contact?.email ?: "NA"

        val checkTimestamp = CommonTimestamps.currentTimestamp()

        // addDiscount is always false here, but productDiscount is still passed from the view
        // model.
        val report = ReportField(
            productName = viewModel.productName,
            productSku = viewModel.productSku,
            productEancode = viewModel.productEancode,
            productPrice = viewModel.productPrice,
            productDescription = viewModel.productDescription,
            productBrand = viewModel.productBrand,
            productCategory = viewModel.productCategory,
            addDiscount = false,
            productDiscount = viewModel.productDiscount,
            productSellingPrice = viewModel.productSellingPrice,
            productBatchBuyingPrice = viewModel.productBatchBuyingPrice
        )

        val record = BottomSheetHelper.buildProductsTable(
            report,
            viewModel.items.filterIsInstance<ProductCard>().map { it.item }
        )
        val htmlText = HtmlHelper.appendWithCheck(
            storeTitle = storeName,
            storeAddress = storeAddress,
            storePhone = storePhone,
            storeEmail = storeEmail,
            createTimestamp = checkTimestamp,
            report = "Products-Report",
            tablesHtml = record.toString()
        )

        // No file is written here. The finished HTML text is handed, with the context, to the
        // notify step on the main thread.
        runOnMain(viewModel) { ProductsExportNotify(context, viewModel, htmlText).run() }
    }
}
