package tasks

import app.ui.actions.InventoryTransactionUpdater
import form.FormActionBase
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel

/** Stores an entered value of the transaction form (0 barcode, 1 payment, 2 delivery, 3 customer, 4 date, 5 time): InventoryTransactionUpdater. */
class EventAction(viewModel: FragmentInventoryTransactionViewModel, event: FormActionBase, mode: Int) :
    () -> Any? by InventoryTransactionUpdater(viewModel, event, mode)
