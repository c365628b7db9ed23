package com.obrator

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import ir.mahozad.android.PieChart
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.net.HttpURLConnection
import java.net.URL

/** Jobs 30 and 31: the dashboard's sections and the charts, from the owner's tabs. */
@RunWith(RobolectricTestRunner::class)
class DashboardScreensTest : AppTest() {
    /** Job 30: for March 2024 the sections, and the business summary's pie, show what the server computed from that month's stock-in and stock-out only. */
    @Test
    fun dashboardShowsTheServersSummaryForADateRange() {
        val activity = startInStore()
        ShopData(server).seed()
        clickView(activity.findViewById<View>(R.id.nav_dashboard))
        waitFor { "Business summary" in texts(activity) }
        click(activity, "Transactions summary")
        click(activity, "Due amount")
        for (id in listOf(R.id.business_summary_section, R.id.transaction_summary_section, R.id.due_amount_section)) {
            val section = activity.findViewById<View>(id)
            pickDate(section.findViewById(R.id.begin_date_cv), 2024, 2, 1)
            pickDate(section.findViewById(R.id.end_date_cv), 2024, 2, 31)
            clickView(section.findViewById<View>(R.id.refresh_cv))
        }
        fun shown(section: Int, view: Int) = activity.findViewById<View>(section).findViewById<TextView>(view).text.toString()
        waitFor { shown(R.id.due_amount_section, R.id.amount_tv).endsWith(" 12") }

        assertTrue(shown(R.id.business_summary_section, R.id.txn_in_value_tv).endsWith(" 50"))
        assertTrue(shown(R.id.business_summary_section, R.id.txn_out_value_tv).endsWith(" 32"))
        assertTrue(shown(R.id.business_summary_section, R.id.diff_value_tv).endsWith(" -18"))
        // The pie gives each side its share of the total, the server's amounts carrying two decimals: 50 and 32 of 82.
        val pie = activity.findViewById<View>(R.id.business_summary_section).findViewById<PieChart>(R.id.pieChart)
        assertTrue(pie.isShown)
        assertEquals(listOf(0.61f, 0.39f), pie.slices.map { it.fraction })
        assertEquals(listOf("1", "1", "2"), listOf(R.id.txn_in_value_tv, R.id.txn_out_value_tv, R.id.total_txn_in_out_value_tv).map { shown(R.id.transaction_summary_section, it) })
        assertEquals("1", shown(R.id.transaction_summary_section, R.id.txn_out_due_amt_value_tv))
        assertTrue(shown(R.id.due_amount_section, R.id.amount_tv).endsWith(" 12"))
        assertEquals(listOf("1", "2", "2"), listOf(R.id.stores_count_value_tv, R.id.products_count_value_tv, R.id.customers_count_value_tv).map { shown(R.id.summary_counts_section, it) })
    }

    /**
     * Job 31: two metrics of one product by day for March 2024 go to the server as the chart request, and a fifth metric
     * is refused with its message. (The first commit keeps no drawing code: ChartFilterCollector only walks the answer.)
     */
    @Test
    fun chartOfTwoMetricsOfOneProductByDayAndAFifthMetricRefused() {
        val activity = startInStore()
        val shop = ShopData(server)
        shop.seed()
        clickView(activity.findViewById<View>(R.id.nav_account))
        waitFor { "Charts" in texts(activity) }
        click(activity, "Charts")
        waitFor { "Generate" in texts(activity) }
        click(activity, "Stock-in amount")
        click(activity, "Stock-out amount")
        click(activity, "Chart of one product")
        clickView(activity.findViewById<View>(R.id.product_filter_cv).findViewById<View>(R.id.select_cv))
        waitFor { "Tea" in texts(sheet()) }
        tapInSheet("Tea")
        click(activity, "Daily")
        tapInSheet("Daily")
        val screen = activity.findViewById<View>(R.id.configuration_ll)
        pickDate(screen.findViewById(R.id.begin_date_cv), 2024, 2, 1)
        pickDate(screen.findViewById(R.id.end_date_cv), 2024, 2, 31)
        val requests = shop.requests("get-charts-data") { click(activity, "Generate"); waitFor { false } }
        assertEquals(1, requests.size)
        assertEquals(
            """{"storeId":${shop.store.id},"specificProduct":${shop.productId("Tea")},"groupBy":10,"beginDate":{"day":1,"month":3,"year":2024},"endDate":{"day":31,"month":3,"year":2024},"txnInAmount":true,"txnOutAmount":true}""",
            requests[0])
        assertTrue(activity.findViewById<View>(R.id.generate_btn).isEnabled)

        for (metric in listOf("Stock-in count", "Stock-out count", "Transactions count")) click(activity, metric)
        waitFor { "At most 4 chart values can be chosen at once." in texts(activity) }
        assertTrue("At most 4 chart values can be chosen at once." in texts(activity))
    }


}


/** Products, stock transactions and customers put on the replacement server through its endpoints, as the app would send them. */
internal class ShopData(private val server: StubServer) {
    val store: StubServer.Store = synchronized(server) { server.stores.values.first() }
    val owner: Long get() = store.owner

    fun post(path: String, json: String): String {
        val c = URL("http://127.0.0.1:${server.port()}/api/$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
        val answer = (if (c.responseCode < 400) c.inputStream else c.errorStream).readBytes().toString(Charsets.UTF_8)
        check(c.responseCode == 200) { "$path: $answer" }
        return answer
    }

    fun product(name: String, buy: String, sell: String): Long {
        val unit = synchronized(server) { server.units.values.firstOrNull { it.owner == owner } }?.id ?: run {
            post("create-product-unit", """{"userId":$owner,"symbol":"pcs","fullName":"Pieces"}""")
            synchronized(server) { server.units.values.first { it.owner == owner }.id }
        }
        post("create-product", """{"storeId":${store.id},"name":"$name","buyPrice":"$buy","sellPrice":"$sell","productUnit":$unit,"lowStockThreshold":"2"}""")
        return synchronized(server) { server.products.values.first { it.title == name }.id }
    }

    /** A stock-in (10) or stock-out (20) of qty at price on that day (month 1-12), with an optional due amount. */
    fun txn(product: Long, type: Int, qty: Int, price: Int, year: Int, month: Int, day: Int, due: Int = 0) {
        val amt = qty * price
        post("execute-inventory-transaction", """{"userId":$owner,"productRefId":$product,"storeId":${store.id},"transactionType":$type,
            "finalQuantity":$qty,"pricePerQty":$price,"txnQuantity":$qty,"stockAmount":$amt,"totalAmount":$amt,"finalAmount":$amt,
            ${if (due > 0) "\"dueAmount\":$due," else ""}"myDate":{"day":$day,"month":$month,"year":$year},"currency":"INR"}""")
    }

    fun productId(name: String) = synchronized(server) { server.products.values.first { it.title == name }.id }

    /** The bodies of the requests to this endpoint the app sent while the block ran (the server's own request log). */
    fun requests(path: String, block: () -> Unit): List<String> {
        val err = System.err
        val log = java.io.ByteArrayOutputStream()
        System.setProperty("stubs.log", "1")
        System.setErr(java.io.PrintStream(log, true))
        try { block() } finally { System.setErr(err); System.clearProperty("stubs.log") }
        return log.toString().lines().filter { it.startsWith("POST $path ") }.map { it.removePrefix("POST $path ") }
    }

    fun customer(name: String, phone: String) =
        post("create-customer", """{"userRefId":$owner,"name":"$name","contact":{"phone":"$phone","email":"${name.lowercase().replace(' ', '.')}@mail.com"}}""")

    /** Two products; in March 2024 a stock-in of 10 x 5 and a stock-out of 4 x 8 (12 of it due); a stock-in in February; two customers. */
    fun seed() {
        val tea = product("Tea", "5", "8")
        product("Sugar", "3", "4")
        txn(tea, 10, 10, 5, 2024, 3, 5)
        txn(tea, 20, 4, 8, 2024, 3, 20, due = 12)
        txn(tea, 10, 2, 5, 2024, 2, 10)
        customer("Asha Rao", "9876500001")
        customer("Ben Lee", "9876500002")
    }
}
