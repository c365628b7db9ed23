package com.obrator

import android.app.Activity
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import stubs.server.StubServer
import java.io.File
import java.math.BigDecimal

/**
 * Reports (jobs 32 to 35) from the start: an owner with products, stock transactions and customers on the server opens
 * Account > Reports, picks a report, switches fields on, generates it and exports it in each format the sheet offers.
 */
@RunWith(RobolectricTestRunner::class)
class ReportScreensTest : AppTest() {
    private companion object {
        /** The formats the export sheet offers that write a text file, with the file's extension: every report exports each. */
        val FORMATS = mapOf("HTML" to "html", "JSON" to "json", "Plain text" to "txt", "Excel" to "xls", "CSV" to "csv")
    }

    /** Job 32: the products report lists the products with the chosen fields and exports them. */
    @Test
    fun productsReportListsAndExportsTheChosenFields() {
        val activity = startInStore()
        serverProduct("Green Tea", "50", "80")
        serverProduct("Black Coffee", "120", "150")
        openReport(activity, "Products report")
        toggle(activity, "Name"); toggle(activity, "Sell price")
        click(activity, "Generate")
        waitFor { "Green Tea" in texts(activity) }

        assertShown(activity, "Name", "Sell price", "Black Coffee", "₹ 150", "Green Tea", "₹ 80")
        assertExports(activity, FORMATS, listOf("Black Coffee", "₹ 150", "Green Tea", "₹ 80"), listOf("Buy Price", "₹ 120"))
        // The last export (CSV) holds a header line with the chosen columns, then a line per product; its sheet opens
        // the file with the viewer for its type.
        assertEquals("The report is saved in Documents.", sheetTexts().first())
        clickInDialog("Open")
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, open.action)
        assertTrue("the viewer may read the file", open.flags and android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertEquals("text/csv", open.type)
        assertTrue(open.data.toString(), open.data!!.lastPathSegment!!.matches(Regex("Products-Report-\\d+\\.csv")))
        assertEquals("content://com.obrator.fileprovider", "${open.data!!.scheme}://${open.data!!.authority}")
        assertEquals(listOf("\"Name\",\"Sell Price\"", "\"Black Coffee\",\"₹ 150\"", "\"Green Tea\",\"₹ 80\""),
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), open.data!!.lastPathSegment!!).readLines())
    }

    /** Job 33: the inventory report lists each product's stock from its transactions with the chosen fields and exports them. */
    @Test
    fun inventoryReportListsAndExportsTheChosenFields() {
        val activity = startInStore()
        val tea = serverProduct("Green Tea", "50", "80")
        serverTxn(tea, 10, 12, "50")
        serverTxn(tea, 20, 5, "80")
        openReport(activity, "Inventory report", granted = false)
        toggle(activity, "Name"); toggle(activity, "Available quantity"); toggle(activity, "Quantity in")
        click(activity, "Generate")
        waitFor { "Green Tea" in texts(activity) }

        assertShown(activity, "Name", "Available quantity", "Quantity in", "Green Tea", "7 pcs", "12 pcs")
        // Saving asks for the storage permission first; once it is granted the format sheet opens.
        clickView(activity.findViewById<View>(R.id.save_fab))
        assertEquals(listOf("android.permission.WRITE_EXTERNAL_STORAGE"), allowAsked(activity))
        waitFor { true }
        assertEquals("Export as", sheetTexts().first())
        assertExports(activity, FORMATS, listOf("Green Tea", "7 pcs", "12 pcs"), listOf("Opening Quantity", "Txn OUT Quantity"))
        // The CSV file: a header line with the chosen columns, then a line per product.
        val csv = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).listFiles()!!.single { it.name.endsWith(".csv") }
        assertEquals(listOf("\"Name\",\"Available Quantity\",\"Txn IN Quantity\"", "\"Green Tea\",\"7 pcs\",\"12 pcs\""), csv.readLines())
    }

    /** Job 34: the transactions log lists the store's stock transactions with the chosen fields and exports them. */
    @Test
    fun transactionsReportListsAndExportsTheChosenFields() {
        val activity = startInStore()
        val tea = serverProduct("Green Tea", "50", "80")
        serverTxn(tea, 10, 12, "50")
        serverTxn(tea, 20, 5, "80")
        openReport(activity, "Transactions report")
        assertEquals("the screen's own title", "Transactions report", texts(activity).first())
        toggle(activity, "Name"); toggle(activity, "Transaction quantity"); toggle(activity, "Invoice number")
        click(activity, "Generate report")
        waitFor { "Green Tea" in texts(activity) }

        val invoices = synchronized(server) { server.txns.values.map { it.invoiceNumber } }
        assertShown(activity, "Name", "Transaction quantity", "Invoice number", "12 pcs", "5 pcs")
        // The app shows an invoice number after its transaction's day and month (dateInvoiceKey).
        invoices.forEach { inv -> assertTrue(texts(activity).toString(), texts(activity).any { it.endsWith("-$inv") }) }
        assertExports(activity, FORMATS, listOf("Green Tea", "12 pcs", "5 pcs") + invoices, listOf("Final Amount", "Barcode"))
    }

    /**
     * The transactions log filtered in Sort and filter to a custom date range, 1 to 30 April 2024, lists the transactions of
     * those days only; the filter card shows the picked dates under their labels.
     */
    @Test
    fun transactionsReportFilteredToADateRange() {
        val activity = startInStore()
        val shop = ShopData(server)
        val tea = shop.product("Green Tea", "50", "80")
        shop.txn(tea, 10, 31, 50, 2024, 3, 31)
        shop.txn(tea, 10, 1, 50, 2024, 4, 1)
        shop.txn(tea, 20, 30, 80, 2024, 4, 30)
        shop.txn(tea, 10, 5, 50, 2024, 5, 1)
        openReport(activity, "Transactions report")
        toggle(activity, "Name"); toggle(activity, "Transaction quantity")
        click(activity, "Sort and filter")
        waitFor { "Custom date range" in texts(sheet()) }
        // The custom date range is on from the start (today to today); its card takes the two days.
        val panel = sheet()
        val card = panel.findViewById<View>(R.id.custom_date_filter_cv)
        pickDate(card.findViewById<View>(R.id.select_date_begin).findViewById(R.id.select_cv), 2024, 3, 1)
        pickDate(card.findViewById<View>(R.id.select_date_end).findViewById(R.id.select_cv), 2024, 3, 30)
        assertEquals(listOf("Custom date range", "Begin date", "1, Apr 2024", "End date", "30, Apr 2024"), texts(card))
        // Opened again, the picker starts at the day picked.
        clickView(card.findViewById<View>(R.id.select_date_end).findViewById(R.id.select_cv))
        val picker = ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        assertEquals(listOf(2024, 3, 30), picker.datePicker.let { listOf(it.year, it.month, it.dayOfMonth) })
        clickView(picker.getButton(android.content.DialogInterface.BUTTON_NEGATIVE))
        // Apply generates the report.
        clickIn(panel, "Apply")
        waitFor { "Green Tea" in texts(activity) }

        assertShown(activity, "1 pcs", "30 pcs")
        assertTrue(texts(activity).toString(), texts(activity).none { it == "31 pcs" || it == "5 pcs" })
    }

    /** Job 35: the customers report lists the owner's customers with the chosen fields and exports them. */
    @Test
    fun customersReportListsAndExportsTheChosenFields() {
        val activity = startInStore()
        serverCustomer("Asha Rao", "9876543210", "asha@mail.com")
        serverCustomer("Ravi Kumar", "9123456780", "ravi@mail.com")
        openReport(activity, "Customers report")
        toggle(activity, "Name"); toggle(activity, "Phone")
        click(activity, "Generate")
        waitFor { "Asha Rao" in texts(activity) }

        assertShown(activity, "Name", "Phone", "Asha Rao", "9876543210", "Ravi Kumar", "9123456780")
        assertExports(activity, FORMATS, listOf("Asha Rao", "9876543210", "Ravi Kumar", "9123456780"), listOf("asha@mail.com", "ravi@mail.com"))
        // The last export (CSV) is shared through the chooser as a CSV stream.
        clickInDialog("Share")
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals(android.content.Intent.ACTION_SEND, share.action)
        assertEquals("text/csv", share.type)
        assertTrue(share.extras!!.get(android.content.Intent.EXTRA_STREAM).toString().endsWith(".csv"))
        assertTrue(share.flags and android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    /** The shown report holds these texts (the header's columns and the rows' cells). */
    private fun assertShown(activity: Activity, vararg shown: String) {
        val texts = texts(activity)
        shown.forEach { assertTrue("\"$it\" not in $texts", it in texts) }
    }

    /**
     * Exports the generated report in each format: a file named as the screen builds it (Type-Report-millis.ext) is written
     * to Documents, holding the rows' chosen fields and none of the fields left off.
     */
    private fun assertExports(activity: Activity, formats: Map<String, String>, carried: List<String>, leftOff: List<String>) {
        for ((format, extension) in formats) {
            val file = export(activity, format) ?: throw AssertionError("$format: no file written")
            assertTrue(file.name, Regex("[A-Za-z-]+-Report-\\d+\\.$extension").matches(file.name))
            val text = file.readText()
            carried.forEach { assertTrue("$format: \"$it\" not in $text", it in text) }
            leftOff.forEach { assertTrue("$format: \"$it\" in $text", it !in text) }
            if (extension == "json") org.json.JSONObject(text).getJSONArray("data").also { assertTrue(it.length() > 0) }
        }
    }

    /** A stock-in (10) or stock-out (20) of [qty] at [price] each, paid in full, as saving it leaves the server. */
    private fun serverTxn(product: StubServer.Product, type: Int, qty: Int, price: String): StubServer.Txn = synchronized(server) {
        val inv = server.inventory[product.id]!!
        val q = qty.toBigDecimal(); val amount = q * BigDecimal(price)
        if (type == 10) { inv.live += q; inv.inQty += q; inv.inAmt += amount; inv.inCount++ } else { inv.live -= q; inv.outQty += q; inv.outAmt += amount; inv.outCount++ }
        val now = java.time.LocalDate.now()
        StubServer.Txn().also {
            it.id = server.nextId(); it.store = product.store; it.product = product.id; it.user = product.owner; it.unit = product.unit
            it.type = type; it.time = System.currentTimeMillis(); it.day = now.dayOfMonth; it.month = now.monthValue; it.year = now.year
            it.price = BigDecimal(price); it.qty = q; it.dueQty = BigDecimal.ZERO; it.freeQty = BigDecimal.ZERO; it.finalQty = q
            it.discountPt = BigDecimal.ZERO; it.stockAmt = amount; it.dueAmt = BigDecimal.ZERO; it.otherCharges = BigDecimal.ZERO
            it.taxRate = BigDecimal.ZERO; it.totalAmt = amount; it.finalAmt = amount; it.postQty = inv.live; it.currency = "IN"
            it.invoiceNumber = "INV-${it.id}"
            server.txns[it.id] = it
            inv.updated = it.time
        }
    }

    /** A customer of the store's owner on the server. */
    private fun serverCustomer(name: String, phone: String, email: String): StubServer.Customer = synchronized(server) {
        StubServer.Customer().also {
            it.id = server.nextId(); it.owner = server.stores.values.first().owner; it.name = name; it.active = true
            it.contact = mapOf("phone" to phone, "email" to email); it.created = System.currentTimeMillis(); server.customers[it.id] = it
        }
    }

    /** Account tab > Reports > the report with this title; the storage permission granted before or not yet. */
    private fun openReport(activity: Activity, title: String, granted: Boolean = true) {
        if (granted) shadowOf(activity.application).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE")
        clickView(activity.findViewById<View>(R.id.nav_account))
        waitFor { "Reports" in texts(activity) }
        click(activity, "Reports")
        waitFor { title in texts(activity) }
        click(activity, title)
        waitFor { texts(activity).any { it.startsWith("Generate") } }
    }

    /** Switches on the report field whose card reads [label]. */
    private fun toggle(activity: Activity, label: String) {
        var view: View? = find(activity.window.decorView, label) ?: throw AssertionError("no \"$label\" in ${texts(activity)}")
        while (view != null && view.id != R.id.switch_field) view = view.parent as? View
        clickView(view!!.findViewById<View>(R.id.mtrl_switch))
        waitFor { true }
    }

    /** Taps save, picks [format] in the format sheet and returns the file then written to Documents (null: none). */
    private fun export(activity: Activity, format: String): File? {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
        val before = dir.listFiles()?.toSet() ?: emptySet()
        clickView(activity.findViewById<View>(R.id.save_fab))
        clickInDialog(format)
        waitFor { (dir.listFiles()?.toSet() ?: emptySet()).size > before.size }
        return ((dir.listFiles()?.toSet() ?: emptySet()) - before).singleOrNull()
    }

    /** The texts of the sheet shown last. */
    private fun sheetTexts(): List<String> = texts(ShadowDialog.getLatestDialog().window!!.decorView)

    /**
     * The public Documents directory under external storage, as on a device: Robolectric keeps the public directories
     * apart from external storage, where the FileProvider's "Documents/" root (res/xml/file_paths.xml) points. Each
     * test has its own directories, so FileProvider's static cache of roots (made in an earlier test) is emptied.
     */
    @Before
    fun publicDirectoriesOnExternalStorage() {
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }
}
