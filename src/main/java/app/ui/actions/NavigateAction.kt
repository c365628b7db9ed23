package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel

/** The transaction form's step before a load or save (0 loading, 2 reset the selection): InventoryTransactionAction. */
class NavigateAction(viewModel: FragmentInventoryTransactionViewModel, kind: Int) :
    () -> Any? by InventoryTransactionAction(viewModel, kind)
