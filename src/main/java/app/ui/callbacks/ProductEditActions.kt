/*
 * Serves as one callback that, depending on a mode fixed by the constructor, either recolors a
 * screen's views and holders from the AppSettings theme or applies product events to the product
 * edit form. Each constructor writes into the same untyped fields, and invoke, onEvent and
 * applyColors cast them back to the types that constructor took. In mode 1, invoke hands each
 * event to onEvent, which copies a product into the form's inputs, opens a unit list in the
 * fragment's bottom sheet or shows a snackbar. In every other mode invoke ignores its argument and
 * calls applyColors, which reads colors through the stored Context each time.
 */
package app.ui.callbacks

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import app.ads.SnackbarHelper
import app.bridge.CheckoutHost
import app.ads.ToolbarStateController
import app.chart.items.MultiTypeAdapter
import app.common.AppSettings
import app.event.ClearProduct
import app.event.ProductEvent
import app.event.ProductSnackNotice
import app.event.ResetProduct
import app.event.SetProductToForm
import app.helpers.BottomSheetHelper
import app.image.MultiTypeHolder
import app.product.form.ExtraInfoHolder
import app.product.form.LabelHolder
import app.product.form.PriceHolder
import app.product.form.ProductFooterHolder
import app.product.form.ProductTextHolder
import sections.SectionUpdater
import components.ComponentHolder
import app.ui.dispatch.DispatchLambda
import app.vision.UiHelpers
import com.google.android.material.button.MaterialButton
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.obrator.ui.features.navigation.FragmentProductEdit
import com.obrator.ui.features.navigation.FragmentProductsSearch
import customer.list.ui.SelectionToolbar

// Modes 0, 2 and 3 tint the views of a screen; mode 1 reacts to product edit events.
class ProductEditActions : Function1<Any?, Unit> {
    /**
     * Set by the constructor that ran: 3 for the first, 1 for the second and the caller's value
     * for the third. Both invoke and applyColors switch on it and cast the untyped fields to the
     * types that constructor took, so an instance built with one layout and run under another mode
     * throws ClassCastException at the first cast.
     */
    private val mode: Int
    private val context: Context
    /**
     * These seven fields are typed Any? because each mode stores different kinds of objects in
     * them, and their names do not describe what they hold in every mode.
     */
    private val indicator: Any?
    private val titleText: Any?
    private val divider2: Any?
    private val divider1: Any?
    private val actionButton: Any?
    private val divider3: Any?
    private val loader: Any?


    constructor(
        titleText: ToolbarStateController,
        divider2: SectionUpdater,
        divider1: SectionUpdater,
        divider3: SectionUpdater,
        loader: SectionUpdater,
        actionButton: ComponentHolder,
        indicator: LinearLayoutCompat,
        context: Context
    ) {
        // Mode 3 takes a toolbar controller, four section updaters, a component holder and a
        // LinearLayoutCompat whose background gets painted.
        this.mode = 3
        this.titleText = titleText
        this.divider2 = divider2
        this.divider1 = divider1
        this.divider3 = divider3
        this.loader = loader
        this.actionButton = actionButton
        this.indicator = indicator
        this.context = context
    }

    /**
     * Mode 1 takes the product form's holders, the edit fragment (kept in actionButton) and the
     * view that snackbars attach to (kept in indicator).
     */
    constructor(
        titleText: ProductTextHolder,
        divider2: PriceHolder,
        divider1: LabelHolder,
        divider3: ExtraInfoHolder,
        loader: ProductFooterHolder,
        actionButton: FragmentProductEdit,
        context: Context,
        indicator: View
    ) {
        this.mode = 1
        this.titleText = titleText
        this.divider2 = divider2
        this.divider1 = divider1
        this.divider3 = divider3
        this.loader = loader
        this.actionButton = actionButton
        this.context = context
        this.indicator = indicator
    }

    /**
     * Used for modes 0 and 2, which put different view types in the same slots. Mode 0 expects a
     * text view, three dividers, a component holder, a button and a circular indicator. Mode 2
     * expects a floating action button, a linear indicator, a selection toolbar, a list adapter,
     * the products search fragment, a frame and a toolbar controller.
     */
    constructor(
        titleText: View,
        context: Context,
        divider2: View,
        divider1: Any?,
        divider3: Any?,
        loader: Any?,
        actionButton: View,
        indicator: Any?,
        mode: Int
    ) {
        this.mode = mode
        this.titleText = titleText
        this.context = context
        this.divider2 = divider2
        this.divider1 = divider1
        this.divider3 = divider3
        this.loader = loader
        this.actionButton = actionButton
        this.indicator = indicator
    }

    /**
     * Modes 0, 2 and 3 ignore the argument. In mode 1 a null argument does nothing, while a
     * non-null argument that is not a ProductEvent makes the cast throw.
     */
    override fun invoke(arg: Any?): Unit {
        when (mode) {
            3 -> applyColors()
            1 -> onEvent(arg as ProductEvent?)
            2 -> applyColors()
            else -> applyColors()
        }
        return Unit
    }

    private fun onEvent(event: ProductEvent?) {
        // Every field is cast on each non-null event, before the event's type is checked.
        if (event != null) {
            val textHolder = titleText as ProductTextHolder
            val priceHolder = divider2 as PriceHolder
            val labelHolder = divider1 as LabelHolder
            val extraInfoHolder = divider3 as ExtraInfoHolder
            val footerHolder = loader as ProductFooterHolder
            val fragment = actionButton as FragmentProductEdit
            val rootView = indicator as View
            if (event is ClearProduct) {
                // The form is left as it is
            } else if (event is SetProductToForm) {
                val product = event.product
                textHolder.contentInput.appendInputText(product.title)
                priceHolder.buyPriceInput.appendInputText(product.buyPrice)
                priceHolder.sellPriceInput.appendInputText(product.sellPrice)
                // A null MRP, discount, HSN or tax rate reaches its input as an empty string.
                priceHolder.unitInput.appendInputText(product.mrp ?: "")
                priceHolder.unitPluralInput.appendInputText(product.discountPt ?: "")
                // The label shows the symbol alone, or the symbol, a bullet and the full name:
                // symbol kg with full name Kilogram gives "kg • Kilogram", and a null full name
                // gives "kg".
                labelHolder.labelText.setValue((product.productUnitSymbol) + "" + if (product.productUnitFullName != null) " • " + product.productUnitFullName else "" + "")
                labelHolder.descriptionInput.appendInputText(product.lowStockThreshold)
                extraInfoHolder.barcodeInput.appendInputText(product.hsn ?: "")
                extraInfoHolder.skuInput.appendInputText(product.taxRate ?: "")
                // A null taxExclude turns the switch on.
                extraInfoHolder.taxableSwitch.setValue(product.taxExclude ?: true)
                footerHolder.titleField.setValue(product.status)
            } else if (event is ResetProduct) {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // and the activity must also be a CheckoutHost for the cast to pass.
                val activity = fragment.requireActivity() as CheckoutHost
                val viewModel = fragment.unitReadListViewModel
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                // Builds a unit list bound to the fragment's unit view model and view lifecycle,
                // and passes in a DispatchLambda made from the fragment and the unit select field.
                val productUnitList = MultiTypeHolder(
                    activity,
                    viewModel,
                    viewLifecycleOwner,
                    context,
                    DispatchLambda(12, fragment, labelHolder.unitSelect)
                )
                val c = fragment.bottomSheetDialog
                // Without a bottom sheet dialog the new list is built but never shown; otherwise
                // its payload2 view replaces the sheet's content.
                if (c != null) {
                    BottomSheetHelper.setSheetContent(
                        c,
                        productUnitList.payload2 as View,
                        true
                    )
                }
            } else if (event is ProductSnackNotice) {
                // Shows the notice's icon and message resource in a snackbar attached to the root
                // view.
                event.let {
                    SnackbarHelper.showIconSnackbar(
                        it.icon,
                        it.messageRes,
                        rootView
                    )
                }
            }
        }
    }

    /**
     * Mode 1 matches no branch here, so every view is left unchanged. The same happens for any
     * mode other than 0, 2 or 3 passed to the third constructor. Colors are looked up through the
     * stored context on each call.
     */
    fun applyColors() {
        when (mode) {
            3 -> {
                (titleText as ToolbarStateController).applyStateColors()
                (divider2 as SectionUpdater).applyThemeColors()
                (divider1 as SectionUpdater).applyThemeColors()
                (divider3 as SectionUpdater).applyThemeColors()
                (loader as SectionUpdater).applyThemeColors()
                (actionButton as ComponentHolder).applyColors()
                (indicator as LinearLayoutCompat).setBackgroundColor(context.getColor(AppSettings.theme.surface))
            }

            2 -> {
                (titleText as FloatingActionButton).setBackgroundTintList(
                    ColorStateList.valueOf(
                        context.getColor(
                            AppSettings.theme.accent
                        )
                    )
                )
                // The cast above has already smart-cast titleText to FloatingActionButton, so the
                // icon here gets the onAccent color over the accent background.
                titleText.setImageTintList(
                    ColorStateList.valueOf(
                        context.getColor(
                            AppSettings.theme.onAccent
                        )
                    )
                )
                (divider2 as LinearProgressIndicator).setIndicatorColor(
                    context.getColor(
                        AppSettings.theme.primary
                    )
                )
                // The track uses the surface color. Further down, this mode also resubmits the
                // search view model's current productResults to the adapter, so each call
                // refreshes the list as well as the colors.
                divider2.setTrackColor(context.getColor(AppSettings.theme.surface))
                (divider1 as SelectionToolbar).applyColors()
                (divider3 as MultiTypeAdapter).submitList((loader as FragmentProductsSearch).viewModel.productResults)
                (actionButton as FrameLayout).setBackgroundColor(context.getColor(AppSettings.theme.surface))
                (indicator as ToolbarStateController).applyStateColors()
            }

            // Mode 0 paints the text, the three dividers and the indicator from the theme, and
            // leaves the holder and the button to their own tint helpers.
            0 -> {
                (titleText as MaterialTextView).setTextColor(context.getColor(AppSettings.theme.textPrimary))
                (divider2 as MaterialDivider).setDividerColor(context.getColor(AppSettings.theme.outline))
                (divider1 as MaterialDivider).setDividerColor(context.getColor(AppSettings.theme.outline))
                (divider3 as MaterialDivider).setDividerColor(context.getColor(AppSettings.theme.outline))
                (loader as ComponentHolder).applyColors()
                UiHelpers.tintButton(actionButton as MaterialButton)
                (indicator as CircularProgressIndicator).setIndicatorColor(
                    context.getColor(AppSettings.theme.primary)
                )
            }
        }
        return Unit
    }
}
