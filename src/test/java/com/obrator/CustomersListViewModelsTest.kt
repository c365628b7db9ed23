package com.obrator

import android.os.Looper
import app.actions.CloseFilterEvent
import app.actions.DeleteSingleCustomer
import app.actions.EnterSearchText2
import app.actions.SubmitSearch
import app.provider.AppComponent
import com.obrator.features.domain.model.data.customer.CreateCustomerReqBody
import com.obrator.features.domain.model.data.customer.Customer
import com.obrator.features.domain.model.data.customer.GetCustomersReqBody
import com.obrator.features.domain.model.data.user_login.UserLogin
import com.obrator.features.domain.model.data.user_profile.UserProfileContact
import com.obrator.ui.features.viewmodel.FragmentCustomersSearchViewModel
import com.obrator.ui.features.viewmodel.FragmentCustomersViewModel
import customer.CustomerModule
import customer.list.ui.CustomerCardItem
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
 * Jobs 24, 25 and 28 through the customers list and search view models as the component builds
 * them: the first page lists the stored customers, a search finds one by name, and a single
 * delete removes it on the server.
 */
@RunWith(RobolectricTestRunner::class)
class CustomersListViewModelsTest : AppTest() {

    private fun names(rows: List<Any>) = rows.filterIsInstance<CustomerCardItem>().map { it.customer.name }.sorted()

    @Test
    fun listSearchAndDelete() {
        val prefs = component.appPrefProvider.get() as AppPrefModule
        val customers = component.customerProvider.get() as CustomerModule
        runBlocking {
            prefs.userLoginSave.save(UserLogin("owner@shop.com", 7L, 1, null, 7L, null))
            customers.createCustomer.createCustomer(CreateCustomerReqBody(7L, "Annie Hall", UserProfileContact("12345", "annie@mail.com", "IN"), true))
            customers.createCustomer.createCustomer(CreateCustomerReqBody(7L, "Bruno Diaz", UserProfileContact("67890", "bruno@mail.com", "IN"), true))
        }

        val list = viewModel<FragmentCustomersViewModel>(17)
        list.handleEvent(CloseFilterEvent.INSTANCE)
        waitFor { names(list.customers).size == 2 }
        assertEquals(listOf("Annie Hall", "Bruno Diaz"), names(list.customers))

        val search = viewModel<FragmentCustomersSearchViewModel>(16)
        search.dispatch(EnterSearchText2("bruno"))
        search.dispatch(SubmitSearch)
        waitFor { names(search.results).isNotEmpty() }
        assertEquals(listOf("Bruno Diaz"), names(search.results))

        val bruno = search.results.filterIsInstance<CustomerCardItem>().single().customer
        search.dispatch(DeleteSingleCustomer(bruno))
        var left: List<*> = emptyList<Any>()
        waitFor {
            left = runBlocking { customers.getCustomers.getCustomers(GetCustomersReqBody(7L, 10, 0, 10, 10, null)) }.getOrNull() as? List<*> ?: emptyList<Any>()
            left.size == 1
        }
        assertEquals(listOf("Annie Hall"), left.map { (it as Customer).name })
    }
}
