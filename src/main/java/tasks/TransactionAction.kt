package tasks

import app.ui.actions.InventoryTransactionReset
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel

/** The transaction form's section toggles (0 details, 1 payment, 2 date/time), date-time check (3) and reset (4): InventoryTransactionReset. */
class TransactionAction(viewModel: FragmentInventoryTransactionViewModel, mode: Int) :
    () -> Any? by InventoryTransactionReset(viewModel, mode)
