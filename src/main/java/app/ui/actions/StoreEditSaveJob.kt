/*
 * Writes the edited name and contact back into the stored quick store. This happens only when the
 * store being edited has the same refId as the stored quick store. Otherwise nothing is saved.
 */
package app.ui.actions

import com.obrator.features.domain.model.data.store.StoreContact
import com.obrator.features.domain.model.data.store.StoreQuick
import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel

class StoreEditSaveJob(
    private val quickStore: StoreQuick?,
    private val model: FragmentStoreEditViewModel,
    private val name: String,
    private val contact: StoreContact,
) {
    suspend fun run() {
        if (quickStore != null && model.storeForEdit != null) {
            model.storeForEdit?.let { store ->
                if (store.refId == quickStore.refId) {
                    // The refId and currency are copied from the edited store, so only the title
                    // and contact change in the stored copy.
                    val storeQuick =
                        StoreQuick(
                            title = name,
                            storeContact = contact,
                            refId = store.refId,
                            currency = store.currency,
                        )
                    model.appSharedPrefUseCases.storeQuickWriter
                        .save(storeQuick)
                }
            }
        }
    }
}
