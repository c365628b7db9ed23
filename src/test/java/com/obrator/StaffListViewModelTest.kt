package com.obrator

import actions.StaffListInit
import android.os.Looper
import app.actions.ChangeAccountStatus
import app.actions.ChangeRoles
import app.provider.AppComponent
import app.staff.StaffItem
import com.obrator.features.data_access.source.nao.AccountOperationNao
import com.obrator.features.domain.model.data.AccountRoles
import com.obrator.features.domain.model.data.account_operations.AccountCreateReqBody
import com.obrator.features.domain.model.data.staff.CreateStaffReqBody
import com.obrator.features.domain.model.data.staff.GetStaffReqBody
import com.obrator.features.domain.model.data.staff.Staff
import com.obrator.features.domain.model.data.user_login.UserLogin
import com.obrator.features.domain.model.data.user_profile.UserProfileContact
import com.obrator.ui.features.viewmodel.FragmentStaffListViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
 * Jobs 36, 38 and 39 through the staff list view model as the component builds it: the list shows
 * the owner's staff, a role change and an account-status change reach the server.
 */
@RunWith(RobolectricTestRunner::class)
class StaffListViewModelTest : AppTest() {

    @Test
    fun listChangeRolesAndStatus() {
        val prefs = component.appPrefProvider.get() as AppPrefModule
        val staff = component.staffProvider.get() as StaffModule
        val ownerId = 1L
        runBlocking {
            (component.accountOperationNao.get() as AccountOperationNao)
                .create(AccountCreateReqBody("owner@shop.com", "IN", "Shop Owner", null, "Corner Shop", null, "UTC", "app", "INR"))
            staff.createStaff.createStaff(CreateStaffReqBody(userEmail = "bobby@shop.com", country = "IN", adminAccRefId = ownerId,
                accountRoles = AccountRoles(true, false, false, false, false), userProfileName = "Bobby Staff",
                userProfileContact = UserProfileContact("98765", "bobby@shop.com", "IN")))
            prefs.userLoginSave.save(UserLogin("owner@shop.com", ownerId, 1, null, null, null))
        }
        fun stored() = runBlocking { staff.getStaff.getStaff(GetStaffReqBody(ownerId)) }.getOrNull() as List<*>

        val vm = viewModel<FragmentStaffListViewModel>(34)
        vm.onEvent(StaffListInit)
        waitFor { vm.staffList.any { it is StaffItem } }
        val member = vm.staffList.filterIsInstance<StaffItem>().single().staff
        assertEquals("bobby@shop.com", member.emailId)

        val newRoles = AccountRoles(false, true, true, false, false)
        vm.onEvent(ChangeRoles(member, newRoles))
        waitFor { (stored().single() as Staff).accountRoles == newRoles }
        assertEquals(newRoles, (stored().single() as Staff).accountRoles)

        val statusBefore = (stored().single() as Staff).status
        vm.onEvent(ChangeAccountStatus(member))
        waitFor { (stored().single() as Staff).status != statusBefore }
        assertEquals(if (statusBefore == 100) 200 else 100, (stored().single() as Staff).status)
    }
}
