package com.obrator

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import prefs.AppPrefModule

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

        click(activity, "Market Stall")
        clickInDialog("Choose store")
        waitFor { destination(activity) == R.id.fragmentProductTransactionTab }

        assertEquals(R.id.fragmentProductTransactionTab, destination(activity))
        assertEquals(second.id, activeStore()?.refId)
    }

    private fun activeStore() = runBlocking { (component.appPrefProvider.get() as AppPrefModule).getQuickStore().getOrNull() }

    /** Clicks the view with this text in the dialog shown last (a sheet or a confirmation), or its nearest clickable parent. */
    private fun clickInDialog(text: String) {
        val dialog: Dialog = ShadowDialog.getLatestDialog() ?: throw AssertionError("no dialog")
        var view: View? = findText(dialog.window!!.decorView, text) ?: throw AssertionError("no \"$text\" in the dialog")
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
    }

    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
