package tasks

import androidx.lifecycle.viewModelScope
import app.ui.actions.InventoryTransactionReset
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel
import kotlinx.coroutines.launch

/**
 * The transaction form's section toggles (0 details, 1 payment, 2 date/time) and date-time check (3):
 * InventoryTransactionReset; 4 (ResetEvent, the save button) saves the transaction (InventoryTransactionRefreshJob:
 * the loading step, then the save on IO), which resets the form itself once the server took it.
 */
class TransactionAction(private val viewModel: FragmentInventoryTransactionViewModel, private val mode: Int) : () -> Any? {
    override fun invoke(): Any? =
        if (mode == 4) viewModel.viewModelScope.launch { app.ui.actions.InventoryTransactionRefreshJob(viewModel).run() }
        else InventoryTransactionReset(viewModel, mode)()
}
