/*
 * Robolectric tests that start MainActivity against the StubServer from AppTest and drive the
 * account flows through real views: sign-up, a test-account code, profile edits, app settings, the
 * contact email, logout, deletion and invoice templates. Each test either seeds the server before
 * start() or signs in through startInStore, taps views with the inherited helpers and waits on the
 * main looper. Each test then checks the screen (navigation destination, shown texts) together
 * with the server's records or the stored preferences. The private helpers open the account tab
 * and its entries, using the shown "Log out" text as the sign that the tab is up. After each test
 * the app-wide AppSettings values are put back to their defaults.
 */
package com.obrator

import android.app.Activity
import android.content.Intent
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import app.common.AppSettings
import app.common.DarkTheme
import app.common.LightTheme
import com.ncorti.slidetoact.SlideToActView
import com.obrator.ui.features.navigation.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/** Account creation, test-account login and the account tab, driven through the screens from the start. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest : AppTest() {

    @Test
    fun newUserCreatesAccountAndStoreChoosesTheFreePlanAndGetsIn() {
        // start() returns only once the Google button shows on the login screen.
        val activity = start()
        // The phone's network is in India (the activity's telephony service, which the account form reads).
        shadowOf(activity.getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("in")
        // No server account exists for this email yet, so the test expects sign-in to land on the
        // account creation form instead of the store chooser.
        signInWithGoogle(activity, "new@shop.com")
        // The wait also needs "India" on screen: the country shown comes from the "in" network
        // code set just above.
        waitFor { destination(activity) == R.id.accountCreateFragment && "India" in texts(activity) }
        assertTrue(texts(activity).toString(), "India" in texts(activity))
        click(activity, "Your details")
        type(activity, R.id.user_name, "New Owner")
        type(activity, R.id.user_phone_number, "98765 43210")
        click(activity, "Account details")
        type(activity, R.id.store_name, "Corner Shop")
        type(activity, R.id.store_phone, "12345 67890")
        type(activity, R.id.store_email_id, "shop@shop.com")
        type(activity, R.id.store_address, "12 Market Street")
        // The currency picker is the select_cv view inside the select_currency row; it opens a
        // dialog, which the next wait watches for.
        clickView(activity.findViewById<View>(R.id.select_currency).findViewById<View>(R.id.select_cv))
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // clickInDialog matches "INR" as the whole text of a row or, failing that, as the start of
        // one.
        clickInDialog("INR")
        click(activity, "Create account and sign in")

        // After creation the app lands on the plans screen with the free plan already active.
        waitFor { "Active plan : Free plan" in texts(activity) }
        assertEquals(R.id.fragmentSubscriptionPlans, destination(activity))
        val account = server.accounts.values.single()
        assertEquals("new@shop.com", account.email)
        // The country is stored upper-cased: the network's "in" becomes "IN" on the account.
        assertEquals("IN", account.country)
        assertEquals("New Owner", server.profiles.getValue(account.id).name)
        assertEquals("Corner Shop", server.stores.values.single().title)
        assertEquals("IN", server.stores.values.single().currency)

        click(activity, "Free plan")
        click(activity, "Done")
        waitFor { "Corner Shop" in texts(activity) }
        assertEquals(R.id.storeChooserFragment, destination(activity))
        // Choosing the free plan records no purchase on the server.
        assertTrue(server.purchases.isEmpty())
        // A store is entered by tapping it and then confirming "Choose store" in the dialog that
        // follows, as startInStore also does.
        click(activity, "Corner Shop")
        clickInDialog("Choose store")
        waitFor { destination(activity) == R.id.fragmentProductTransactionTab }
        assertEquals(R.id.fragmentProductTransactionTab, destination(activity))
    }

    @Test
    fun testAccountCodeFromTheLongPressSheetSignsIn() {
        // The server maps the code DEMO-1 to an existing owner who has one store, so a code login
        // is expected to go straight to the store chooser.
        val owner = serverOwner("demo@shop.com")
        serverStore(owner, "Demo Shop")
        server.setTestAccount("DEMO-1", "demo@shop.com")
        val activity = start()
        // The test-code sheet opens on a long press of the Google button; a plain click starts
        // Google sign-in instead.
        activity.findViewById<View>(R.id.google_login_btn).performLongClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()
        // The code is set directly on the sheet's field, and the submit button then reads it.
        sheet.findViewById<TextView>(R.id.input_edit_text).text = "DEMO-1"
        clickView(sheet.findViewById<View>(R.id.test_code_submit_btn))
        waitFor { "Demo Shop" in texts(activity) }
        assertEquals(R.id.storeChooserFragment, destination(activity))
        // A non-null token on the owner's server record shows that the code login opened a
        // session.
        assertTrue(server.accounts.getValue(owner.id).token != null)
    }

    @Test
    fun profileIsChangedAndReadBack() {
        val activity = startInStore()
        val id = server.accounts.values.single().id
        // The profile is written on the server after sign-in; its contact map holds the phone, the
        // email and the country.
        server.profiles[id] = StubServer.Profile().also {
            it.id = id; it.name = "Shop Owner"; it.contact = mutableMapOf<String, Any>("phone" to "12345 67890", "email" to "owner@shop.com", "country" to "IN")
        }
        openAccountEntry(activity, "User profile")
        waitFor { "Shop Owner" in texts(activity) }
        activity.findViewById<View>(R.id.name).findViewById<TextView>(R.id.input_edit_text).text = "Shop Owner Two"
        // Running the looper for 100 ms lets the changed name reach the form before the save
        // button is tapped.
        idle()
        clickView(activity.findViewById<View>(R.id.action_btn))
        waitFor { server.profiles.getValue(id).name == "Shop Owner Two" }
        assertEquals("Shop Owner Two", server.profiles.getValue(id).name)

        // Going back and reopening the screen checks that the saved name is read back, not only
        // left in the field.
        backToAccountTab(activity)
        click(activity, "User profile")
        waitFor { "Shop Owner Two" in texts(activity) }
        assertTrue(texts(activity).toString(), "Shop Owner Two" in texts(activity))
    }

    @Test
    fun themeAndLanguageApplyAfterRestart() {
        val activity = startInStore()
        openAccountEntry(activity, "App settings")
        clickView(activity.findViewById<View>(R.id.dark_theme))
        clickView(activity.findViewById<View>(R.id.portuguese_lang))
        idle()
        // The theme reaches AppSettings at once; the language and the colours are checked only
        // after the restart.
        assertEquals(DarkTheme, AppSettings.themeLiveData.value)
        // The restart button finishes the activity and starts it again with its intent, as Android then does.
        clickView(activity.findViewById<View>(R.id.restart_btn))
        assertTrue(activity.isFinishing)
        // The restarted activity is built from the intent that the finishing one started.
        val restarted = Robolectric.buildActivity(MainActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        waitFor { destination(restarted) == R.id.fragmentProductTransactionTab }
        assertEquals("pt", restarted.resources.configuration.locales[0].language)
        // The background must be the DARK palette's colour, resolved through the restarted
        // activity.
        val background = restarted.findViewById<View>(R.id.parent_col).background as android.graphics.drawable.ColorDrawable
        assertEquals(restarted.getColor(app.theme.ColorPalette.DARK.backgroundColor), background.color)
        // The account tab, restarted, speaks Portuguese.
        clickView(restarted.findViewById<View>(R.id.nav_account))
        waitFor { "Sair" in texts(restarted) }
        assertTrue(texts(restarted).toString(), texts(restarted).containsAll(listOf("ID da conta", "Perfil do usuário", "Configurações do app", "Sair")))
        // So do the labels that App settings' layout names.
        click(restarted, "Configurações do app")
        waitFor { "Reiniciar" in texts(restarted) }
        assertTrue(texts(restarted).toString(), texts(restarted).containsAll(listOf("Alterar tema", "Controle básico")))
    }

    @Test
    fun stockIndicatorsAndSoundAreSwitchedAndRemembered() {
        val activity = startInStore()
        openAccountEntry(activity, "App settings")
        // Every settings row holds its own switch under the shared id mtrl_switch, so the switch
        // is looked up inside its row.
        fun switch(row: Int) = activity.findViewById<View>(row).findViewById<CompoundButton>(R.id.mtrl_switch)
        // Each tapped switch must read false afterwards, while the untouched empty-stock switch
        // stays true.
        clickView(switch(R.id.low_stock_indicator_switch))
        clickView(switch(R.id.sound_switch))
        idle()
        backToAccountTab(activity)
        click(activity, "App settings")
        // Waiting on the sound switch gives the reopened screen time to read the stored values
        // back.
        waitFor { !switch(R.id.sound_switch).isChecked }
        assertEquals(false, switch(R.id.low_stock_indicator_switch).isChecked)
        assertEquals(true, switch(R.id.empty_stock_indicator_switch).isChecked)
        assertEquals(false, switch(R.id.sound_switch).isChecked)
        val stored = prefs.EncoderFactory(activity).sharedPreferences()
        // The default passed is true, so a missing key would read true and fail the false checks
        // below.
        assertEquals(false, stored.getBoolean("low_stock_indicator", true))
        assertEquals(true, stored.getBoolean("empty_stock_indicator", true))
        assertEquals(false, stored.getBoolean("app_sound", true))
    }

    @Test
    fun contactMessageNeedsASubjectThenOpensAnEmail() {
        val activity = startInStore()
        openAccountEntry(activity, "Contact us")
        activity.findViewById<View>(R.id.message_input_field).findViewById<TextView>(R.id.input_edit_text).text = "The app is fine."
        idle()
        val send = activity.findViewById<View>(R.id.send_email)
        // With only the message filled in, sending stays disabled: a subject is needed too.
        assertEquals(false, send.isEnabled)
        activity.findViewById<View>(R.id.subject_input_field).findViewById<TextView>(R.id.input_edit_text).text = "Stock question"
        idle()
        assertEquals(true, send.isEnabled)
        clickView(send)
        idle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals(listOf("contact@acme.example"), intent.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        // Only the end of the subject is checked, so the test passes whatever text the app puts
        // before the typed subject.
        assertTrue(intent.getStringExtra(Intent.EXTRA_SUBJECT)!!.endsWith("Stock question"))
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("The app is fine."))
    }

    @Test
    fun accountTabShowsItsRowsIdAndEmailThenLogsOut() {
        val activity = startInStore()
        val account = server.accounts.values.single()
        assertTrue(account.token != null)
        openAccountTab(activity)
        waitFor { account.id.toString() in texts(activity) }
        // Each row's title is seen whole on the screen: not pushed out of its row by the icon.
        for (row in listOf(R.id.account_id, R.id.account_email_id, R.id.stores_menu, R.id.user_profile_menu, R.id.application_settings_menu)) {
            val title = activity.findViewById<View>(row).findViewById<TextView>(R.id.title_tv)
            val seen = android.graphics.Rect()
            // The title must be visible at its full width, and that width must fit the measured
            // text: a 200 px title whose text measures 180 px passes, while one measuring 220 px
            // fails.
            assertTrue(title.text.toString(), title.getGlobalVisibleRect(seen) && seen.width() == title.width && title.width >= title.paint.measureText(title.text.toString()))
        }
        assertEquals(account.id.toString(), activity.findViewById<View>(R.id.account_id).findViewById<TextView>(R.id.title_tv).text.toString())
        assertEquals("owner@shop.com", activity.findViewById<View>(R.id.account_email_id).findViewById<TextView>(R.id.title_tv).text.toString())

        click(activity, "Log out")
        // The wait needs both the launch screen and a cleared server token, so logging out must
        // reach the server.
        waitFor { destination(activity) == R.id.launchFragment && account.token == null }
        assertEquals(R.id.launchFragment, destination(activity))
        assertTrue(activity.findViewById<View>(R.id.google_login_btn).isShown)
        assertEquals(null, account.token)
    }

    @Test
    fun accountIsDeletedAfterTheConfirmBoxAndTheSlideAndTheNextOwnerGetsTheirOwnStores() {
        val activity = startInStore()
        val id = server.accounts.values.single().id
        openAccountEntry(activity, "Account operations")
        click(activity, "Delete account")
        waitFor { destination(activity) == R.id.accountDeleteFragment }
        // The checkbox is ticked first; only then is the slider completed.
        clickView(activity.findViewById<View>(R.id.checkbox))
        idle()
        // completeSlider drives SlideToActView to its end, as a finished swipe would.
        activity.findViewById<SlideToActView>(R.id.slide_to_delete).completeSlider()
        waitFor { activity.findViewById<View>(R.id.google_login_btn)?.isShown == true }
        // The deleted account must be gone from the server, not only signed out.
        assertTrue(!server.accounts.containsKey(id))
        assertEquals(R.id.launchFragment, destination(activity))

        // A second owner signing in on the same activity must see only their own store, with none
        // left from the deleted account.
        serverStore(serverOwner("second@shop.com"), "Second Shop")
        signInWithGoogle(activity, "second@shop.com")
        waitFor { "Second Shop" in texts(activity) }
        assertEquals(R.id.storeChooserFragment, destination(activity))
        assertTrue(texts(activity).toString(), "Corner Shop" !in texts(activity))
    }

    @Test
    fun tappingTheTemplateCardStoresIt() {
        val activity = startInStore()
        openAccountEntry(activity, "Invoice templates")
        waitFor { "Template 1" in texts(activity) }
        val stored = prefs.EncoderFactory(activity).sharedPreferences()
        // No template is stored before the tap.
        assertEquals(false, stored.contains("invoice_template"))
        tap(activity, "Template 1")
        waitFor { stored.contains("invoice_template") }
        // The stored int must equal DEFAULT_KEY.size; the -1 default makes a missing key fail.
        assertEquals(app.model.config.DefaultKey.DEFAULT_KEY.size, stored.getInt("invoice_template", -1))
    }

    @After
    fun resetAppSettings() {
        // A login and the settings screen set these app-wide values; the next test starts from the defaults.
        AppSettings.setTheme(LightTheme)
        // Paid plans in AdsTest turn adsEnabled on, so it is set back to false here.
        AppSettings.adsEnabled = false
        AppSettings.userPreferences = app.model.config.LongDelay.LONG
        AppSettings.accountRoles = com.obrator.features.domain.model.data.AccountRoles()
        AppSettings.accountPlan = app.plans.FreePlan
    }

    private fun openAccountTab(activity: Activity) {
        clickView(activity.findViewById<View>(R.id.nav_account))
        // "Log out" appears only once the account tab is showing.
        waitFor { "Log out" in texts(activity) }
    }

    /** The back key from a screen opened from the account tab, until the tab shows again. */
    private fun backToAccountTab(activity: MainActivity) {
        // The back press goes through the activity's dispatcher, so the navigation callbacks pop
        // the opened screen.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { "Log out" in texts(activity) }
    }

    private fun openAccountEntry(activity: Activity, entry: String) {
        openAccountTab(activity)
        click(activity, entry)
        // idle gives the opened screen 100 ms of main-looper time to lay out before the test reads
        // its views.
        idle()
    }

    /**
     * Unlike waitFor, this runs the looper once for 100 ms of clock time, with no condition and no
     * real sleep.
     */
    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
}
