package tasks

import app.ui.actions.InventoryTransactionAction
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel

/** The transaction form's step `kind` (save, submit, back, cancel, clear, reset): InventoryTransactionAction. */
class ViewModelAction(viewModel: FragmentInventoryTransactionViewModel, kind: Int) :
    () -> Any? by InventoryTransactionAction(viewModel, kind)
