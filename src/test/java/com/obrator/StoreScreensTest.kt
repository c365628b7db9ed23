package com.obrator

import android.app.Dialog
import com.obrator.ui.features.navigation.MainActivity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import prefs.AppPrefModule
import stubs.server.StubServer

/** Stores (jobs 8-11), from the start: an owner signs in and works in the store chooser and the store form. */
@RunWith(RobolectricTestRunner::class)
class StoreScreensTest : AppTest() {

    /** Job 8: an owner with no store chosen yet picks one in the chooser; it is kept as the active store and the tabs open. */
    @Test
    fun pickedStoreBecomesActiveAndTheTabsOpen() {
        val owner = serverOwner("owner@shop.com")
        serverStore(owner, "Corner Shop")
        val second = serverStore(owner, "Market Stall")
        val activity = start()
        signInWithGoogle(activity, "owner@shop.com")
        waitFor { "Market Stall" in texts(activity) }
        // Not ad-free (no plan): an ad row heads the two stores.
        assertEquals(3, activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerview).adapter!!.itemCount)

        click(activity, "Market Stall")
        clickInDialog("Choose store")
        waitFor { destination(activity) == R.id.fragmentProductTransactionTab }

        assertEquals(R.id.fragmentProductTransactionTab, destination(activity))
        assertEquals(second.id, activeStore()?.refId)
    }

    /** Job 9: the owner adds a second store through the store form; it reaches the server with its fields and is listed. */
    @Test
    fun addedStoreIsCreatedAndListed() {
        val activity = openNewStoreForm()
        type(activity, R.id.store_name, "Market Stall")
        type(activity, R.id.store_phone, "5550100")
        type(activity, R.id.store_email_id, "stall@shop.com")
        type(activity, R.id.store_address, "12 Market Road")
        type(activity, R.id.vat_tax_number, "VAT123")
        type(activity, R.id.individual_tax_number, "PTN456")
        clickView(activity.findViewById<View>(R.id.select_currency).findViewById<View>(R.id.select_cv))
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        clickInDialog("INR")
        slide(activity)
        waitFor { synchronized(server) { server.stores.size } == 2 }

        val created = synchronized(server) { server.stores.values.single { it.title == "Market Stall" } }
        assertEquals("IN", created.currency)
        assertEquals("VAT123", created.vat)
        assertEquals("PTN456", created.ptn)
        assertEquals(mapOf("phone" to "5550100", "email" to "stall@shop.com", "address" to "12 Market Road"), created.contact?.filterKeys { it in setOf("phone", "email", "address") })
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { "Market Stall" in texts(activity) }
        assertEquals(R.id.storeChooserFragment, destination(activity))
    }

    /** Job 10: the owner edits a store from its sheet; the form comes filled and the change is saved. */
    @Test
    fun editedStoreIsSaved() {
        val owner = serverOwner("owner@shop.com")
        // A store's currency is its country's code (what the app sends and looks currencies up by).
        val store = serverStore(owner, "Corner Shop").also { it.currency = "IN" }
        val activity = start()
        signInWithGoogle(activity, "owner@shop.com")
        waitFor { "Corner Shop" in texts(activity) }

        click(activity, "Corner Shop")
        clickInDialog("Edit store")
        waitFor { field(activity, R.id.store_name).text.toString() == "Corner Shop" }
        assertEquals(R.id.storeEditFragment, destination(activity))
        type(activity, R.id.store_name, "Corner Shop Two")
        type(activity, R.id.vat_tax_number, "GST777")
        slide(activity)
        waitFor { synchronized(server) { server.stores[store.id]!!.title } == "Corner Shop Two" }

        val saved = synchronized(server) { server.stores[store.id]!! }
        assertEquals("Corner Shop Two", saved.title)
        assertEquals("GST777", saved.vat)
    }

    /** Job 11: a store is deleted after its confirmation; the store in use is refused. */
    @Test
    fun storeIsDeletedButNotTheOneInUse() {
        val owner = serverOwner("owner@shop.com")
        serverStore(owner, "Corner Shop")
        val second = serverStore(owner, "Market Stall")
        val activity = start()
        signInWithGoogle(activity, "owner@shop.com")
        waitFor { "Corner Shop" in texts(activity) }

        click(activity, "Corner Shop")
        clickInDialog("Delete store")
        clickInDialog("Delete")
        waitFor { "Corner Shop" !in texts(activity) }
        assertEquals(listOf(second.id), synchronized(server) { server.stores.keys.toList() })

        click(activity, "Market Stall")
        clickInDialog("Choose store")
        waitFor { destination(activity) == R.id.fragmentProductTransactionTab }
        clickView(activity.findViewById<View>(R.id.nav_account))
        waitFor { "Stores" in texts(activity) }
        click(activity, "Stores")
        waitFor { "Market Stall" in texts(activity) }
        // The chooser shows the store in use in the primary colour.
        val row = find(activity.findViewById(R.id.recyclerview), "Market Stall", prefix = true) as TextView
        assertEquals(activity.getColor(app.common.AppSettings.theme.primary), row.currentTextColor)
        click(activity, "Market Stall")
        clickInDialog("Delete store")
        clickInDialog("Delete")
        waitFor { "The store in use cannot be deleted." in texts(activity) }
        assertTrue(texts(activity).toString(), "The store in use cannot be deleted." in texts(activity))
        assertEquals(listOf(second.id), synchronized(server) { server.stores.keys.toList() })
    }

    /** Job 9's rule: a too-short store name shows its error under the field, and the form sends nothing. */
    @Test
    fun tooShortNameShowsItsErrorAndNothingIsSent() {
        val activity = openNewStoreForm()
        type(activity, R.id.store_name, "Shop")
        type(activity, R.id.store_phone, "5550100")
        clickView(activity.findViewById<View>(R.id.select_currency).findViewById<View>(R.id.select_cv))
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        clickInDialog("INR")
        waitFor { true }

        val layout = activity.findViewById<View>(R.id.store_name).findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.text_input_layout)
        assertEquals("Store name must be 5 to 30 characters", layout.error?.toString())
        assertTrue(activity.findViewById<com.ncorti.slidetoact.SlideToActView>(R.id.slide_to_submit).isLocked)
        assertEquals(1, synchronized(server) { server.stores.size })
    }

    /** Job 8's role rule: staff pick their owner's store but see no add button, and the sheet's edit and delete are disabled. */
    @Test
    fun staffSeeNoAddEditOrDelete() {
        val owner = serverOwner("owner@shop.com")
        serverStore(owner, "Corner Shop")
        synchronized(server) {
            // The owner's plan is running (staff get in only then) and the staff account is theirs.
            server.purchases[server.nextId()] = StubServer.Purchase().also { it.owner = owner.id; it.planId = 1; it.validity = 30; it.activation = System.currentTimeMillis(); it.time = it.activation }
            StubServer.Account().also { it.id = server.nextId(); it.email = "staff@shop.com"; it.country = "IN"; it.type = 200; it.adminId = owner.id
                it.roles = mapOf("c_m" to true, "p_m" to true, "i_m" to true, "g_r" to true, "v_d" to true); server.accounts[it.id] = it }
        }
        val activity = start()
        signInWithGoogle(activity, "staff@shop.com")
        waitFor { "Corner Shop" in texts(activity) }

        assertEquals(false, activity.findViewById<View>(R.id.add_store_fab).isShown)
        click(activity, "Corner Shop")
        waitFor { true }
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals(false, sheet.findViewById<View>(R.id.edit_store_cv).isEnabled)
        assertEquals(false, sheet.findViewById<View>(R.id.delete_store_cv).isEnabled)
        assertEquals(true, sheet.findViewById<View>(R.id.choose_store_cv).isEnabled)
    }

    /** The text field of one of the form's fields (the holder's view with this id). */
    /** An owner with one store signs in and opens the form for a new store from the store chooser. */
    private fun openNewStoreForm(): MainActivity {
        val owner = serverOwner("owner@shop.com")
        serverStore(owner, "Corner Shop")
        val activity = start()
        signInWithGoogle(activity, "owner@shop.com")
        waitFor { "Corner Shop" in texts(activity) }
        clickView(activity.findViewById<View>(R.id.add_store_fab))
        waitFor { destination(activity) == R.id.storeEditFragment }
        return activity
    }

    /** Slides the form's slide-to-submit bar to its end, as the user does. */
    private fun slide(activity: android.app.Activity) {
        val bar = activity.findViewById<com.ncorti.slidetoact.SlideToActView>(R.id.slide_to_submit)
        assertEquals("the bar is locked", false, bar.isLocked)
        bar.completeSlider()
    }

    private fun activeStore() = runBlocking { (component.appPrefProvider.get() as AppPrefModule).getQuickStore().getOrNull() }
}
