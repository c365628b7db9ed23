package com.obrator

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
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

    /** Job 17: two units are created through the sheet's Save, which stays off while the symbol is empty; one is edited and deleted. */
    @Test
    fun unitsAreCreatedEditedAndDeleted() {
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
        clickView(activity.findViewById<View>(R.id.add_fab))
        waitFor { "Save" in texts(sheet()) && edits(sheet()).all { it.text.isEmpty() } }
        // A full name of letters only, one over the limit: the length error, not the invalid-characters one.
        type(sheet(), "Kilograms per square centimetre")
        waitFor { activity.getString(R.string.error_field_maximum_length) in texts(sheet()) }
        assertTrue(texts(sheet()).toString(), activity.getString(R.string.error_field_maximum_length) in texts(sheet()) &&
            activity.getString(R.string.error_invalid_characters) !in texts(sheet()))
        type(sheet(), "Litre")
        assertFalse(find(sheet(), "Save")!!.isEnabled)
        type(sheet(), "Litre", "L")
        tapInSheet("Save")
        waitFor { "L • Litre" in texts(activity) }
        assertEquals(listOf("kg/Kilogram", "L/Litre"), units())

        click(activity, "kg • Kilogram")
        waitFor { "Edit" in texts(sheet()) }
        tapInSheet("Edit")
        waitFor { "Kilogram" in texts(sheet()) }
        type(sheet(), "Gram", "g")
        tapInSheet("Save")
        waitFor { "g • Gram" in texts(activity) }
        assertEquals(listOf("g/Gram", "L/Litre"), units())

        click(activity, "g • Gram")
        waitFor { "Delete" in texts(sheet()) }
        tapInSheet("Delete")
        waitFor { units().size == 1 && "g • Gram" !in texts(activity) }
        assertEquals(listOf("L/Litre"), units())
        assertFalse("g • Gram" in texts(activity))
    }

    /** Job 14: the FAB's Create opens the form; the unit picker's search finds the unit; name, prices, unit, threshold, HSN and tax reach the server. */
    @Test
    fun aProductIsCreatedWithItsFields() {
        val activity = productForm()
        val unit = serverUnit("kg", "Kilogram")
        serverUnit("pc", "Piece")
        type(activity.window.decorView, "Basmati Rice 1kg", "40", "50", "55", "5", "2", "1006", "5")
        clickView(activity.findViewById<View>(R.id.select_cv))
        waitFor { "pc • Piece" in texts(sheet()) }
        edits(sheet()).single().setText("Kilo")
        waitFor { "pc • Piece" !in texts(sheet()) }
        tapInSheet("kg • Kilogram")
        click(activity, "Active")
        submit(activity)
        waitFor { products().isNotEmpty() }

        val p = synchronized(server) { server.products.values.single() }
        assertEquals(listOf("Basmati Rice 1kg", "40", "50", "55", "5", "2", "1006", "5"),
            listOf(p.title, p.buy, p.sell, p.mrp, p.discount, p.lst, p.hsn, p.taxRate))
        assertEquals(unit.id, p.unit)
        assertTrue(p.active)
    }

    /** Job 14's rules: a nine-character name and a three-character HSN code show their errors under the fields and keep submit off. */
    @Test
    fun shortNameAndCodeShowTheirErrors() {
        val activity = productForm()
        val nameError = activity.getString(2132017570)
        val codeError = activity.getString(2132017572)
        type(activity.window.decorView, "Rice 1 kg")
        edits(activity.window.decorView)[6].setText("ABC") // the HSN code
        waitFor { nameError in texts(activity) && codeError in texts(activity) }
        assertTrue(texts(activity).toString(), nameError in texts(activity) && codeError in texts(activity))
        assertFalse(activity.findViewById<View>(R.id.submit_btn).isEnabled)
        type(activity.window.decorView, "Rice 1 kg.")
        edits(activity.window.decorView)[6].setText("ABCD")
        waitFor { nameError !in texts(activity) && codeError !in texts(activity) }
        assertFalse(nameError in texts(activity) || codeError in texts(activity))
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

    /** Job 15: a row's Edit opens the form filled from the server; a new name and price are saved. Create then opens an empty form, and its product is added beside the edited one. */
    @Test
    fun aProductIsEditedThenAnotherCreated() {
        val activity = productsTab("Sugar 1kg pack")
        click(activity, "Sugar 1kg pack")
        waitFor { "Edit" in texts(sheet()) }
        tapInSheet("Edit")
        waitFor { destination(activity) == R.id.productEditFragment && "Sugar 1kg pack" in texts(activity) }
        type(activity.window.decorView, "Brown Sugar 1kg", "45", "60")
        submit(activity)
        waitFor { products() == listOf("Brown Sugar 1kg") }

        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { productRows(activity) == listOf("Brown Sugar 1kg") }
        openProductForm(activity)
        assertEquals(texts(activity).toString(), emptyList<String>(), edits(activity.window.decorView).map { it.text.toString() }.filter { it.isNotEmpty() })
        assertFalse((find(activity.window.decorView, "Active") as CompoundButton).isChecked)
        type(activity.window.decorView, "White Sugar 1kg", "42", "55", "", "", "3")
        clickView(activity.findViewById<View>(R.id.select_cv))
        waitFor { "pc • Piece" in texts(sheet()) }
        tapInSheet("pc • Piece")
        submit(activity)
        waitFor { products().size == 2 }

        val (edited, created) = synchronized(server) { server.products.values.toList() }
        assertEquals(listOf("Brown Sugar 1kg", "45", "60", "true"), listOf(edited.title, edited.buy, edited.sell, "${edited.active}"))
        assertEquals(listOf("White Sugar 1kg", "42", "55", "3", "false"), listOf(created.title, created.buy, created.sell, created.lst, "${created.active}"))
    }

    /** Job 12's paging: scrolling to the end of the list loads the next page after the rows shown, until all 25 products showed. */
    @Test
    fun scrollingShowsEveryProduct() {
        val names = (1..25).map { "Product %02d".format(it) }
        val activity = productsTab(*names.toTypedArray())
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview)
        val seen = linkedSetOf<String>()
        for (i in 0 until 60) {
            seen += productRows(activity)
            if (seen.size == names.size) break
            list.scrollBy(0, 400)
            // A scroll that reached the end waits for the next page: no loading row, more to scroll (or the last product).
            waitFor { list.findViewById<View>(R.id.progress_circular) == null && (list.canScrollVertically(1) || names.last() in productRows(activity)) }
        }
        assertEquals(names, seen.toList())
        list.scrollBy(0, -100_000)
        waitFor { names.first() in productRows(activity) }
        assertEquals(names.first(), productRows(activity).first())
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
        waitFor { activity.findViewById<TextView>(R.id.selected_items_count_tv).text.contains("2") && productRows(activity, selected = true).size == 2 }
        assertEquals(listOf("Salt 1kg", "Tea 250g"), productRows(activity, selected = true))
        clickView(activity.findViewById<View>(R.id.delete_multiple_cv))
        waitFor { productRows(activity) == listOf("Sugar 1kg") }
        assertEquals(listOf("Sugar 1kg"), products())
        assertEquals(listOf("Sugar 1kg"), productRows(activity))
    }

    // ---- helpers

    /** Starts in the store with these products on the server and opens the products tab, waiting for the (first) rows. */
    private fun productsTab(vararg names: String): MainActivity {
        val activity = startInStore()
        names.forEachIndexed { i, name -> storeProduct(name, sell = "${50 + i}") }
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_goods
        waitFor { destination(activity) == R.id.fragmentProductTab && (names.isEmpty() || productRows(activity).isNotEmpty()) }
        return activity
    }

    /** The products tab's FAB, then Create in its sheet: the empty product form. */
    private fun productForm(): MainActivity = productsTab().also { openProductForm(it) }

    private fun openProductForm(activity: MainActivity) {
        clickView(activity.findViewById<View>(R.id.add_fab))
        waitFor { "Create" in texts(sheet()) }
        tapInSheet("Create")
        waitFor { destination(activity) == R.id.productEditFragment }
    }

    /** The form's Create/Update, once it shows and is enabled. */
    private fun submit(activity: MainActivity) {
        waitFor { activity.findViewById<View>(R.id.submit_btn).let { it.isShown && it.isEnabled } }
        clickView(activity.findViewById<View>(R.id.submit_btn))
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

    /** The product names the list shows, in order (with selected, only those whose row shows its selected mark). */
    private fun productRows(activity: MainActivity, selected: Boolean = false): List<String> {
        val list = activity.findViewById<ViewGroup>(R.id.recyclerview) ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it) }
            .filter { row -> !selected || row.findViewById<ImageView>(R.id.delete_iv)?.let { it.isShown && it.drawable != null } == true }
            .mapNotNull { it.findViewById<TextView>(R.id.product_name_tv)?.text?.toString() }
    }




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
