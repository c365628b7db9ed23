package app.ui.actions

import com.obrator.features.domain.model.data.store.StoreListGetReqBody
import com.obrator.ui.features.viewmodel.FragmentStoreChooserViewModel
import app.common.AppSettings
import app.model.config.ShortDelay
import app.model.config.LongDelay
import app.ids.IdGenerator
import app.ui.stores.StoreAdItem
import app.ui.stores.StoreItem

suspend fun FragmentStoreChooserViewModel.StoreChooserLoadTask() {


    val loginResult = appSharedPrefUseCases.getUserLogin.execute()

    val login = loginResult.getOrNull()

    // With no saved login, currentId stays null and the chooser gets its normal setup without a
    // store request.
    val currentId = when (login) {
        null -> null
        else -> {
            when (AppSettings.userPreferences) {
                is ShortDelay -> login.userId
                is LongDelay -> login.ownerId
            }
        }
    }

    val currentStoreResult = appSharedPrefUseCases.getCurrentStore.execute()
    val currentStore = currentStoreResult.getOrNull()
    // Without a saved current store, -1 is used as the id to compare against.
    val currentRefId = currentStore?.id ?: -1L

    if (currentId == null) {

        launchAction(StoreChooserStatusHandling.StoreChooserSetupNormal(this))
        return
    }

    val result = storeUseCases.repository.getStoreList(StoreListGetReqBody(currentId))

    val error = result.exceptionOrNull()
    if (error == null) {
        val storeList = result.getOrThrow()

        // The list is cleared before rebuilding so a reload does not append duplicates.
        hasStores.clear()

        // One ad item goes at the top when adsEnabled is false.
        if (!AppSettings.adsEnabled) {
            hasStores.add(StoreAdItem(++IdGenerator.lastId))
        }
        storeList.forEach { item ->
            hasStores.add(
                StoreItem(
                    ++IdGenerator.lastId,
                    item.copy(
                        item.name,
                        item.code,
                        item.id,
                        item.id == currentRefId,
                        item.contact,
                        item.description
                    )
                )
            )
        }

        // A trailing ad needs more than two stores. With three stores and ads disabled, five items
        // are shown.
        if (storeList.size > 2 && !AppSettings.adsEnabled) {
            hasStores.add(StoreAdItem(++IdGenerator.lastId))
        }

        launchAction(StoreChooserStatusHandling.StoreChooserSetupAddLoadSuccess(this))


    } else {

        launchAction(StoreChooserErrorAction(this, error))

    }
}
