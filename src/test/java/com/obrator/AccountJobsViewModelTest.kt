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
 * Jobs 1, 2, 3, 4, 5, 6 and 48 through the account view models as the component builds them: logout
 * sends the stored login's ids (the server drops that account's token) and clears the session,
 * delete removes the account, the profile is fetched and an edit reaches the server, and a
 * settings switch is stored; a Google sign-in logs a known owner in and sends an unknown email
 * to account creation; account creation sends the form and logs the new owner in.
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

    @Test
    fun logoutClearsTheServerTokenAndTheSession() {
        val id = ownerLoggedIn()
        assertTrue(server.accounts.getValue(id).token != null)
        val vm = viewModel<FragmentAccountBottomViewModel>(7)
        vm.handleAction(ClearDueAction.INSTANCE)
        waitFor { vm.accountState.value is RefreshShop }
        assertTrue(vm.accountState.value is RefreshShop)
        assertNull(server.accounts.getValue(id).token)
        assertNull(runBlocking { prefs.userLoginGet.get() }.getOrNull())
    }

    @Test
    fun deleteRemovesTheAccount() {
        val id = ownerLoggedIn()
        val vm = viewModel<FragmentAccountDeleteViewModel>(8)
        vm.handleAction(CloseScreenAction.INSTANCE)
        waitFor { vm.deleteState.value is AccountDeleteDone }
        assertTrue(vm.deleteState.value is AccountDeleteDone)
        assertTrue(!server.accounts.containsKey(id))
    }

    @Test
    fun profileIsFetchedAndUpdated() {
        val id = ownerLoggedIn()
        val vm = viewModel<FragmentUserProfileViewModel>(38)
        vm.handleEvent(ClearDateState.INSTANCE)
        waitFor { vm.contentVisible.value == true }
        assertEquals("Shop Owner", vm.profile?.name)

        vm.handleEvent(EnterName("Shop Owner Two"))
        vm.handleEvent(EnterEmail("owner@shop.com"))
        vm.handleEvent(EnterPhone("98765 43210"))
        waitFor { vm.actionEnabled.value == true }
        vm.handleEvent(ProfileEditActionClicked.INSTANCE)
        waitFor { server.profiles.getValue(id).name == "Shop Owner Two" }
        assertEquals("Shop Owner Two", server.profiles.getValue(id).name)
        assertEquals("98765 43210", server.profiles.getValue(id).contact["phone"])
    }

    @Test
    fun soundSwitchIsStored() {
        val vm = viewModel<FragmentAppSettingsViewModel>(10)
        vm.onAction(EnterAppSoundState(false))
        waitFor { runBlocking { prefs.soundGet.get() }.getOrNull() == false }
        assertEquals(false, runBlocking { prefs.soundGet.get() }.getOrNull())
    }

    @Test
    fun accountCreationSendsTheFormAndLogsIn() {
        IdGenerator.googleAuth = GoogleAuth("new@shop.com", "New Owner")
        val vm = viewModel<AccountCreateFragmentViewModel>(0)
        vm.onAction(SetTimezone("UTC"))
        vm.onAction(EnterUserProfileName("New Owner"))
        vm.onAction(EnterUserProfileEmail("new@shop.com"))
        vm.onAction(EnterUserProfilePhone("98765 43210"))
        vm.onAction(EnterStoreName2("Corner Shop"))
        vm.onAction(EnterStorePhone2("12345 67890"))
        vm.onAction(EnterStoreEmail2("shop@shop.com"))
        vm.onAction(EnterStoreAddress2("12 Market Street"))
        vm.onAction(EnterStoreCountry(StoreCountry("India", "IN", "+91")))
        vm.onAction(EnterStoreCurrency2(StoreCurrency("Indian Rupee", "INR", "India", "IN", "Rs")))
        vm.onAction(DefaultInputEvent.INSTANCE)
        waitFor { runBlocking { prefs.userLoginGet.get() }.getOrNull() != null }

        val account = server.accounts.values.single()
        assertEquals("new@shop.com", account.email)
        assertEquals("IN", account.country)
        assertEquals("New Owner", server.profiles.getValue(account.id).name)
        assertEquals("98765 43210", server.profiles.getValue(account.id).contact["phone"])
        val store = server.stores.values.single()
        assertEquals("Corner Shop", store.title)
        assertEquals("INR", store.currency)
        assertEquals(account.id, runBlocking { prefs.userLoginGet.get() }.getOrNull()?.accountReferenceId)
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

    @Test
    fun testAccountCodeLogsIn() {
        val id = ownerLoggedIn()
        runBlocking { prefs.userLoginSave.save(null) }
        server.testAccounts["DEMO-1"] = "owner@shop.com"
        val vm = launchViewModel()
        vm.handleEvent(MakeTestAccountLogin("DEMO-1"))
        waitFor { vm.navigationState.value is ScreenSaved }
        assertTrue(vm.navigationState.value is ScreenSaved)
        assertEquals(id, runBlocking { prefs.userLoginGet.get() }.getOrNull()?.accountReferenceId)
    }
}
