package app.ui.actions

import android.os.Environment
import app.coroutines.runOnMain
import app.report.html.HtmlHelper
import app.report.transactions.TransactionsReportHelper
import app.ui.records.TransactionRecordCard
import app.util.files.FileHelper
import app.util.time.CommonTimestamps
import com.obrator.ui.features.navigation.txn_record_report_fragment.ReportField
import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel

class ExportTransactionsReport(
    private val viewModel: FragmentTransactionsRecordReportViewModel,
) {
    suspend fun run() {
        // The column choices are read from the view model once, before the store lookup, and this
        // one set is used for the whole export.
        val report = ReportField(
            tid = viewModel.tid,
            date = viewModel.date,
            qrc = viewModel.qrc,
            itemName = viewModel.itemName,
            category = viewModel.category,
            brand = viewModel.brand,
            sku = viewModel.sku,
            amount = viewModel.amount,
            buyingPrice = viewModel.buyingPrice,
            sellingPrice = viewModel.sellingPrice,
            salesPrice = viewModel.salesPrice,
            marketTrend = viewModel.marketTrend,
            shopNumber = viewModel.shopNumber,
            binNumber = viewModel.binNumber,
            isExpense = viewModel.isExpense,
            description = viewModel.description,
            dNote = viewModel.dNote,
            voucherNote = viewModel.voucherNote
        )

        val storeQuick = viewModel.userUseCases.getStoreQuick.execute().getOrNull()
        // Without a store, the no-store handler runs on the main thread and no file is written.
        if (storeQuick == null) {
            runOnMain(viewModel) { TransactionsReportNoStore(viewModel).run() }
            return
        }

        val storeName = storeQuick.name
        val contact = storeQuick.contact
        // Missing contact fields appear as "NA" in the report header.
        val storeAddress = contact?.address ?: "NA"
        val storePhone = contact?.phone ?: "NA"
        val storeEmail = contact?.email ?: "NA"

        val checkTimestamp = CommonTimestamps.currentTimestamp()

        val record = TransactionsReportHelper.buildTable(
            report,
            viewModel.records.filterIsInstance<TransactionRecordCard>().map { it.item }
        )
        val htmlText = HtmlHelper.appendWithCheck(
            storeTitle = storeName,
            storeAddress = storeAddress,
            storePhone = storePhone,
            storeEmail = storeEmail,
            createTimestamp = checkTimestamp,
            report = "Inventory Transactions Records Report",
            tablesHtml = record.toString()
        )

        // The report goes to the shared public Documents directory, not app-private storage.
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)

        // Both outcome cards are built before the write, and writeFile decides which one is used.
        FileHelper.writeFile(
            dir,
            fileName = viewModel.buildReportName(),
            content = htmlText,
            onError = ReportCard(viewModel, 7),
            onSuccess = ReportCard(viewModel, 8)
        )
    }
}
