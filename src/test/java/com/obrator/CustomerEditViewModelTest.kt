package com.obrator

import android.os.Looper
import app.actions.EnterCreateUpdateState
import app.actions.EnterCustomerCountry
import app.actions.EnterCustomerId
import app.actions.EnterCustomerEmail
import app.actions.EnterCustomerName
import app.actions.EnterCustomerPhone
import app.provider.AppComponent
import app.store.model.StoreCountry
import com.obrator.features.domain.model.data.customer.CreateCustomerReqBody
import com.obrator.features.domain.model.data.customer.Customer
import com.obrator.features.domain.model.data.customer.GetCustomersReqBody
import com.obrator.features.domain.model.data.user_login.UserLogin
import com.obrator.features.domain.model.data.user_profile.UserProfileContact
import com.obrator.ui.features.viewmodel.FragmentCustomerEditViewModel
import countrykit.CountryKitUseCases
import customer.CustomerModule
import events.CustomerEditEvent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.AppPrefModule
import stubs.server.StubServer

/**
 * Job 26 (add a customer) through the customer edit view model as the component builds it: the
 * field checks put each error under its own field, and a save with a stored login reaches the
 * server.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerEditViewModelTest : AppTest() {

    @Test
    fun fieldChecksAndSaveReachTheServer() {
        val prefs = component.appPrefProvider.get() as AppPrefModule
        val customers = component.customerProvider.get() as CustomerModule
        val vm = viewModel<FragmentCustomerEditViewModel>(13)
        runBlocking { prefs.userLoginSave.save(UserLogin("owner@shop.com", 7L, 1, null, 7L, null)) }

        vm.onIntent(EnterCustomerName("Ann"))
        assertTrue(vm.nameValidation.value!!.error)
        assertEquals(2132017574, vm.nameValidation.value!!.errorDescriptionResId)

        vm.onIntent(EnterCustomerEmail("not-an-email"))
        assertTrue(vm.emailValidation.value!!.error)
        assertFalse(vm.phoneValidation.value!!.error)

        vm.onIntent(EnterCustomerName("Annie Hall"))
        vm.onIntent(EnterCustomerPhone("12345 678"))
        vm.onIntent(EnterCustomerEmail("annie@mail.com"))
        vm.onIntent(EnterCustomerCountry(StoreCountry("India", "IN", "+91")))
        assertFalse(vm.nameValidation.value!!.error)
        assertFalse(vm.phoneValidation.value!!.error)
        assertFalse(vm.emailValidation.value!!.error)
        waitFor { vm.isSaveEnabled.value == true }
        assertEquals(true, vm.isSaveEnabled.value)

        vm.onIntent(CustomerEditEvent.CLICK)
        var saved: List<*> = emptyList<Any>()
        waitFor {
            saved = runBlocking { customers.getCustomers.getCustomers(GetCustomersReqBody(7L, 10, 0, 10, 10, null)) }.getOrNull() as? List<*> ?: emptyList<Any>()
            saved.isNotEmpty()
        }
        val customer = saved.single() as Customer
        assertEquals("Annie Hall", customer.name)
        assertEquals("12345 678", customer.contactInfo.phone)
        assertEquals("annie@mail.com", customer.contactInfo.email)
    }

    @Test
    fun updateKeepsPhoneAndEmailInTheirFields() {
        val prefs = component.appPrefProvider.get() as AppPrefModule
        val customers = component.customerProvider.get() as CustomerModule
        runBlocking {
            prefs.userLoginSave.save(UserLogin("owner@shop.com", 7L, 1, null, 7L, null))
            customers.createCustomer.createCustomer(CreateCustomerReqBody(7L, "Annie Hall", UserProfileContact("12345", "annie@mail.com", "IN"), true))
        }
        fun stored() = runBlocking { customers.getCustomers.getCustomers(GetCustomersReqBody(7L, 10, 0, 10, 10, null)) }.getOrNull() as List<*>
        val before = stored().single() as Customer
        val vm = viewModel<FragmentCustomerEditViewModel>(13)

        vm.onIntent(EnterCreateUpdateState())
        vm.onIntent(EnterCustomerId(before.id))
        vm.onIntent(EnterCustomerName("Annie Hall"))
        vm.onIntent(EnterCustomerPhone("99999 11111"))
        vm.onIntent(EnterCustomerEmail("annie.hall@mail.com"))
        vm.onIntent(EnterCustomerCountry(StoreCountry("India", "IN", "+91")))
        vm.onIntent(CustomerEditEvent.CLICK)
        waitFor { (stored().single() as Customer).contactInfo.phone != "12345" }
        val after = stored().single() as Customer
        assertEquals("99999 11111", after.contactInfo.phone)
        assertEquals("annie.hall@mail.com", after.contactInfo.email)
    }
}
