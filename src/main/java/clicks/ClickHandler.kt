package clicks

import android.view.View
import app.ui.cards.ItemHolder

/**
 * The live-users card's refresh button: shows the progress indicator in place of the button and
 * asks for a new count (the count's arrival swaps them back).
 */
class ClickHandler(
    @JvmField val kind: Int,
    @JvmField val holder: ItemHolder,
    @JvmField val onRefresh: () -> Any?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        (holder.progressView as View).visibility = View.VISIBLE
        (holder.data as View).visibility = View.GONE
        onRefresh()
    }
}
