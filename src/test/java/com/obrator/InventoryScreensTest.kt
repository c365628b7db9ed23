/*
 * Runs the app's inventory screens under Robolectric against the shared stub server. Tests set
 * stock and transactions directly in the server's maps under its lock, pull the list to reload,
 * then act through the screens: the list's badges, paging, sort and filter, search, the stock-in
 * and stock-out form, the records screen and its due clearing. After each action a test waits for
 * the screen or the server to change, then checks both. The nested PrintingWebView shadow lets the
 * invoice page load and print to a PDF, so the invoice flow can finish.
 */
package com.obrator

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.obrator.ui.features.navigation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWebView
import stubs.server.StubServer
import java.io.FileOutputStream
import java.math.BigDecimal

/**
 * Inventory jobs (18 to 23) from the start: an owner in their store lands on the inventory tab; products are put on
 * the server as creating them leaves it, and the list is pulled to reload as a user does.
 */
@RunWith(RobolectricTestRunner::class)
class InventoryScreensTest : AppTest() {

    /** A product with [stock] in stock, as a stock-in of it leaves the server. */
    private fun stocked(product: StubServer.Product, stock: Int) = synchronized(server) {
        // Sets the live and stock-in quantities to [stock], with one stock-in counted. The server
        // must already hold an inventory record for the product, or the !! throws. For example,
        // stocked(p, 3) leaves live at 3, which the list then badges as low stock.
        server.inventory[product.id]!!.apply { live = stock.toBigDecimal(); inQty = live; inCount = 1 }
    }

    /** A transaction of [product] on the server, as execute-inventory-transaction leaves it (type 10 in, 20 out). */
    private fun serverTxn(product: StubServer.Product, type: Int, qty: Int, dueQty: Int? = null, dueAmt: Int? = null): StubServer.Txn = synchronized(server) {
        // The price is the product's buy price for type 10 and its sell price for any other type.
        // Every amount is price × qty, so 10 at 80 gives 800.
        StubServer.Txn().also {
            it.id = server.nextId(); it.store = product.store; it.product = product.id; it.unit = product.unit; it.type = type
            it.qty = qty.toBigDecimal(); it.finalQty = it.qty; it.price = java.math.BigDecimal(if (type == 10) product.buy else product.sell)
            it.stockAmt = it.price * it.qty; it.totalAmt = it.stockAmt; it.finalAmt = it.stockAmt; it.currency = "INR"
            // Open dues start equal to the dues, so a due stays clearable until the server nulls
            // its open value; null dues stay null.
            it.dueQty = dueQty?.toBigDecimal(); it.openDueQty = it.dueQty; it.dueAmt = dueAmt?.toBigDecimal(); it.openDueAmt = it.dueAmt
            // Adding the id to the clock gives each later transaction a strictly larger time. The
            // invoice number is "INV-" followed by the id.
            it.time = System.currentTimeMillis() + it.id; it.day = 16; it.month = 12; it.year = 2026; it.invoiceNumber = "INV-" + it.id
            server.txns[it.id] = it
        }
    }

    /** Types into the shown field whose label reads [label]. */
    private fun type(activity: Activity, label: String, text: String) {
        // The label must be shown somewhere on screen, or the test fails with the screen's texts.
        var view: View? = find(activity.window.decorView, label) ?: throw AssertionError("no \"$label\" in ${texts(activity)}")
        var field: EditText? = null
        // Walks up from the label one parent at a time and stops at the first ancestor that holds
        // a shown EditText, so the field nearest the label wins. Reaching the root without one
        // leaves field null, and the !! below throws.
        while (field == null && view != null) { view = view.parent as? View; field = (view as? ViewGroup)?.let { firstEdit(it) } }
        field!!.setText(text)
    }

    /**
     * Searches depth-first, with children in order. A hidden view hides its whole subtree, so only
     * a field the user could type into is found.
     */
    private fun firstEdit(view: View): EditText? = when {
        !view.isShown -> null
        view is EditText -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstEdit(view.getChildAt(it)) }
        else -> null
    }


    /** The owner on the inventory tab with one product on the server, listed. */
    private fun onInventoryTab(stock: Int = 0): Pair<MainActivity, StubServer.Product> {
        val activity = startInStore()
        val product = serverProduct("Green Tea")
        // Only a positive stock is set; the default leaves the new product's record as it is.
        if (stock > 0) stocked(product, stock)
        // The product was added on the server alone, so the list is reloaded to show it.
        pullToRefresh(activity)
        waitFor { "Green Tea" in texts(activity) }
        return activity to product
    }

    /** Opens the stock-in ("In") or stock-out ("Out") form of the listed product and waits for the item to load. */
    private fun openForm(activity: MainActivity, button: String) {
        click(activity, button)
        // The item is loaded (its price shown) before anything is typed: the load resets the form's values.
        fun priceShown() = texts(activity).let { it.getOrNull(it.indexOf("Price per quantity") + 1) }?.endsWith(" 0") == false
        // Waits for the form screen, the product's name and a loaded price all at once.
        waitFor { R.id.inventoryTransactionFragment == destination(activity) && "Green Tea" in texts(activity) && priceShown() }
        assertTrue(texts(activity).toString(), "Green Tea" in texts(activity) && priceShown())
        settle() // as a user looks at the form before typing: the loaded form's reset of its values, a later step, is done
    }

    /** An amount shown as the form shows amounts: the store currency's symbol, a space, the number. */
    private fun amountShown(activity: Activity, amount: String) = texts(activity).any { it.endsWith(" $amount") && !it.endsWith("pcs") }

    @Test
    fun inventoryListShowsProductsAndStockBadges() {
        val (activity, product) = onInventoryTab()
        // The product starts with no stock.
        assertTrue(texts(activity).toString(), "Out of stock" in texts(activity))
        // With 3 in stock, a reload moves the badge to low stock.
        stocked(product, 3)
        pullToRefresh(activity)
        waitFor { "Low stock" in texts(activity) }
        assertTrue(texts(activity).toString(), "Low stock" in texts(activity))
    }

    @Test
    fun scrollingReachesEveryProduct() {
        val activity = startInStore()
        // Twelve products, two more than the page of 10.
        val names = (1..12).map { "Product %02d".format(it) }
        names.forEach { serverProduct(it) }
        pullToRefresh(activity)
        // Any product shown means the first page has loaded.
        waitFor { texts(activity).any { it in names } }
        // The list shows a page of 10; scrolling to its end adds the next page after the rows shown.
        val seen = scrollThrough(activity, names)
        assertEquals(names, names.filter { it in seen })
    }

    @Test
    fun stockFiltersAndStockSort() {
        val activity = startInStore()
        // Stocks of 0, 3 and 20 with sell prices of 10, 30 and 20, so ordering by stock and
        // ordering by sell price disagree.
        serverProduct("Empty Jar", sell = "10")
        stocked(serverProduct("Low Lamp", sell = "30"), 3)
        stocked(serverProduct("Full Fan", sell = "20"), 20)
        val names = listOf("Empty Jar", "Low Lamp", "Full Fan")
        pullToRefresh(activity)
        waitFor { "Full Fan" in texts(activity) }
        fun listed() = texts(activity).filter { it in names }
        // Opens the sort sheet, taps each option in turn, then applies.
        fun sortAndFilter(vararg options: String) {
            clickView(activity.findViewById(R.id.sort_fab))
            settle()
            options.forEach { tapInSheet(it) }
            tapInSheet("Apply")
        }
        // By stock quantity, lowest first (by sell price it would be Empty Jar, Full Fan, Low Lamp).
        sortAndFilter("Ascending", "Stock quantity")
        waitFor { listed() == names }
        assertEquals(names, listed())
        // Low stock only must keep Low Lamp alone.
        sortAndFilter("Status", "Low stock only")
        waitFor { listed() == listOf("Low Lamp") }
        assertEquals(listOf("Low Lamp"), listed())
        // Empty stock only must keep Empty Jar, the one product with no stock.
        sortAndFilter("Empty stock only")
        waitFor { listed() == listOf("Empty Jar") }
        assertEquals(listOf("Empty Jar"), listed())
    }

    @Test
    fun searchFindsTheProduct() {
        val (activity, _) = onInventoryTab(stock = 20)
        // Coffee is added after the list loaded; the search must leave it out because its name
        // lacks "tea".
        serverProduct("Coffee")
        clickView(activity.findViewById<MaterialToolbar>(R.id.toolbar_with_shop_search_help).findViewById(R.id.search_menu_item))
        waitFor { destination(activity) == R.id.inventorySearchFragment }
        val field = activity.findViewById<EditText>(R.id.input_edit_text)
        field.setText("tea")
        // The keyboard's search action submits the query.
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        waitFor { "Green Tea" in texts(activity) }
        assertTrue(texts(activity).toString(), "Green Tea" in texts(activity))
        assertFalse("Coffee" in texts(activity))
    }

    /**
     * The default zone when this test instance is built; it is put back after each test because
     * stockInIsRecorded changes it.
     */
    private val zone = java.util.TimeZone.getDefault()

    @org.junit.After
    fun restoreZone() = java.util.TimeZone.setDefault(zone)

    @Test
    fun stockInIsRecorded() {
        // The clock here reads mid-afternoon (a zone where it is 3 PM now), so the time picker must open on an afternoon hour.
        val offset = (15 - java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).hour + 24) % 24
        // Offsets above 11 are taken as negative, so 19 becomes −5 and the zone stays within −12
        // to +11. "%+03d" writes this as "GMT-05:00", where 20:00 UTC reads 15 o'clock.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("GMT%+03d:00".format(if (offset > 11) offset - 24 else offset)))
        val (activity, product) = onInventoryTab()
        openForm(activity, "In")
        // The test expects 500 for a quantity of 10, so the form prices this stock-in at 50 a
        // unit.
        type(activity, "Quantity", "10")
        waitFor { amountShown(activity, "500") }
        assertTrue(texts(activity).toString(), amountShown(activity, "500"))
        // A custom date and time, 12:30 PM on 10 March 2025, through the section's pickers.
        click(activity, "Custom date and time")
        settle()
        // Month 2 comes out as the third month in the saved time, so months here count from 0.
        pickDate(activity.findViewById<View>(R.id.select_custom_date).findViewById(R.id.select_cv), 2025, 2, 10)
        clickView(activity.findViewById<View>(R.id.select_custom_time).findViewById(R.id.select_cv))
        // The time row opens a TimePickerDialog, which is the latest dialog shown.
        val timePicker = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.TimePickerDialog
        // The dialog's TimePicker is found through the platform's own "timePicker" id.
        val shownHour = timePicker.findViewById<android.widget.TimePicker>(android.content.res.Resources.getSystem().getIdentifier("timePicker", "id", "android")).hour
        // The picker must open on the current local hour, which is 15 in the zone chosen above.
        assertEquals(java.util.Calendar.getInstance()[java.util.Calendar.HOUR_OF_DAY], shownHour)
        timePicker.updateTime(12, 30)
        // The positive button confirms the picked time.
        clickView(timePicker.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        settle()
        click(activity, "Use this date and time for the transaction")
        settle()
        click(activity, "Save transaction")
        waitFor { server.txns.isNotEmpty() }
        val txn = server.txns.values.single()
        // The saved time is read back in the default zone, the one set above.
        val at = java.util.Calendar.getInstance().apply { timeInMillis = txn.time }
        // "%tF %<tR" formats the same Calendar twice: first the ISO date, then hours and minutes
        // on a 24-hour clock.
        assertEquals("2025-03-10 12:30", "%tF %<tR".format(at))
        assertEquals(10, txn.type)
        assertEquals(BigDecimal("10"), txn.finalQty)
        // compareTo ignores scale, so 500 and 500.00 both pass where equals would not.
        assertEquals(0, BigDecimal("500").compareTo(txn.finalAmt))
        waitFor { "10 pcs" in texts(activity) && "Transaction saved" in texts(activity) }
        assertTrue(texts(activity).toString(), "Transaction saved" in texts(activity))
        // Stock went from 0 to 10.
        assertEquals(0, BigDecimal.TEN.compareTo(server.inventory[product.id]!!.live))
        // Back on the list, the product is no longer out of stock.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { destination(activity) == R.id.fragmentProductTransactionTab && "Green Tea" in texts(activity) }
        assertTrue(texts(activity).toString(), "Green Tea" in texts(activity) && "Out of stock" !in texts(activity))
    }

    @Test
    fun customPriceStaysWithItsTransaction() {
        val (activity, _) = onInventoryTab(stock = 20)
        openForm(activity, "In")
        type(activity, "Quantity", "10")
        click(activity, "Product")
        settle()
        // The checkbox sits beside the custom price field, in the same parent.
        val section = activity.findViewById<View>(R.id.custom_price_input).parent as View
        clickView(section.findViewById(R.id.checkbox))
        settle()
        type(activity, "Custom price", "40")
        // A quantity of 10 at the custom price of 40 gives 400.
        waitFor { amountShown(activity, "400") }
        click(activity, "Save transaction")
        waitFor { server.txns.isNotEmpty() }
        assertEquals(0, BigDecimal("40").compareTo(server.txns.values.single().price))
        // The next form, a plain stock-out, shows the box unticked and saves at the product's sell price.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { destination(activity) == R.id.fragmentProductTransactionTab && "Green Tea" in texts(activity) }
        openForm(activity, "Out")
        // The tick does not carry over to the next form.
        assertFalse((activity.findViewById<View>(R.id.custom_price_input).parent as View).findViewById<android.widget.CheckBox>(R.id.checkbox).isChecked)
        type(activity, "Quantity", "2")
        // A quantity of 2 at the sell price of 80 gives 160.
        waitFor { amountShown(activity, "160") }
        click(activity, "Save transaction")
        waitFor { server.txns.size == 2 }
        val out = server.txns.values.single { it.type == 20 }
        assertEquals(listOf(0, 0), listOf(BigDecimal("80").compareTo(out.price), BigDecimal("160").compareTo(out.finalAmt)))
    }

    @Test
    @Config(shadows = [PrintingWebView::class])
    fun stockOutWithDetailsAndInvoice() {
        val (activity, product) = onInventoryTab(stock = 20)
        // The customer goes straight onto the server, owned by the product's owner, so the
        // customer picker can list it.
        synchronized(server) {
            StubServer.Customer().also { it.id = server.nextId(); it.owner = product.owner; it.name = "Asha Rao"; it.active = true
                it.contact = mapOf("phone" to "9876543210", "email" to "asha@mail.com", "address" to "1 Main Road"); server.customers[it.id] = it }
        }
        openForm(activity, "Out")
        type(activity, "Quantity", "10")
        waitFor { "Due" in texts(activity) }
        click(activity, "Due")
        waitFor { "Due quantity" in texts(activity) }
        type(activity, "Due quantity", "3")
        type(activity, "Due amount", "100")
        click(activity, "Free quantity")
        waitFor { "Free quantity leaves stock without a price." in texts(activity) }
        type(activity, "Free quantity", "2")
        click(activity, "Discount")
        waitFor { "Discount %" in texts(activity) }
        type(activity, "Discount %", "5")
        click(activity, "Customer")
        waitFor { activity.findViewById<View>(R.id.select_customer).isShown }
        clickView(activity.findViewById<View>(R.id.select_customer).findViewById<View>(R.id.select_cv))
        waitFor { "Asha Rao" in texts(sheet()) }
        tapInSheet("Asha Rao")
        click(activity, "Billing and shipping")
        waitFor { "asha@mail.com" in texts(activity) }
        type(activity, "Billing address", "1 Main Road")
        // "9 pcs" is the final quantity; the expected numbers fit 10 + 2 free − 3 due = 9.
        waitFor { "9 pcs" in texts(activity) }
        // 10 × 80 = 800, less the 5 % discount of 40 and the due of 100, gives 660.
        assertTrue(texts(activity).toString(), amountShown(activity, "660"))
        click(activity, "Generate invoice")
        click(activity, "Save transaction")
        waitFor { server.txns.isNotEmpty() }
        // The saved transaction's invoice asks for the storage permission; the user allows it.
        assertEquals(listOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), allowAsked(activity))
        val txn = server.txns.values.single()
        assertEquals(listOf(20, BigDecimal("10"), BigDecimal("2"), BigDecimal("3"), BigDecimal("9"), BigDecimal("5")),
            listOf(txn.type, txn.qty, txn.freeQty, txn.dueQty, txn.finalQty, txn.discountPt))
        assertEquals(0, BigDecimal("100").compareTo(txn.dueAmt))
        assertEquals(0, BigDecimal("660").compareTo(txn.finalAmt))
        // Both groups of keys carry the same four values.
        assertEquals(mapOf("bn" to "Asha Rao", "bp" to "9876543210", "be" to "asha@mail.com", "ba" to "1 Main Road",
            "sn" to "Asha Rao", "sp" to "9876543210", "se" to "asha@mail.com", "sa" to "1 Main Road"), txn.invoiceInfo)
        // Stock falls by the final quantity: 20 − 9 = 11.
        assertEquals(0, BigDecimal("11").compareTo(server.inventory[product.id]!!.live))
        // The invoice page is printed to a PDF (PrintingWebView renders it), whose sheet views it: the viewer may read it.
        waitFor { "View" in texts(sheet()) }
        // The last page loaded is the invoice, which names both the customer and the product.
        assertTrue(PrintingWebView.printed.toString(), PrintingWebView.printed.last().let { it.contains("Asha Rao") && it.contains("Green Tea") })
        // 5 % off the stock amount of 10 × 80 is an amount of 40, shown beside the 5 %.
        val discountAmount = Regex("Discount Amount \\([^)]*\\):</span></td><td><span>([^<]*)<").find(PrintingWebView.printed.last())?.groupValues?.get(1)
        assertEquals(0, BigDecimal("40").compareTo(BigDecimal(discountAmount)))
        tapInSheet("View")
        // Tapping View starts the PDF viewer; the intent it fired is read back here.
        val view = shadowOf(activity).nextStartedActivity
        // The scheme and authority must be the app's file provider, so the file is shared as a
        // content URI.
        assertEquals(listOf(Intent.ACTION_VIEW, "application/pdf", "content://com.obrator.fileprovider"),
            listOf(view.action, view.type, "${view.data!!.scheme}://${view.data!!.authority}"))
        // The viewer is granted read access to that URI.
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    /** The product's records screen, opened from its card's details sheet. */
    private fun openRecords(activity: MainActivity) {
        // Tapping the card opens its details sheet.
        click(activity, "Green Tea")
        waitFor { "Open transaction records" in texts(sheet()) }
        tapInSheet("Open transaction records")
        // The records are loaded once the Clear due control shows; the seeded out transaction
        // carries dues.
        waitFor { destination(activity) == R.id.inventoryTransactionRecordsFragment && "Clear due" in texts(activity) }
    }

    @Test
    fun recordsShowBothTransactions() {
        val (activity, product) = onInventoryTab(stock = 7)
        // A stock-in of 20 at the buy price, then a stock-out of 10 with dues, created last.
        serverTxn(product, 10, 20)
        serverTxn(product, 20, 10, dueQty = 3, dueAmt = 100)
        openRecords(activity)
        // The out row shows its invoice label: the day and month of its time as two digits each,
        // then "INV-" and its id.
        assertTrue(texts(activity).toString(), "Out" in texts(activity) && "%1\$td%1\$tm-INV-%2\$d".format(server.txns.values.last().time, server.txns.values.last().id) in texts(activity))
        // Scrolling 3000 pixels down brings the in row, listed below the out row, into view.
        activity.findViewById<RecyclerView>(R.id.recyclerview).scrollBy(0, 3000)
        waitFor { "In" in texts(activity) }
        assertTrue(texts(activity).toString(), "In" in texts(activity) && "20 pcs" in texts(activity))
    }

    @Test
    fun duesAreCleared() {
        val (activity, product) = onInventoryTab(stock = 7)
        // One stock-out with both a due quantity and a due amount, so two Clear due controls show.
        val txn = serverTxn(product, 20, 10, dueQty = 3, dueAmt = 100)
        openRecords(activity)
        click(activity, "Clear due")
        // The first click clears the due quantity, leaving one control.
        waitFor { txn.openDueQty == null && texts(activity).count { it == "Clear due" } == 1 }
        click(activity, "Clear due")
        // The second click clears the due amount, and its control goes.
        waitFor { txn.openDueAmt == null && "Clear due" !in texts(activity) }
        assertNull(txn.openDueQty)
        assertNull(txn.openDueAmt)
        // Stock was 7; clearing the due quantity of 3 leaves 4.
        assertEquals(0, BigDecimal("4").compareTo(server.inventory[product.id]!!.live))
        assertTrue(texts(activity).toString(), "Clear due" !in texts(activity))
    }

    @Test
    fun badBillingEmailShowsItsError() {
        val (activity, _) = onInventoryTab(stock = 20)
        openForm(activity, "Out")
        type(activity, "Quantity", "1")
        click(activity, "Billing and shipping")
        waitFor { "Billing email" in texts(activity) }
        // The address has no dot after the "@", so the field shows an error.
        type(activity, "Billing email", "asha@mail")
        waitFor { "Contains characters that are not allowed" in texts(activity) }
        assertTrue(texts(activity).toString(), "Contains characters that are not allowed" in texts(activity))
        // Any form error disables saving.
        assertFalse(activity.findViewById<View>(R.id.submit_btn).isEnabled)
    }
    /**
     * Robolectric's WebView renders no page. This stand-in for the system's WebView reports a loaded page as done
     * (progress 100) to its chrome client and its print adapter writes a one-page PDF; [printed] keeps the pages loaded.
     */
    @Implements(WebView::class)
    class PrintingWebView : ShadowWebView() {
        /**
         * The WebView this shadow belongs to, handed back to the chrome client.
         */
        @RealObject private lateinit var webView: WebView

        @Implementation
        protected fun getProgress(): Int = if (lastLoadDataWithBaseURL != null) 100 else 0

        @Implementation
        protected fun createPrintDocumentAdapter(name: String): PrintDocumentAdapter = object : PrintDocumentAdapter() {
            override fun onLayout(old: PrintAttributes?, new: PrintAttributes?, signal: CancellationSignal?, callback: LayoutResultCallback, extras: Bundle?) =
                callback.onLayoutFinished(PrintDocumentInfo.Builder(name).setPageCount(1).build(), true)

            override fun onWrite(pages: Array<out PageRange>?, file: ParcelFileDescriptor, signal: CancellationSignal?, callback: WriteResultCallback) {
                // Writes only a PDF header line and an end marker into the target file.
                FileOutputStream(file.fileDescriptor).write("%PDF-1.4\n%%EOF\n".toByteArray())
                // Reports all pages as written.
                callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
            }
        }

        @Implementation
        override fun loadDataWithBaseURL(baseUrl: String?, data: String?, mimeType: String?, encoding: String?, historyUrl: String?) {
            // The super call keeps Robolectric's record of the load, which getProgress reads.
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
            // A null page is kept as an empty string.
            printed += data.orEmpty()
            // Posted to the main looper, so the done signal arrives after this call returns, as a
            // real load finishes later.
            Handler(Looper.getMainLooper()).post { webChromeClient?.onProgressChanged(webView, 100) }
        }

        companion object {
            /**
             * Shared by all instances and never cleared, so a test reads its own page as the last
             * entry.
             */
            val printed = mutableListOf<String>()
        }
    }
}
