package com.obrator

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obrator.ui.features.navigation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/**
 * Jobs 12 to 17 through the screens: the owner starts in their store, goes to the products tab (or the
 * account tab's product units), taps and types, and the test checks the screen and the server.
 */
@RunWith(RobolectricTestRunner::class)
class ProductScreensTest : AppTest() {

    /** Job 17: a unit is created, edited and deleted on the product units screen. */
    @Test
    fun aUnitIsCreatedEditedAndDeleted() {
        val activity = startInStore()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_account
        waitFor { activity.getString(R.string.product_units) in texts(activity) }
        click(activity, activity.getString(R.string.product_units))
        waitFor { destination(activity) == R.id.productUnitsFragment }

        clickView(activity.findViewById<View>(R.id.add_fab))
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        type(sheet(), "Kilogram", "kg")
        tapInSheet("Save")
        waitFor { "kg • Kilogram" in texts(activity) }
        assertEquals(listOf("kg/Kilogram"), units())

        click(activity, "kg • Kilogram")
        waitFor { "Edit" in texts(sheet()) }
        tapInSheet("Edit")
        waitFor { "Kilogram" in texts(sheet()) }
        type(sheet(), "Gram", "g")
        tapInSheet("Save")
        waitFor { "g • Gram" in texts(activity) }
        assertEquals(listOf("g/Gram"), units())

        click(activity, "g • Gram")
        waitFor { "Delete" in texts(sheet()) }
        tapInSheet("Delete")
        waitFor { units().isEmpty() }
        assertEquals(emptyList<String>(), units())
        waitFor { "g • Gram" !in texts(activity) }
        assertFalse("g • Gram" in texts(activity))
    }

    /** Job 14: the FAB's Create opens the form; name, prices, unit, threshold, HSN and tax reach the server. */
    @Test
    fun aProductIsCreatedWithItsFields() {
        val activity = productForm()
        val unit = serverUnit("kg", "Kilogram")
        type(activity.window.decorView, "Basmati Rice 1kg", "40", "50", "55", "5", "2", "1006", "5")
        clickView(activity.findViewById<View>(R.id.select_cv))
        waitFor { "kg • Kilogram" in texts(sheet()) }
        tapInSheet("kg • Kilogram")
        click(activity, "Active")
        waitFor { activity.findViewById<View>(R.id.submit_btn).isEnabled }
        clickView(activity.findViewById<View>(R.id.submit_btn))
        waitFor { products().isNotEmpty() }

        val p = synchronized(server) { server.products.values.single() }
        assertEquals(listOf("Basmati Rice 1kg", "40", "50", "55", "5", "2", "1006", "5"),
            listOf(p.title, p.buy, p.sell, p.mrp, p.discount, p.lst, p.hsn, p.taxRate))
        assertEquals(unit.id, p.unit)
        assertTrue(p.active)
    }

    /** Job 14's name rule: a nine-character name shows the length error under the field and keeps submit off. */
    @Test
    fun aNineCharacterNameShowsItsError() {
        val activity = productForm()
        val error = activity.getString(2132017570)
        type(activity.window.decorView, "Rice 1 kg")
        waitFor { error in texts(activity) }
        assertTrue(texts(activity).toString(), error in texts(activity))
        assertFalse(activity.findViewById<View>(R.id.submit_btn).isEnabled)
        type(activity.window.decorView, "Rice 1 kg.")
        waitFor { error !in texts(activity) }
        assertFalse(error in texts(activity))
    }

    /** Job 13: the toolbar's search opens the search screen; a typed name lists the matching product only. */
    @Test
    fun aProductIsFoundBySearch() {
        val activity = productsTab("Rice 1kg", "Sugar 1kg")
        activity.findViewById<MaterialToolbar>(R.id.toolbar_with_shop_search_help).menu.performIdentifierAction(R.id.search_menu_item, 0)
        waitFor { destination(activity) == R.id.productsSearchFragment }
        val field = activity.findViewById<EditText>(R.id.input_edit_text)
        field.setText("Sug")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { "Sugar 1kg" in texts(activity) }
        assertTrue(texts(activity).toString(), "Sugar 1kg" in texts(activity))
        assertFalse("Rice 1kg" in texts(activity))
    }

    /** Job 16 from search: a found product's Delete removes it on the server and from the results. */
    @Test
    fun aFoundProductIsDeleted() {
        val activity = productsTab("Rice 1kg", "Sugar 1kg")
        activity.findViewById<MaterialToolbar>(R.id.toolbar_with_shop_search_help).menu.performIdentifierAction(R.id.search_menu_item, 0)
        waitFor { destination(activity) == R.id.productsSearchFragment }
        activity.findViewById<EditText>(R.id.input_edit_text).apply { setText("Sug"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        waitFor { "Sugar 1kg" in texts(activity) }
        click(activity, "Sugar 1kg")
        waitFor { "Delete" in texts(sheet()) }
        tapInSheet("Delete")
        waitFor { products() == listOf("Rice 1kg") && "Sugar 1kg" !in texts(activity) }
        assertEquals(listOf("Rice 1kg"), products())
        assertFalse("Sugar 1kg" in texts(activity))
    }

    /** Job 12: the tab lists the store's products under the store's name, a pull reloads them; sort by sell price high to low, inactive only, is asked of the server and shown. */
    @Test
    fun productsAreListedWithSortAndFilter() {
        val activity = productsTab("Rice 1kg", "Salt 1kg")
        storeProduct("Sugar 1kg", active = false, sell = "35")
        storeProduct("Jaggery 1kg", active = false, sell = "90")
        assertEquals(listOf("Rice 1kg", "Salt 1kg"), productRows(activity))
        assertEquals("Corner Shop", activity.findViewById<MaterialToolbar>(R.id.toolbar_with_shop_search_help).title?.toString())
        pullToRefresh(activity)
        waitFor { productRows(activity).size == 4 && !swipe(activity).isRefreshing }
        assertEquals(listOf("Jaggery 1kg", "Rice 1kg", "Salt 1kg", "Sugar 1kg"), productRows(activity).sorted())
        assertFalse(swipe(activity).isRefreshing)

        clickView(activity.findViewById<View>(R.id.add_fab))
        waitFor { "Sort filter" in texts(sheet()) }
        tapInSheet("Sort filter")
        waitFor { "Apply" in texts(sheet()) }
        tapInSheet("Descending")
        tapInSheet("Sell price")
        tapInSheet("Status")
        tapInSheet("Inactive only")
        tapInSheet("Apply")
        waitFor { productRows(activity) == listOf("Jaggery 1kg", "Sugar 1kg") }
        assertEquals(listOf("Jaggery 1kg", "Sugar 1kg"), productRows(activity))
    }

    /** Job 15: a row's Edit opens the form filled from the server; a new name and price are saved. */
    @Test
    fun aProductIsEdited() {
        val activity = productsTab("Sugar 1kg pack")
        click(activity, "Sugar 1kg pack")
        waitFor { "Edit" in texts(sheet()) }
        tapInSheet("Edit")
        waitFor { destination(activity) == R.id.productEditFragment && "Sugar 1kg pack" in texts(activity) }
        type(activity.window.decorView, "Brown Sugar 1kg", "45", "60")
        waitFor { activity.findViewById<View>(R.id.submit_btn).isEnabled }
        clickView(activity.findViewById<View>(R.id.submit_btn))
        waitFor { products() == listOf("Brown Sugar 1kg") }
        val p = synchronized(server) { server.products.values.single() }
        assertEquals(listOf("Brown Sugar 1kg", "45", "60"), listOf(p.title, p.buy, p.sell))
    }

    /** Job 16: one product is deleted from its row's sheet; two more at once with Select multiple and the delete card. */
    @Test
    fun productsAreDeletedOneAndTwoAtOnce() {
        val activity = productsTab("Rice 1kg", "Salt 1kg", "Sugar 1kg", "Tea 250g")
        click(activity, "Rice 1kg")
        waitFor { "Delete" in texts(sheet()) }
        tapInSheet("Delete")
        waitFor { "Rice 1kg" !in productRows(activity) }
        assertEquals(listOf("Salt 1kg", "Sugar 1kg", "Tea 250g"), products())

        click(activity, "Salt 1kg")
        waitFor { "Select multiple" in texts(sheet()) }
        tapInSheet("Select multiple")
        waitFor { activity.findViewById<View>(R.id.item_count_cv).isShown }
        click(activity, "Salt 1kg")
        click(activity, "Tea 250g")
        waitFor { activity.findViewById<TextView>(R.id.selected_items_count_tv).text.contains("2") }
        clickView(activity.findViewById<View>(R.id.delete_multiple_cv))
        waitFor { productRows(activity) == listOf("Sugar 1kg") }
        assertEquals(listOf("Sugar 1kg"), products())
        assertEquals(listOf("Sugar 1kg"), productRows(activity))
    }

    // ---- helpers

    /** Starts in the store with these products on the server and opens the products tab, waiting for the rows. */
    private fun productsTab(vararg names: String): MainActivity {
        val activity = startInStore()
        names.forEachIndexed { i, name -> storeProduct(name, sell = "${50 + i}") }
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_goods
        waitFor { destination(activity) == R.id.fragmentProductTab && productRows(activity).size == names.size }
        return activity
    }

    /** The products tab's FAB, then Create in its sheet: the empty product form. */
    private fun productForm(): MainActivity {
        val activity = productsTab()
        clickView(activity.findViewById<View>(R.id.add_fab))
        waitFor { "Create" in texts(sheet()) }
        tapInSheet("Create")
        waitFor { destination(activity) == R.id.productEditFragment }
        return activity
    }

    private fun serverUnit(symbol: String, fullName: String): StubServer.Unit = synchronized(server) {
        StubServer.Unit().also {
            it.id = server.nextId(); it.owner = server.accounts.values.single().id; it.symbol = symbol; it.fullName = fullName
            server.units[it.id] = it
        }
    }

    /** A product of the owner's store on the server, as create-product leaves it (with a unit, so its form is complete). */
    private fun storeProduct(title: String, active: Boolean = true, sell: String = "50"): StubServer.Product {
        val unit = synchronized(server) { server.units.values.firstOrNull() } ?: serverUnit("pc", "Piece")
        return synchronized(server) {
            val store = server.stores.values.single()
            StubServer.Product().also {
                it.id = server.nextId(); it.store = store.id; it.owner = store.owner; it.created = it.id; it.unit = unit.id
                it.title = title; it.buy = "40"; it.sell = sell; it.mrp = sell; it.discount = "0"; it.lst = "1"; it.hsn = "1006"
                it.taxRate = "5"; it.active = active
                server.products[it.id] = it
                server.inventory[it.id] = StubServer.Inventory().also { inv -> inv.productId = it.id }
            }
        }
    }

    private fun products() = synchronized(server) { server.products.values.map { it.title } }
    private fun units() = synchronized(server) { server.units.values.map { it.symbol + "/" + it.fullName } }

    /** The product names the list shows, in order. */
    private fun productRows(activity: MainActivity): List<String> {
        val list = activity.findViewById<ViewGroup>(R.id.recyclerview) ?: return emptyList()
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.product_name_tv)?.text?.toString() }
    }

    private fun swipe(activity: MainActivity): SwipeRefreshLayout = activity.findViewById(R.id.swipe_refresh_layout)



    /** Types into the text fields under root, in their order; fewer texts than fields leave the rest. */
    private fun type(root: View, vararg values: String) {
        val fields = edits(root)
        values.forEachIndexed { i, v -> fields[i].setText(v) }
        waitFor { true }
    }

    private fun edits(view: View): List<EditText> = when {
        !view.isShown -> emptyList()
        view is EditText -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { edits(view.getChildAt(it)) }
        else -> emptyList()
    }


}
