/*
 * Fetches the store list for the signed-in account and rebuilds storeListView, marking the store
 * whose refId matches the saved quick store as active. The account id is the admin reference when
 * preferences are LongDelay, otherwise the account reference. With no login, the normal setup
 * action runs and nothing is fetched. Success launches the load-success setup; failure launches
 * the error action with code 1.
 */
package app.ui.actions

import com.obrator.features.domain.model.data.store.StoreForList
import com.obrator.features.domain.model.data.store.StoreListGetReqBody
import com.obrator.ui.features.viewmodel.FragmentStoreChooserViewModel
import app.common.AppSettings
import app.model.config.ShortDelay
import app.model.config.LongDelay
import app.ids.IdGenerator
import app.store.StoreAdItem
import app.store.StoreItem

suspend fun FragmentStoreChooserViewModel.StoreChooserLoadTask() {


    val loginResult = appSharedPrefUseCases.getUserLogin()

    val login = loginResult.getOrNull()

    val currentId = when (login) {
        null -> null
        else -> {
            when (AppSettings.userPreferences) {
                is LongDelay -> login.adminAccountRefId
                else -> login.accountReferenceId
            }
        }
    }

    val currentStoreResult = appSharedPrefUseCases.getQuickStore()
    val currentStore = currentStoreResult.getOrNull()
    // With no saved quick store, -1L is compared, so only a store whose refId is -1 would be
    // marked active.
    val currentRefId = currentStore?.refId ?: -1L

    if (currentId == null) {

        launchAction(StoreChooserStatusHandling.StoreChooserSetupNormal(this))
        return
    }

    val result = storeUseCases.getStoreList.getStoreList(StoreListGetReqBody(currentId)) as Result<List<StoreForList>>

    val error = result.exceptionOrNull()
    if (error == null) {
        val storeList = result.getOrThrow()

        storeListView.clear()

        // When adsEnabled is false, an ad row leads the list, and a second one follows if there
        // are more than two stores, so 3 stores give 5 rows. Every row takes a fresh id from the
        // shared counter.
        if (!AppSettings.adsEnabled) {
            storeListView.add(StoreAdItem(++IdGenerator.lastId))
        }
        storeList.forEach { item ->
            storeListView.add(
                StoreItem(
                    ++IdGenerator.lastId,
                    item.copy(isActive = item.refId == currentRefId)
                )
            )
        }

        if (storeList.size > 2 && !AppSettings.adsEnabled) {
            storeListView.add(StoreAdItem(++IdGenerator.lastId))
        }

        launchAction(StoreChooserStatusHandling.StoreChooserSetupAddLoadSuccess(this))


    } else {

        launchAction(StoreChooserErrorAction(this, error, 1))

    }
}
