package com.obrator

import android.os.Looper
import app.actions.LoadDefaultEvent
import app.customerpager.CustomerPagerItem
import app.provider.AppComponent
import com.obrator.features.domain.model.data.customer.Customer
import com.obrator.features.domain.model.data.customer.GetCustomersReqBody
import com.obrator.features.domain.model.data.user_login.UserLogin
import com.obrator.features.domain.model.data.user_profile.UserProfileContact
import com.obrator.ui.features.viewmodel.FragmentCustomersImportViewModel
import customer.CustomerModule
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
import stubs.server.StubServer

/**
 * Job 29 (import customers from contacts), its sending step: only the contacts ticked in the import
 * list are sent in one bulk request.
 */
@RunWith(RobolectricTestRunner::class)
class CustomersImportViewModelTest : AppTest() {

    @Test
    fun onlyTickedContactsAreImported() {
        val prefs = component.appPrefProvider.get() as AppPrefModule
        val customers = component.customerProvider.get() as CustomerModule
        runBlocking { prefs.userLoginSave.save(UserLogin("owner@shop.com", 7L, 1, null, 7L, null)) }
        val vm = viewModel<FragmentCustomersImportViewModel>(14)
        vm.items.add(CustomerPagerItem(1, Customer(0, " Ravi Kumar ", UserProfileContact("98765 43210", "", ""), true, true)))
        vm.items.add(CustomerPagerItem(2, Customer(0, "Not Ticked", UserProfileContact("11111 22222", "", ""), true, false)))

        vm.handleAction(LoadDefaultEvent.INSTANCE)
        var saved: List<*> = emptyList<Any>()
        waitFor {
            saved = runBlocking { customers.getCustomers.getCustomers(GetCustomersReqBody(7L, 10, 0, 10, 10, null)) }.getOrNull() as? List<*> ?: emptyList<Any>()
            saved.isNotEmpty()
        }
        val customer = saved.single() as Customer
        assertEquals("Ravi Kumar", customer.name)
        assertEquals("98765 43210", customer.contactInfo.phone)
    }
}
