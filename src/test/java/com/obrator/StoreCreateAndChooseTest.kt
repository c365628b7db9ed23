package com.obrator

import app.common.AppSettings
import app.model.config.LongDelay
import app.model.config.ShortDelay
import app.provider.AppComponent
import app.store.StoreAdItem
import app.store.StoreItem
import app.store.StoreModule
import app.store.model.StoreCurrency
import app.store.model.TextField
import app.ui.actions.StoreChooserLoadTask
import app.ui.actions.StoreDeleteContinuation
import app.ui.actions.StoreChooserStartCoroutine
import app.ui.actions.StoreEditLoad2
import app.ui.actions.SaveStoreEditTask
import com.obrator.features.domain.model.data.store.StoreQuick
import app.ui.actions.StoreEditCreateTask
import com.obrator.features.domain.model.data.user_login.UserLogin
import com.obrator.ui.features.viewmodel.FragmentStoreChooserViewModel
import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel
import countrykit.CountryKitUseCases
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.AppPrefModule
import stubs.server.StubServer

/**
 * Jobs 9 and 8: the store form's create step sends the typed name, contact and tax numbers with the
 * chosen currency through StoreNao.create, and the chooser's load step lists the new store
 * (with an ad row first while the account is not ad-free).
 */
@RunWith(RobolectricTestRunner::class)
class StoreCreateAndChooseTest : AppTest() {

    @Before
    fun setUp() {
        // Not ad-free unless a test says so (the settings object outlives a test).
        AppSettings.adsEnabled = false
    }

    @After
    fun tearDown() {
        // The settings object outlives the test: back to its start values.
        AppSettings.userPreferences = LongDelay.LONG
        AppSettings.adsEnabled = false
    }

    @Test
    fun aCreatedStoreIsListedInTheChooser() = runBlocking {
        val prefs = component.appPrefProvider.get() as AppPrefModule
        val stores = component.storeProvider.get() as StoreModule
        val owner = synchronized(server) {
            StubServer.Account().also { it.id = server.nextId(); it.email = "owner@example.com"; server.accounts[it.id] = it }
        }
        prefs.userLoginSave.save(UserLogin(owner.email, owner.id, owner.id.toInt(), null, null, null))
        // The login step sets the account type from the login answer: 100, an owner.
        AppSettings.userPreferences = ShortDelay.SHORT

        val form = viewModel<FragmentStoreEditViewModel>(36)
        form.phoneValidationState.setValue(TextField("Corner Shop", false, -1))
        form.cityValidationState.setValue(TextField("5550100", false, -1))
        form.addressValidationState.setValue(TextField("shop@example.com", false, -1))
        form.postalCodeValidationState.setValue(TextField("1 Main Street", false, -1))
        form.formState.setValue(StoreCurrency("Indian Rupee", "INR", "India", "IN", "\u20B9"))
        StoreEditCreateTask(form, null).invoke(this)

        val chooser = viewModel<FragmentStoreChooserViewModel>(35)
        chooser.StoreChooserLoadTask()

        assertTrue(chooser.storeListView.toString(), chooser.storeListView.first() is StoreAdItem)
        val store = chooser.storeListView.filterIsInstance<StoreItem>().single().store
        assertEquals("Corner Shop", store.title)
        assertEquals("INR", store.currency)
        assertEquals("5550100", store.contactInfo?.phone)
        assertEquals("shop@example.com", store.contactInfo?.email)
        assertEquals("1 Main Street", store.contactInfo?.address)
    }

    /** Job 11: the active store is not deleted; another store of the owner is. */
    @Test
    fun onlyAStoreThatIsNotActiveIsDeleted() = runBlocking {
        val prefs = component.appPrefProvider.get() as AppPrefModule
        val stores = component.storeProvider.get() as StoreModule
        val owner = synchronized(server) {
            StubServer.Account().also { it.id = server.nextId(); it.email = "owner2@example.com"; server.accounts[it.id] = it }
        }
        prefs.userLoginSave.save(UserLogin(owner.email, owner.id, owner.id.toInt(), null, null, null))
        AppSettings.userPreferences = ShortDelay.SHORT
        val form = viewModel<FragmentStoreEditViewModel>(36)
        form.formState.setValue(StoreCurrency("Indian Rupee", "INR", "India", "IN", "\u20B9"))
        for (name in listOf("First Shop", "Second Shop")) {
            form.phoneValidationState.setValue(TextField(name, false, -1))
            StoreEditCreateTask(form, null).invoke(this)
        }
        val chooser = viewModel<FragmentStoreChooserViewModel>(35)
        chooser.StoreChooserLoadTask()
        val (first, second) = chooser.storeListView.filterIsInstance<StoreItem>().map { it.store }
        prefs.appPrefBoolStore.saveStore(StoreQuick(first.title, first.contactInfo, first.refId, first.currency))

        StoreDeleteContinuation(chooser, first, null).invoke(this)
        StoreDeleteContinuation(chooser, second, null).invoke(this)

        val left = synchronized(server) { server.stores.values.filter { it.owner == owner.id }.map { it.title } }
        assertEquals(listOf("First Shop"), left)
    }

    /** Job 10: the edit screen loads the store by its id (StoreNao.get) and saves the changed name and tax number (StoreNao.update). */
    @Test
    fun anEditedStoreIsSaved() = runBlocking {
        val prefs = component.appPrefProvider.get() as AppPrefModule
        val stores = component.storeProvider.get() as StoreModule
        val owner = synchronized(server) {
            StubServer.Account().also { it.id = server.nextId(); it.email = "owner3@example.com"; server.accounts[it.id] = it }
        }
        prefs.userLoginSave.save(UserLogin(owner.email, owner.id, owner.id.toInt(), null, null, null))
        AppSettings.userPreferences = ShortDelay.SHORT
        val form = viewModel<FragmentStoreEditViewModel>(36)
        form.formState.setValue(StoreCurrency("Indian Rupee", "INR", "India", "IN", "\u20B9"))
        form.phoneValidationState.setValue(TextField("Old Name", false, -1))
        StoreEditCreateTask(form, null).invoke(this)
        val id = synchronized(server) { server.stores.values.single { it.owner == owner.id }.id }

        form.selectedIndex = id.toInt()
        StoreEditLoad2(form, null).invoke(this)
        assertEquals("Old Name", form.storeForEdit?.title)
        form.phoneValidationState.setValue(TextField("New Name", false, -1))
        form.countryValidationState.setValue(TextField("GST123", false, -1))
        SaveStoreEditTask(form, null).invoke(this)

        val saved = synchronized(server) { server.stores[id]!! }
        assertEquals("New Name", saved.title)
        assertEquals("GST123", saved.vat)
    }

    /** Job 8: picking a store in the chooser makes it the active store ("store_active"). */
    @Test
    fun aPickedStoreBecomesTheActiveStore() = runBlocking {
        val prefs = component.appPrefProvider.get() as AppPrefModule
        val stores = component.storeProvider.get() as StoreModule
        val owner = synchronized(server) {
            StubServer.Account().also { it.id = server.nextId(); it.email = "owner4@example.com"; server.accounts[it.id] = it }
        }
        prefs.userLoginSave.save(UserLogin(owner.email, owner.id, owner.id.toInt(), null, null, null))
        AppSettings.userPreferences = ShortDelay.SHORT
        // Ad-free, so the pick does not wait for an ad.
        AppSettings.adsEnabled = true
        val form = viewModel<FragmentStoreEditViewModel>(36)
        form.formState.setValue(StoreCurrency("Euro", "EUR", "Germany", "DE", "\u20AC"))
        form.phoneValidationState.setValue(TextField("Picked Shop", false, -1))
        StoreEditCreateTask(form, null).invoke(this)
        val chooser = viewModel<FragmentStoreChooserViewModel>(35)
        chooser.StoreChooserLoadTask()
        val picked = chooser.storeListView.filterIsInstance<StoreItem>().single().store

        StoreChooserStartCoroutine(chooser, picked).invoke(this)

        val active = prefs.getQuickStore().getOrThrow()
        assertEquals(picked.refId, active.refId)
        assertEquals("Picked Shop", active.title)
        assertEquals("EUR", active.currency)
    }
}
