/*
 * Reacts to each uiState value of the records screen. ClearSnack refills the transaction adapter
 * from the fragment's view model, and the other events manage a single Snackbar. Every event that
 * shows a new bar first dismisses the old one, so at most one bar from this observer is visible.
 * Values of any other type fall through the when and are ignored.
 */
package callbacks

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import app.event.ClearSnack
import app.event.DismissSnack
import app.event.HideSnack
import app.event.ShowSnackLoading
import app.event.SnackNotice
import app.inventory.txn.TxnAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.obrator.R
import com.obrator.ui.features.navigation.FragmentInventoryTransactionRecords

/**
 * Records screen state (the view model's uiState): ClearSnack publishes the rows into the adapter,
 * ShowSnackLoading shows a loading bar, DismissSnack/HideSnack remove it, SnackNotice shows its
 * message.
 */
class CustomerReportObserver(
    private val dialog: BottomSheetDialog,
    private val context: Context,
    private val fragment: FragmentInventoryTransactionRecords,
    private val adapter: TxnAdapter,
    private val fab: FloatingActionButton,
    private val view: View
) : Observer<Any?> {
    /**
     * The bar this observer last showed, or null. It is kept so the next event can dismiss it.
     */
    private var snackbar: Snackbar? = null

    override fun onChanged(value: Any?) {
        when (value) {
            is ClearSnack -> {
                // The adapter's items must be a mutable list at runtime, since they are cleared
                // and refilled in place.
                @Suppress("UNCHECKED_CAST")
                val items = adapter.items as MutableList<Any?>
                items.clear()
                // Clearing and then adding all records replaces the rows. With no finer change
                // reported, notifyDataSetChanged redraws every row.
                items.addAll(fragment.viewModel.records)
                adapter.notifyDataSetChanged()
            }
            is ShowSnackLoading -> {
                snackbar?.dismiss()
                // LENGTH_INDEFINITE keeps the loading bar up until DismissSnack, HideSnack or
                // another bar removes it.
                snackbar = Snackbar.make(view, context.getString(R.string.loading), Snackbar.LENGTH_INDEFINITE).also { it.show() }
            }
            is DismissSnack, is HideSnack -> {
                snackbar?.dismiss()
                snackbar = null
            }
            is SnackNotice -> {
                snackbar?.dismiss()
                // messageRes is a string resource id. A LENGTH_LONG bar times out by itself, yet
                // snackbar still points at it until the next event.
                snackbar = Snackbar.make(view, context.getString(value.messageRes), Snackbar.LENGTH_LONG).also { it.show() }
            }
        }
    }
}
