package com.obrator

import android.os.Looper
import app.accountoperations.AccountOperationModule
import app.actions.ClearDueAction
import app.actions.CloseScreenAction
import app.actions.EnterAppSoundState
import app.actions.ProfileEditActionClicked
import app.common.AppSettings
import app.event.AccountDeleteDone
import app.event.RefreshShop
import app.login.AppLoginModule
import app.provider.AppComponent
import com.obrator.features.data_access.source.nao.AccountOperationNao
import com.obrator.features.domain.model.data.account_operations.AccountCreateReqBody
import com.obrator.features.domain.model.data.user_login.UserLogin
import com.obrator.ui.features.viewmodel.FragmentAccountBottomViewModel
import com.obrator.ui.features.viewmodel.FragmentAccountDeleteViewModel
import com.obrator.ui.features.viewmodel.FragmentAppSettingsViewModel
import com.obrator.ui.features.viewmodel.FragmentUserProfileViewModel
import app.actions.ClearDateState
import app.actions.EnterName
import events.EnterEmail
import app.actions.EnterPhone
import kotlinx.coroutines.runBlocking
import app.actions.MakeLoginByEmailMethod
import app.actions.MakeTestAccountLogin
import app.event.ScreenOpened
import app.event.ScreenSaved
import com.obrator.ui.features.viewmodel.LaunchFragmentViewModel
import purchase.PurchaseUseCases
import app.actions.DefaultInputEvent
import app.actions.EnterStoreAddress2
import app.actions.EnterStoreCountry
import app.actions.EnterStoreCurrency2
import app.actions.EnterStoreEmail2
import app.actions.EnterStoreName2
import app.actions.EnterStorePhone2
import app.actions.EnterUserProfileEmail
import app.actions.EnterUserProfileName
import app.actions.EnterUserProfilePhone
import app.actions.SetTimezone
import app.ids.IdGenerator
import app.store.model.StoreCountry
import app.store.model.StoreCurrency
import auth.AuthStore
import auth.GoogleAuth
import com.obrator.ui.features.viewmodel.AccountCreateFragmentViewModel
import countrykit.CountryKitUseCases
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.AppPrefModule
import profile.ReportRepository
import stubs.server.StubServer

/**
 * Job 1 through the launch view model as the component builds it: a Google sign-in logs a known
 * owner in (the stored login is that account's) and sends an unknown email to account creation.
 * The other account jobs are driven through the screens in AccountScreensTest.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsViewModelTest : AppTest() {
    private lateinit var prefs: AppPrefModule

    @Before
    fun setUp() {
        prefs = component.appPrefProvider.get() as AppPrefModule
        AppSettings.analyticsEnabled = false
    }

    @After
    fun tearDown() {
        // A login sets these app-wide values; the next test class starts from the defaults.
        AppSettings.adsEnabled = false
        AppSettings.analyticsEnabled = false
        AppSettings.userPreferences = app.model.config.LongDelay.LONG
        AppSettings.accountRoles = com.obrator.features.domain.model.data.AccountRoles()
        AppSettings.accountPlan = app.plans.FreePlan
    }

    /** An owner account as account creation makes it, logged in on this device. */
    private fun ownerLoggedIn(): Long {
        runBlocking {
            (component.accountOperationNao.get() as AccountOperationNao).create(
                AccountCreateReqBody("owner@shop.com", "IN", "Shop Owner", null, "Corner Shop", null, "UTC", "app", "INR")
            )
        }
        val account = server.accounts.values.single()
        runBlocking { prefs.userLoginSave.save(UserLogin(account.email, account.id, account.id.toInt(), null, null, null)) }
        return account.id
    }

    private fun launchViewModel() = viewModel<LaunchFragmentViewModel>(39)

    @Test
    fun googleSignInLogsAKnownOwnerIn() {
        val id = ownerLoggedIn()
        runBlocking { prefs.userLoginSave.save(null) }
        val vm = launchViewModel()
        vm.handleEvent(MakeLoginByEmailMethod(GoogleAuth("owner@shop.com", "Shop Owner")))
        waitFor { vm.navigationState.value is ScreenSaved }
        assertTrue(vm.navigationState.value is ScreenSaved)
        assertEquals(id, runBlocking { prefs.userLoginGet.get() }.getOrNull()?.accountReferenceId)
    }

    @Test
    fun googleSignInOfAnUnknownEmailOpensAccountCreation() {
        val vm = launchViewModel()
        vm.handleEvent(MakeLoginByEmailMethod(GoogleAuth("someone@shop.com", "Someone")))
        waitFor { vm.navigationState.value is ScreenOpened }
        assertTrue(vm.navigationState.value is ScreenOpened)
    }
}
