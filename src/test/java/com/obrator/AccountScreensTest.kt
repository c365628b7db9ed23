package com.obrator

import android.app.Activity
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Account creation, test-account login and the account tab, driven through the screens from the start. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest : AppTest() {

    @Test
    fun newUserCreatesAccountAndStoreChoosesTheFreePlanAndGetsIn() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("in")
        val activity = start()
        signInWithGoogle(activity, "new@shop.com")
        waitFor { destination(activity) == R.id.accountCreateFragment }
        assertTrue("India" in texts(activity))
        click(activity, "Your details")
        type(activity, R.id.user_name, "New Owner")
        type(activity, R.id.user_phone_number, "98765 43210")
        click(activity, "Account details")
        type(activity, R.id.store_name, "Corner Shop")
        type(activity, R.id.store_phone, "12345 67890")
        type(activity, R.id.store_email_id, "shop@shop.com")
        type(activity, R.id.store_address, "12 Market Street")
        activity.findViewById<View>(R.id.select_currency).findViewById<View>(R.id.select_cv).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        clickInDialog("INR")
        click(activity, "Create account and sign in")

        waitFor { "Active plan : Free plan" in texts(activity) }
        assertEquals(R.id.fragmentSubscriptionPlans, destination(activity))
        val account = server.accounts.values.single()
        assertEquals("new@shop.com", account.email)
        assertEquals("IN", account.country)
        assertEquals("New Owner", server.profiles.getValue(account.id).name)
        assertEquals("Corner Shop", server.stores.values.single().title)
        assertEquals("INR", server.stores.values.single().currency)

        click(activity, "Free plan")
        click(activity, "Done")
        waitFor { "Corner Shop" in texts(activity) }
        assertEquals(R.id.storeChooserFragment, destination(activity))
        assertTrue(server.purchases.isEmpty())
    }

    /** Types into the text field inside the form row with this id. */
    private fun type(activity: Activity, row: Int, text: String) {
        activity.findViewById<View>(row).findViewById<TextView>(R.id.input_edit_text).text = text
        idle()
    }

    /** Clicks the first row of the open sheet whose text starts so. */
    private fun clickInDialog(prefix: String) {
        fun find(v: View): View? = if (v is TextView && v.text.startsWith(prefix)) v
            else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
        var view = find(ShadowDialog.getLatestDialog().window!!.decorView)
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
}
