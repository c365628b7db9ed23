package tasks

import androidx.lifecycle.viewModelScope
import app.ui.actions.InventoryTransactionAction
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel
import kotlinx.coroutines.launch

/**
 * The transaction form's step `kind`: 22 (the form's view is made) fetches the store currency's symbol,
 * 25 (CancelEvent: after the id is set, on retry and after a save) loads the item (InventoryTransactionJob);
 * 27 (SaveFormAction, the other charges section's header) shows or hides that section; the others are
 * InventoryTransactionAction's.
 */
class ViewModelAction(private val viewModel: FragmentInventoryTransactionViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        22 -> viewModel.viewModelScope.launch(block = CurrencySymbolTask(viewModel))
        25 -> viewModel.viewModelScope.launch { app.ui.actions.InventoryTransactionJob(viewModel) }
        27 -> viewModel.otherChargesExpanded.setValue(!(viewModel.otherChargesExpanded.value ?: false))
        else -> InventoryTransactionAction(viewModel, kind)()
    }
}
