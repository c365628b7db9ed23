package com.obrator

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obrator.ui.features.navigation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Calendar

/**
 * Jobs 32 to 35: each report, from Account > Reports, lists the server's rows with the fields switched on and exports
 * them to files in Documents. The first commit writes no CSV for the products, inventory and transactions reports and
 * no Excel file for the customers report (those choices do nothing there).
 */
@RunWith(RobolectricTestRunner::class)
class ReportScreensTest : AppTest() {
    /** What the report-ready sheet started, by format. */
    private val started = mutableMapOf<String, Intent>()

    @Test
    fun productsReportListsAndExportsTheChosenFields() {
        val activity = startInStore()
        ShopData(server).seed()
        val files = report(activity, "Products report", R.id.product_title_field_cv, R.id.sell_price_field_cv)
        assertTrue(texts(activity).containsAll(listOf("Sugar", "Tea")))
        // Prices carry the store's currency symbol.
        assertTrue(files.getValue("HTML").contains("<th>Name</th><th>Sell Price</th>") && Regex("<td>Tea</td><td>[^<]*8</td>").containsMatchIn(files.getValue("HTML")))
        assertTrue(Regex("""\{"Name":"Tea","Sell Price":"[^"]*8"}""").containsMatchIn(files.getValue("JSON")))
        assertTrue(Regex("Name: Tea\nSell Price: [^\n]*8").containsMatchIn(files.getValue("Plain text")))
        assertTrue(Regex("<td>Sugar</td><td>[^<]*4</td>").containsMatchIn(files.getValue("Excel")))
        files.values.forEach { assertFalse(it, it.contains("Buy")) }
    }

    @Test
    fun customersReportListsAndExportsTheChosenFields() {
        val activity = startInStore()
        ShopData(server).seed()
        val files = report(activity, "Customers report", R.id.name_field_cv, R.id.phone_field_cv)
        assertTrue(texts(activity).containsAll(listOf("Asha Rao", "9876500001", "Ben Lee")))
        assertTrue(files.getValue("HTML").contains("Asha Rao") && files.getValue("HTML").contains("9876500002"))
        assertEquals("\"Name\",\"Phone\"\n\"Asha Rao\",\"9876500001\"\n\"Ben Lee\",\"9876500002\"\n", files.getValue("CSV"))
        assertTrue(files.getValue("JSON").contains("""{"Name":"Asha Rao","Phone":"9876500001"}"""))
        assertTrue(files.getValue("Plain text").contains("Name: Ben Lee\nPhone: 9876500002"))
        files.values.forEach { assertFalse(it, it.contains("@mail.com")) }
        val html = started.getValue("HTML")
        assertEquals(Intent.ACTION_VIEW to "text/html", html.action to html.type)
        assertTrue(html.data!!.path!!.matches(Regex(".*/Documents/Customer-Report-\\d+\\.html")))
        val send = started.getValue("CSV").getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "text/csv", send.action to send.type)
        assertEquals(files.getValue("CSV"), File(send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.path!!).readText())
    }

    @Test
    fun inventoryReportListsAndExportsTheChosenFields() {
        val activity = startInStore()
        ShopData(server).seed()
        val files = report(activity, "Inventory report", R.id.product_title_field_cv, R.id.available_qty_field_cv)
        assertTrue(texts(activity).containsAll(listOf("Sugar", "Tea", "8 pcs")))
        assertTrue(files.getValue("HTML").contains("<td>Tea</td><td>8 pcs</td>"))
        assertTrue(files.getValue("JSON").contains("""{"Name":"Tea","Available Quantity":"8 pcs"}"""))
        assertTrue(files.getValue("Plain text").contains("Name: Tea\nAvailable Quantity: 8 pcs"))
        assertTrue(files.getValue("Excel").contains("<td>Sugar</td><td>0 pcs</td>"))
    }

    @Test
    fun transactionsReportListsAndExportsTheChosenFields() {
        val activity = startInStore()
        val shop = ShopData(server)
        shop.seed()
        // The report opens on today's transactions.
        val today = Calendar.getInstance()
        shop.txn(shop.productId("Sugar"), 10, 6, 3, today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH), due = 5)
        val files = report(activity, "Transactions report", R.id.product_title_field_cv, R.id.final_amt_field_cv, R.id.due_amt_field_cv)
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Transactions report", "Sugar")))
        assertTrue(Regex("<td>Sugar</td><td>[^<]*5</td><td>[^<]*18</td>").containsMatchIn(files.getValue("HTML")))
        assertTrue(files.getValue("JSON").contains("\"Sugar\""))
        assertTrue(Regex("Name: Sugar\nDue Amount: [^\n]*5\nFinal Amount: [^\n]*18").containsMatchIn(files.getValue("Plain text")))
        assertTrue(files.getValue("Excel").contains("<td>Sugar</td>"))
        files.values.forEach { assertFalse(it, it.contains("Tea")) }
    }

    /**
     * Opens the report from Account > Reports, switches these fields on, generates it, and exports it in each format
     * through the save button: the text of the file each format wrote.
     */
    private fun report(activity: MainActivity, title: String, vararg fields: Int): Map<String, String> {
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_account
        waitFor { "Reports" in texts(activity) }
        click(activity, "Reports")
        waitFor { title in texts(activity) }
        click(activity, title)
        waitFor { activity.findViewById<View>(R.id.generate_btn)?.isShown == true }
        for (field in fields) activity.findViewById<View>(field).findViewById<View>(R.id.mtrl_switch).performClick()
        activity.findViewById<View>(R.id.generate_btn).performClick()
        waitFor { activity.findViewById<View>(R.id.reconfigure_btn)?.isShown == true }
        return listOf("HTML", "CSV", "JSON", "Plain text", "Excel").mapNotNull { format -> export(activity, format)?.let { format to it.readText() } }.toMap()
    }

    /** Save button, the storage permission granted when the app asks for it, the format chosen in the sheet: the file written, if any. */
    private fun export(activity: MainActivity, format: String): File? {
        val docs = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
        val before = docs.listFiles()?.toSet() ?: emptySet()
        activity.findViewById<View>(R.id.save_fab).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        generateSequence { shadowOf(activity).nextStartedActivityForResult }.firstOrNull { it.intent.action == "android.content.pm.action.REQUEST_PERMISSIONS" }?.let { asked ->
            shadowOf(activity.application).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE")
            shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"))
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(0)))
        }
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && format in shownTexts(ShadowDialog.getLatestDialog().window!!.decorView) }
        clickIn(ShadowDialog.getLatestDialog().window!!.decorView, format)
        waitFor { ShadowDialog.getLatestDialog()?.let { it.isShowing && "Share" in shownTexts(it.window!!.decorView) } == true }
        // The ready sheet opens an HTML file and shares a CSV file.
        val ready = ShadowDialog.getLatestDialog()?.let { it.isShowing && "Share" in shownTexts(it.window!!.decorView) } == true
        if (ready && (format == "CSV" || format == "HTML")) {
            clickIn(ShadowDialog.getLatestDialog().window!!.decorView, if (format == "CSV") "Share" else "Open")
            shadowOf(activity).nextStartedActivity?.let { started[format] = it }
        }
        ShadowDialog.getLatestDialog()?.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        return ((docs.listFiles()?.toSet() ?: emptySet()) - before).firstOrNull()
    }

    private fun shownTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** Clicks the first shown view with this text under root (a dialog's), or its nearest clickable parent. */
    private fun clickIn(root: View, text: String) {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v = find(root)
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
