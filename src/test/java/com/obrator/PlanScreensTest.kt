/*
 * Runs the account tab's plan screens under Robolectric against the stub server, with the network
 * country set to India before each test and the global AppSettings put back after it. Each test
 * starts from openPlans, which marks the store owner as on the free plan and goes Account, then
 * Subscription. The tests then check the chooser's prices, that a Play or a Cashfree purchase ends
 * with an error message and nothing in server.purchases, and that the purchase history list is
 * empty.
 */
package com.obrator

import android.telephony.TelephonyManager
import android.view.View
import app.common.AppSettings
import com.obrator.ui.features.navigation.FragmentPlanChooser
import com.obrator.ui.features.navigation.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The plan chooser, Play and Cashfree purchases and the purchase history, from the account tab. */
@RunWith(RobolectricTestRunner::class)
class PlanScreensTest : AppTest() {

    @Before
    fun inIndia() {
        // The chooser test expects the rupee prices 99 and 999 with this country set.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("in")
    }

    /**
     * AppSettings is shared by every test in the process, so settings that one test changes would
     * otherwise carry into the next.
     */
    @After
    fun resetAppSettings() {
        AppSettings.adsEnabled = false
        AppSettings.userPreferences = app.model.config.LongDelay.LONG
        AppSettings.accountRoles = com.obrator.features.domain.model.data.AccountRoles()
        AppSettings.accountPlan = app.plans.FreePlan
    }

    /** An owner on the free plan (as account creation leaves one) opens Account, then Subscription. */
    private fun openPlans(): MainActivity {
        val activity = startInStore()
        // This runs after startInStore because the account must already exist; single() throws
        // unless the server holds exactly one account.
        server.freePlan.add(server.accounts.values.single().id)
        clickView(activity.findViewById<View>(R.id.nav_account))
        waitFor { "Subscription" in texts(activity) }
        click(activity, "Subscription")
        waitFor { "Active plan : Free plan" in texts(activity) }
        return activity
    }

    /**
     * The nav host must hold one child fragment, the chooser, or single() throws; the cast then
     * gives the test its view model.
     */
    private fun chooser(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer)!!
        .childFragmentManager.fragments.single() as FragmentPlanChooser

    @Test
    fun chooserShowsTheFreePlanAndThePricesOfTheCountry() {
        val activity = openPlans()
        val shown = texts(activity)
        // The list holds all texts shown on screen, so each string only needs to appear somewhere
        // in it, in any order.
        assertTrue(shown.toString(), shown.containsAll(listOf("Active plan : Free plan", "Monthly", "99", "Yearly", "999", "Prices in Indian Rupee (INR)")))
        // Left and opened again (the view model lives with the activity): the chooser starts over.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { "Subscription" in texts(activity) }
        click(activity, "Subscription")
        waitFor { "Active plan : Free plan" in texts(activity) }
        assertTrue(activity.findViewById<View>(R.id.purchase_btn).isShown)
    }

    @Test
    fun playPurchaseEndsUnpaid() {
        val activity = openPlans()
        click(activity, "Paid plan")
        click(activity, "Monthly")
        clickView(activity.findViewById<View>(R.id.purchase_btn))
        val message = activity.getString(R.string.billing_unavailable)
        waitFor { message in texts(activity) }
        assertTrue(texts(activity).toString(), message in texts(activity))
        // Only the error message is shown; the server recorded no purchase.
        assertTrue(server.purchases.isEmpty())
    }

    @Test
    fun cashfreePaymentEndsUnpaid() {
        val activity = openPlans()
        click(activity, "Paid plan")
        click(activity, "Yearly")
        // The Cashfree option (processing fee) as the plan chooser keeps it; no view of the first commit chooses it.
        chooser(activity).viewModel.selectedPlan = plan.ProcessingFeeOption
        clickView(activity.findViewById<View>(R.id.purchase_btn))
        val message = activity.getString(R.string.error_purchase_not_found)
        waitFor { message in texts(activity) }
        assertTrue(texts(activity).toString(), message in texts(activity))
        assertTrue(server.purchases.isEmpty())
    }

    @Test
    fun purchaseHistoryShowsNothing() {
        val activity = openPlans()
        click(activity, "Purchase history")
        waitFor { destination(activity) == R.id.purchaseHistoryFragment }
        waitFor { false }
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerview)
        // The history list has no rows because the server holds no purchases.
        assertEquals(0, list.adapter!!.itemCount)
    }
}
