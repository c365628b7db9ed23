/*
 * Serves two screens through one function object. kind picks the branch, and four untyped slots
 * hold that screen's views in a fixed order, cast back on each call. The two public constructors
 * set that order. With kind 0 the views are recoloured and the value is ignored; any other kind
 * treats the value as the new row list.
 */
package callbacks

import android.content.Context
import app.ads.ToolbarStateController
import app.chart.items.MultiTypeAdapter
import app.theme.ColorPalette
import buttons.ButtonThemer
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import components.ComponentHolder
import customer.list.ui.SelectionToolbar

/**
 * Observer of the customer screens. The contacts-import form recolours its permission card, import
 * button, selection bar, progress bar and toolbar on every theme change; the customers tab (kind 2)
 * hands each new list of rows to its adapter.
 */
class CustomersStateCallback private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val context: Context,
    @JvmField val toolbar: ToolbarStateController
) : (Any?) -> Any? {

    /**
     * Fixes kind to 0 and stores the card, button, selection toolbar and progress bar in slots one
     * to four, the order in which the kind-0 branch casts them.
     */
    constructor(
        permissionCard: ComponentHolder,
        importButton: MaterialButton,
        selectionToolbar: SelectionToolbar,
        progress: LinearProgressIndicator,
        context: Context,
        toolbar: ToolbarStateController
    ) : this(0, permissionCard, importButton, selectionToolbar, progress, context, toolbar)

    /**
     * The adapter goes into the first slot, the only slot the non-zero branch reads. kind must not
     * be 0 here, or invoke would cast the adapter to ComponentHolder.
     */
    constructor(
        toolbar: ToolbarStateController,
        progress: Any?,
        context: Context,
        root: Any?,
        adapter: MultiTypeAdapter,
        fragment: Any?,
        kind: Int
    ) : this(kind, adapter, progress, root, fragment, context, toolbar)

    override fun invoke(value: Any?): Any? {
        // The card and selection toolbar colour themselves. The button and the progress bar read
        // ColorPalette.current at call time.
        if (kind == 0) {
            (first as ComponentHolder).applyColors()
            ButtonThemer.applyTheme(second as MaterialButton)
            (third as SelectionToolbar).applyColors()
            (fourth as LinearProgressIndicator).setIndicatorColor(context.getColor(ColorPalette.current.primary))
            toolbar.applyStateColors()
        } else {
            (first as MultiTypeAdapter).submitList(value as List<*>?)
        }
        // Both branches end here, so the result is Unit whenever no cast throws.
        return Unit
    }
}
