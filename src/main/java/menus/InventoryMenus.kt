/*
 * Builds a detail view for one inventory row and keeps it in step with two LiveData values for as
 * long as owner is alive. A matching item fills the content rows, and a message id other than -1
 * shows the error group. Before either arrives, only the progress spinner is visible. Each state
 * change leaves exactly one of the three groups shown.
 */
package menus

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.inventory.InventoryView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.obrator.R

/**
 * The explore sheet of an inventory row (job 18): dialog_inventory_item_details, filled from the
 * view model's explored item (primaryState, an InventoryView) or its message (secondaryState, a
 * string id; -1 is none). The sheet view goes to onAttach; retry expands the row again; the
 * records button opens the product's transaction records with its reference id.
 */
object InventoryMenus {
    @JvmStatic
    fun show(
        owner: LifecycleOwner,
        context: Context,
        position: Int,
        primaryState: LiveData<*>,
        secondaryState: LiveData<*>,
        onRetry: (Any?) -> Any?,
        onOpenRecords: (Any?) -> Any?,
        onAttach: (Any?) -> Any?
    ) {
        // It is inflated without a parent, so the caller decides where the view goes through
        // onAttach.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_inventory_item_details, null, false)
        val errorGroup: View = view.findViewById(R.id.error_ll)
        val errorText: MaterialTextView = view.findViewById(R.id.error_tv)
        val retry: MaterialButton = view.findViewById(R.id.retry_btn)
        val progress: View = view.findViewById(R.id.progress_circular)
        val content: View = view.findViewById(R.id.content_ll)
        errorGroup.visibility = View.GONE
        content.visibility = View.GONE
        progress.visibility = View.VISIBLE
        // Hands the callback the row's position, the same key that the item observer matches
        // against.
        retry.setOnClickListener { onRetry(position) }

        // It is registered against owner, so it fires on every later value until the owner is
        // destroyed; a value already held may be delivered right away.
        primaryState.observe(owner) { value ->
            val item = value as? InventoryView ?: return@observe
            // Skips items for other rows, e.g. a value still held for row 3 when this sheet is for
            // row 5.
            if (item.id != position) return@observe
            progress.visibility = View.GONE
            errorGroup.visibility = View.GONE
            content.visibility = View.VISIBLE
            view.findViewById<MaterialTextView>(R.id.product_name_tv).text = item.name
            view.findViewById<MaterialTextView>(R.id.available_qty_tv).text = item.liveStock
            view.findViewById<MaterialTextView>(R.id.opening_qty_tv).text = item.openingStock
            view.findViewById<MaterialTextView>(R.id.amount_in_value_tv).text = item.inAmount
            view.findViewById<MaterialTextView>(R.id.amount_out_value_tv).text = item.outAmount
            view.findViewById<MaterialTextView>(R.id.txn_amt_diff_value_tv).text = item.diffAmount
            view.findViewById<MaterialTextView>(R.id.qty_in_value_tv).text = item.inQuantity
            view.findViewById<MaterialTextView>(R.id.qty_out_value_tv).text = item.outQuantity
            // The listener is replaced on each matching item, so the button uses the latest refId.
            view.findViewById<MaterialButton>(R.id.open_txn_records_btn).setOnClickListener { onOpenRecords(item.refId) }
        }
        secondaryState.observe(owner) { value ->
            val message = value as? Int ?: return@observe
            if (message == -1) return@observe
            progress.visibility = View.GONE
            content.visibility = View.GONE
            errorGroup.visibility = View.VISIBLE
            // The Int overload of setText, so message is read as a string resource id.
            errorText.setText(message)
        }
        onAttach(view)
    }
}
