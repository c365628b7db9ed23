package com.obrator

import android.os.Looper
import app.accountoperations.AccountOperationModule
import app.actions.EnteredCountryState
import app.actions.EnteredEmailState
import app.actions.EnteredNameState
import app.actions.EnteredPhoneState
import app.actions.EnteredProductMgmtRoleState
import app.actions.EnteredViewDashboardRoleState
import app.actions.OpenSearchEvent
import app.provider.AppComponent
import app.store.model.StoreCountry
import com.obrator.features.data_access.source.nao.AccountOperationNao
import com.obrator.features.domain.model.data.AccountRoles
import com.obrator.features.domain.model.data.account_operations.AccountCreateReqBody
import com.obrator.features.domain.model.data.staff.GetStaffReqBody
import com.obrator.features.domain.model.data.staff.Staff
import com.obrator.features.domain.model.data.user_login.UserLogin
import com.obrator.features.domain.utils.network_response.Success
import com.obrator.ui.features.viewmodel.FragmentStaffCreateViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.AppPrefModule
import staff.StaffModule
import stubs.server.StubServer

/**
 * Job 37 (add staff) through the staff create view model as the component builds it: the roles
 * saved on the server are the switches that were turned on.
 */
@RunWith(RobolectricTestRunner::class)
class StaffCreateViewModelTest : AppTest() {

    @Test
    fun savedRolesFollowTheSwitches() {
        val prefs = component.appPrefProvider.get() as AppPrefModule
        val staff = component.staffProvider.get() as StaffModule
        val accountNao = component.accountOperationNao.get() as AccountOperationNao
        val created = runBlocking {
            accountNao.create(AccountCreateReqBody("owner@shop.com", "IN", "Shop Owner", null, "Corner Shop", null, "UTC", "app", "INR"))
        }
        assertTrue(created.toString(), created is Success)
        val ownerId = 1L
        runBlocking { prefs.userLoginSave.save(UserLogin("owner@shop.com", ownerId, 1, null, null, null)) }
        val vm = viewModel<FragmentStaffCreateViewModel>(33)

        vm.handleAction(EnteredNameState("Bobby Staff"))
        vm.handleAction(EnteredEmailState("bobby@shop.com"))
        vm.handleAction(EnteredPhoneState("98765 4321"))
        vm.handleAction(EnteredCountryState(StoreCountry("India", "IN", "+91")))
        vm.handleAction(EnteredProductMgmtRoleState(true))
        vm.handleAction(EnteredViewDashboardRoleState(true))
        waitFor { vm.btnEnabled.value == true }
        assertEquals(true, vm.btnEnabled.value)

        vm.handleAction(OpenSearchEvent.INSTANCE)
        var list: List<*> = emptyList<Any>()
        waitFor {
            list = runBlocking { staff.getStaff.getStaff(GetStaffReqBody(ownerId)) }.getOrNull() as? List<*> ?: emptyList<Any>()
            list.isNotEmpty()
        }
        val member = list.single() as Staff
        assertEquals("bobby@shop.com", member.emailId)
        assertEquals(AccountRoles(false, true, false, false, true), member.accountRoles)
    }
}
