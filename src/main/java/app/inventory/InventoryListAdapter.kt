package app.inventory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.crash.report.CommonUtils
import app.listing.ListDataItem
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.obrator.R
import dates.DateConverter

/**
 * Rows of the inventory list and its search: a product card (name, last update, low or empty
 * stock badge, stock-in and stock-out buttons; a tap on the card explores the item) or an ad slot
 * (app.listing.ListHeaderItem, a divider while no ad fills it). The three callbacks get the product id: onStockIn, onStockOut, onExplore.
 */
class InventoryListAdapter(
    items: MutableList<*>,
    private val onStockIn: (Any?) -> Any?,
    private val onStockOut: (Any?) -> Any?,
    private val onExplore: (Any?) -> Any?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val rows = ArrayList<Any?>(items)

    /** Replaces the rows with the view model's current list. */
    fun submit(items: List<*>) {
        rows.clear()
        rows.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = if (rows[position] is ListDataItem) PRODUCT else AD_SLOT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == PRODUCT) {
            ProductHolder(inflater.inflate(R.layout.inventory_item_card, parent, false))
        } else {
            object : RecyclerView.ViewHolder(inflater.inflate(R.layout.inventory_card_divider, parent, false)) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position] as? ListDataItem ?: return
        (holder as ProductHolder).bind(row.item)
    }

    private inner class ProductHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val name: MaterialTextView = view.findViewById(R.id.inventory_item_name_tv)
        private val updated: MaterialTextView = view.findViewById(R.id.inventory_item_updated_tv)
        private val stock: MaterialTextView = view.findViewById(R.id.inventory_item_stock_tv)
        private val stockIn: MaterialButton = view.findViewById(R.id.inventory_item_in_btn)
        private val stockOut: MaterialButton = view.findViewById(R.id.inventory_item_out_btn)

        fun bind(item: InventoryListItem) {
            name.text = item.name
            updated.text = CommonUtils.formatDateTime(DateConverter.fromMillis(item.lastUpdated))
            stock.visibility = if (item.isEmpty || item.isLowStock) View.VISIBLE else View.GONE
            stock.setText(if (item.isEmpty) R.string.inventory_item_empty_stock else R.string.inventory_item_low_stock)
            stockIn.setOnClickListener { onStockIn(item.id) }
            stockOut.setOnClickListener { onStockOut(item.id) }
            itemView.setOnClickListener { onExplore(item.id) }
        }
    }

    companion object {
        const val PRODUCT = 0
        const val AD_SLOT = 1
    }
}
