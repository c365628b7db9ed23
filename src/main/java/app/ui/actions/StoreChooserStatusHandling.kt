package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentStoreChooserViewModel

/** The store chooser's end-of-load steps that StoreChooserLoadTask launches. */
object StoreChooserStatusHandling {
    /** No login: nothing to load; the flags go off. */
    class StoreChooserSetupNormal(private val viewModel: FragmentStoreChooserViewModel) : () -> Unit {
        override fun invoke() {
            viewModel.mutableLoading.setValue(false)
            viewModel.mutableUpdating.setValue(false)
        }
    }

    /** The list was rebuilt: it is published and the flags go off. */
    class StoreChooserSetupAddLoadSuccess(private val viewModel: FragmentStoreChooserViewModel) : () -> Unit {
        override fun invoke() {
            viewModel.storeListState.setValue(ArrayList(viewModel.storeListView))
            viewModel.mutableLoading.setValue(false)
            viewModel.mutableUpdating.setValue(false)
        }
    }
}
