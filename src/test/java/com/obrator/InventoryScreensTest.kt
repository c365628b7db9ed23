package com.obrator

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import stubs.server.StubServer

/** Inventory tab, stock-in and stock-out through the transaction form, records and dues, driven from the start. */
@RunWith(RobolectricTestRunner::class)
class InventoryScreensTest : AppTest() {
    /** A product of the only store on the server, with its (empty) inventory, as creating it leaves them. */
    private fun serverProduct(title: String, buy: String = "50", sell: String = "80"): StubServer.Product = synchronized(server) {
        val store = server.stores.values.first()
        val unit = StubServer.Unit().also { it.id = server.nextId(); it.owner = store.owner; it.symbol = "pcs"; it.fullName = "Pieces"; server.units[it.id] = it }
        StubServer.Product().also {
            it.id = server.nextId(); it.store = store.id; it.owner = store.owner; it.unit = unit.id; it.title = title
            it.buy = buy; it.sell = sell; it.lst = "5"; it.active = true; it.created = System.currentTimeMillis(); it.updated = it.created
            server.products[it.id] = it
            server.inventory[it.id] = StubServer.Inventory().also { inv -> inv.productId = it.id; inv.updated = it.created }
        }
    }

    /** A product with [stock] in stock, as a stock-in of it leaves the server. */
    private fun stocked(product: StubServer.Product, stock: Int) = synchronized(server) {
        server.inventory[product.id]!!.apply { live = stock.toBigDecimal(); inQty = live; inCount = 1 }
    }

    /** A transaction of [product] on the server, as execute-inventory-transaction leaves it (type 10 in, 20 out). */
    private fun serverTxn(product: StubServer.Product, type: Int, qty: Int, dueQty: Int? = null, dueAmt: Int? = null): StubServer.Txn = synchronized(server) {
        StubServer.Txn().also {
            it.id = server.nextId(); it.store = product.store; it.product = product.id; it.unit = product.unit; it.type = type
            it.qty = qty.toBigDecimal(); it.finalQty = it.qty; it.price = java.math.BigDecimal(if (type == 10) product.buy else product.sell)
            it.stockAmt = it.price * it.qty; it.totalAmt = it.stockAmt; it.finalAmt = it.stockAmt; it.currency = "INR"
            it.dueQty = dueQty?.toBigDecimal(); it.openDueQty = it.dueQty; it.dueAmt = dueAmt?.toBigDecimal(); it.openDueAmt = it.dueAmt
            it.time = System.currentTimeMillis() + it.id; it.day = 16; it.month = 12; it.year = 2026; it.invoiceNumber = "INV-" + it.id
            server.txns[it.id] = it
        }
    }

    /** Clicks the first shown view with this text in the bottom sheet (dialog) on top. */
    private fun clickInSheet(text: String) {
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() ?: throw AssertionError("no sheet")
        var view: android.view.View? = findText(dialog.window!!.decorView, text) ?: throw AssertionError("no \"$text\" in the sheet")
        while (view != null && !view.isClickable) view = view.parent as? android.view.View
        view!!.performClick()
    }

    /** Pulls the shown list down as a user does to reload it. */
    private fun pullToRefresh(activity: android.app.Activity) {
        val layout = activity.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        val listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        layout.isRefreshing = true
        (listener.get(layout) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** Types into the shown field whose label reads [label]. */
    private fun type(activity: android.app.Activity, label: String, text: String) {
        var view: android.view.View? = findText(activity.window.decorView, label) ?: throw AssertionError("no \"$label\" in ${texts(activity)}")
        var field: android.widget.EditText? = null
        while (field == null && view != null) { view = view.parent as? android.view.View; field = (view as? android.view.ViewGroup)?.let { firstEdit(it) } }
        field!!.setText(text)
    }

    private fun shown(view: android.view.View): List<String> = when {
        !view.isShown -> emptyList()
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        view is android.widget.TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun findText(view: android.view.View, text: String): android.view.View? = when {
        !view.isShown -> null
        view is android.widget.TextView && view !is android.widget.EditText && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    private fun firstEdit(view: android.view.View): android.widget.EditText? = when {
        !view.isShown -> null
        view is android.widget.EditText -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstEdit(view.getChildAt(it)) }
        else -> null
    }

    private fun dump(v: android.view.View, ind: String) {
        val id = if (v.id > 0) try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "?" } else "-"
        println("DUMP " + ind + v.javaClass.simpleName + " " + id + " vis=" + v.visibility + ((v as? android.widget.TextView)?.let { " '" + it.text + "'" } ?: ""))
        if (v is android.view.ViewGroup && ind.length < 8) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$ind  ")
    }

    @Test
    fun inventoryListShowsProducts() {
        ShadowLog.stream = System.out
        val activity = startInStore()
        serverProduct("Green Tea")
        pullToRefresh(activity)
        waitFor { "Green Tea" in texts(activity) }
        println("TEXTS " + texts(activity))
        click(activity, "In")
        waitFor { "Green Tea" in texts(activity) }
        type(activity, "Quantity", "10")
        waitFor { false }
        dump(activity.findViewById<android.view.View>(R.id.include_inventory_item).parent as android.view.ViewGroup, "")
        println("TEXTS " + texts(activity))
        click(activity, "Save transaction")
        waitFor { server.txns.isNotEmpty() }
        waitFor { false }
        println("DEST " + activity.resources.getResourceEntryName(destination(activity)!!))
        println("TEXTS " + texts(activity))
        println("TXNS " + server.txns.values.map { it.type.toString() + " " + it.qty + " " + it.finalQty + " " + it.finalAmt })
    }

    @Test
    fun stockOutWithDetails() {
        ShadowLog.stream = System.out
        val activity = startInStore()
        val product = serverProduct("Green Tea")
        stocked(product, 20)
        synchronized(server) {
            StubServer.Customer().also { it.id = server.nextId(); it.owner = server.stores.values.first().owner; it.name = "Asha Rao"; it.active = true
                it.contact = mapOf("phone" to "9876543210", "email" to "asha@mail.com", "address" to "1 Main Road"); server.customers[it.id] = it }
        }
        pullToRefresh(activity)
        waitFor { "Green Tea" in texts(activity) }
        click(activity, "Out")
        waitFor { "Green Tea" in texts(activity) }
        type(activity, "Quantity", "10")
        waitFor { false }
        click(activity, "Due")
        waitFor { false }
        type(activity, "Due quantity", "3")
        type(activity, "Due amount", "100")
        click(activity, "Free quantity")
        waitFor { false }
        type(activity, "Free quantity", "2")
        click(activity, "Discount")
        waitFor { false }
        type(activity, "Discount %", "5")
        click(activity, "Customer")
        waitFor { false }
        activity.findViewById<android.view.View>(R.id.select_customer).findViewById<android.view.View>(R.id.select_cv).performClick()
        waitFor { false }
        val d = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        println("DIALOG " + d + " " + d?.isShowing + " " + d?.window?.decorView?.let { shown(it) })
        clickInSheet("Asha Rao")
        waitFor { false }
        click(activity, "Billing and shipping")
        waitFor { false }
        println("TEXTS " + texts(activity))
        type(activity, "Billing address", "1 Main Road")
        org.robolectric.Shadows.shadowOf(activity.application).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(activity, "Generate invoice")
        click(activity, "Save transaction")
        waitFor { server.txns.isNotEmpty() }
        waitFor { false }
        println("TEXTS " + texts(activity))
        println("TXNS " + server.txns.values.map { listOf(it.type, it.qty, it.freeQty, it.dueQty, it.finalQty, it.discountPt, it.finalAmt, it.invoiceInfo, it.dueAmt) })
        val vm = androidx.lifecycle.ViewModelProvider(activity)[com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel::class.java]
        println("REF " + vm.reference.length + " " + vm.reference.contains("Asha Rao"))
    }

    @Test
    fun recordsShowBothTransactions() {
        ShadowLog.stream = System.out
        val activity = startInStore()
        val product = serverProduct("Green Tea")
        stocked(product, 11)
        serverTxn(product, 10, 20)
        serverTxn(product, 20, 10, dueQty = 3, dueAmt = 100)
        pullToRefresh(activity)
        waitFor { "Green Tea" in texts(activity) }
        click(activity, "Green Tea")
        waitFor { false }
        val d = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        println("DIALOG " + d + " " + d?.isShowing + " " + d?.window?.decorView?.let { shown(it) })
        clickInSheet("Open transaction records")
        waitFor { false }
        println("DEST " + activity.resources.getResourceEntryName(destination(activity)!!))
        println("TEXTS " + texts(activity))
        click(activity, "Clear due")
        waitFor { false }
        println("TEXTS " + texts(activity))
        val d2 = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        println("DIALOG " + d2 + " " + d2?.isShowing + " " + d2?.window?.decorView?.let { shown(it) })
        println("TXNS " + server.txns.values.map { listOf(it.type, it.openDueQty, it.openDueAmt) })
    }
}
