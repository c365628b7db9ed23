/*
 * Serves as one callback that, depending on a mode fixed by its constructor, either recolors a
 * store screen's views from the AppSettings theme or applies store-form events to the store edit
 * fragment. All three constructors write into the same mostly untyped fields, and invoke, onEvent
 * and applyColors cast them back to the types of the constructor that set the mode. In mode 1,
 * onEvent copies a store into the inputs, drives the slide control, opens a currency list in the
 * fragment's bottom sheet or shows a snackbar. A currency tapped in that list goes through
 * CurrencyPickAction to the fragment's view model, after which the sheet is hidden.
 */
package app.ui.callbacks

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.support.v4.media.b_2
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.actions.InitEvent
import app.ads.SnackbarHelper
import app.ads.ToolbarStateController
import app.databinding.PlanDetailsBinding
import app.common.AppSettings
import app.event.SetSlideCompleteState
import app.event.SetStoreToUi
import app.event.CountrySignal as ShowCurrencyList
import app.event.StoreSnackNotice
import app.event.StoreUiEvent
import app.helpers.BottomSheetHelper
import app.profiler.ComponentHolder as InputHolder
import app.report2.DualColorHolder
import app.ui.cards.ItemHolder
import components.ComponentHolder
import app.ui2.ImageTints
import app.ui2.ViewHolder
import app.vision.UiHelpers
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.ncorti.slidetoact.SlideToActView
import com.obrator.ui.features.navigation.FragmentStoreEdit

// Modes 0 and 2 tint the views of a screen; mode 1 reacts to store edit events.
class StoreEditActions : Function1<Any?, Unit> {
    /**
     * Set by the constructor: 2 for the first, 1 for the second and 0 for the third. The branches
     * cast the untyped fields to that constructor's parameter types, so a field's name does not
     * say what it holds in a given mode.
     */
    private val mode: Int
    private val contentView: Any?
    private val contactPhoneInput: Any?
    private val contactEmailInput: Any?
    private val owner: Any?
    private val fragment: Any?
    private val nameInput: Any?
    private val streetInput: Any?
    private val contactNameInput: Any?
    private val cityInput: Any?
    private val progressView: View
    /**
     * Used for theme color lookups, and handed to the currency list in mode 1.
     */
    private val context: Context


    /**
     * Mode 2 takes a layout, several text views, a progress indicator, two buttons (stored in
     * fragment and streetInput) and a card.
     */
    constructor(
        owner: ConstraintLayout,
        context: Context,
        progressView: MaterialTextView,
        nameInput: MaterialTextView,
        contactNameInput: CircularProgressIndicator,
        cityInput: MaterialTextView,
        fragment: MaterialButton,
        streetInput: MaterialButton,
        contentView: MaterialTextView,
        contactPhoneInput: MaterialCardView,
        contactEmailInput: MaterialTextView
    ) {
        this.mode = 2
        this.owner = owner
        this.context = context
        this.progressView = progressView
        this.nameInput = nameInput
        this.contactNameInput = contactNameInput
        this.cityInput = cityInput
        this.fragment = fragment
        this.streetInput = streetInput
        this.contentView = contentView
        this.contactPhoneInput = contactPhoneInput
        this.contactEmailInput = contactEmailInput
    }

    /**
     * Mode 1 takes the holder with the slide control, the edit fragment and six input holders. It
     * also takes a frame that is shown once a store is loaded, and the view that snackbars attach
     * to (contentView).
     */
    constructor(
        owner: DualColorHolder,
        fragment: FragmentStoreEdit,
        nameInput: InputHolder,
        cityInput: InputHolder,
        streetInput: InputHolder,
        progressView: FrameLayout,
        context: Context,
        contentView: View,
        contactNameInput: InputHolder,
        contactPhoneInput: InputHolder,
        contactEmailInput: InputHolder
    ) {
        this.mode = 1
        this.owner = owner
        this.fragment = fragment
        this.nameInput = nameInput
        this.cityInput = cityInput
        this.streetInput = streetInput
        this.progressView = progressView
        this.context = context
        this.contentView = contentView
        this.contactNameInput = contactNameInput
        this.contactPhoneInput = contactPhoneInput
        this.contactEmailInput = contactEmailInput
    }

    /**
     * Mode 0 takes holders, a frame, a button, an indicator and a toolbar controller. In
     * streetInput it takes a b_2 object whose members supply a context and the views recolored
     * below.
     */
    constructor(
        owner: ViewHolder,
        progressView: FrameLayout,
        context: Context,
        fragment: MaterialButton,
        nameInput: InputHolder,
        streetInput: b_2,
        cityInput: InputHolder,
        contentView: ComponentHolder,
        contactNameInput: CircularProgressIndicator,
        contactPhoneInput: ItemHolder,
        contactEmailInput: ToolbarStateController
    ) {
        this.mode = 0
        this.owner = owner
        this.progressView = progressView
        this.context = context
        this.fragment = fragment
        this.nameInput = nameInput
        this.streetInput = streetInput
        this.cityInput = cityInput
        this.contentView = contentView
        this.contactNameInput = contactNameInput
        this.contactPhoneInput = contactPhoneInput
        this.contactEmailInput = contactEmailInput
    }

    /**
     * Modes 0 and 2 ignore the argument and recolor the views.
     */
    override fun invoke(arg: Any?): Unit {
        when (mode) {
            2 -> applyColors()
            // An argument that is not a StoreUiEvent (the view model's CountryStateNone or
            // CountryReset) passes as null and onEvent does nothing.
            1 -> onEvent(arg as? StoreUiEvent)
            else -> applyColors()
        }
        return Unit
    }

    private fun onEvent(event: StoreUiEvent?) {
        // A null event does nothing. Otherwise every field is cast to its mode-1 type before the
        // event's type is examined.
        if (event != null) {
            val slideHolder = owner as DualColorHolder
            val editFragment = fragment as FragmentStoreEdit
            val nameField = nameInput as InputHolder
            val cityField = cityInput as InputHolder
            val streetField = streetInput as InputHolder
            val container: View = progressView as FrameLayout
            val rootView = contentView as View
            val contactNameField = contactNameInput as InputHolder
            val contactPhoneField = contactPhoneInput as InputHolder
            val contactEmailField = contactEmailInput as InputHolder
            // The slider is completed when value is true and reset when it is false, and InitEvent
            // then goes to the view model in either case.
            if (event is SetSlideCompleteState) {
                (slideHolder.slideView as SlideToActView).let { if (event.value) it.completeSlider() else it.resetSlider() }
                editFragment.viewModel.onEvent(InitEvent.INSTANCE)
            } else if (event is SetStoreToUi) {
                val store = event.store
                nameField.appendInputText(store.title)
                // Contact fields are filled only when the store has contact info; without it they
                // keep their current text. The field named contactNameInput receives the address.
                val contact = store.contactInfo
                if (contact != null) {
                    contactNameField.appendInputText(contact.address)
                    contactPhoneField.appendInputText(contact.phone)
                    contactEmailField.appendInputText(contact.email)
                }
                // The field named cityInput receives the VAT number and the field named
                // streetInput receives the personal tax number; a null number becomes an empty
                // string.
                cityField.appendInputText(store.vatTaxNumber ?: "")
                streetField.appendInputText(store.personTaxNumber ?: "")
                // The form's currency (it cannot be changed on an existing store) comes from the store.
                editFragment.viewModel.onEvent(events.UpdateStoreCurrency(store.currency))
                // The frame is made visible only after the store's values have been written.
                container.visibility = View.VISIBLE
            } else if (event is ShowCurrencyList) {
                // requireActivity throws IllegalStateException if the fragment is detached. The
                // currency list gets a mode-0 CurrencyPickAction, so a tapped currency is sent to
                // the form.
                val activity = editFragment.requireActivity() as AppCompatActivity
                val viewModel = editFragment.currenciesListViewModel.value
                val viewLifecycleOwner = editFragment.viewLifecycleOwner
                val newCurrencyList = PlanDetailsBinding(
                    activity,
                    viewModel,
                    viewLifecycleOwner,
                    context,
                    CurrencyPickAction(editFragment, 0)
                )
                // The list replaces the sheet's content only when the fragment has a bottom sheet
                // dialog; otherwise it is built but not shown.
                val dialog = editFragment.bottomSheetDialog
                if (dialog != null) {
                    BottomSheetHelper.setSheetContent(dialog, newCurrencyList.view as View, true)
                }
            } else if (event is StoreSnackNotice) {
                // Shows the notice's icon and message resource in a snackbar on the root view.
                SnackbarHelper.showIconSnackbar(event.icon, event.messageRes, rootView)
            }
        }
    }

    /**
     * Mode 1 matches no branch, so applyColors does nothing for an event-handling instance.
     */
    fun applyColors() {
        when (mode) {
            2 -> {
                (owner as ConstraintLayout).setBackgroundColor(context.getColor(AppSettings.theme.background))
                (progressView as MaterialTextView).setTextColor(context.getColor(AppSettings.theme.textSecondary))
                (nameInput as MaterialTextView).setTextColor(context.getColor(AppSettings.theme.textSecondary))
                (contactNameInput as CircularProgressIndicator).setIndicatorColor(
                    context.getColor(AppSettings.theme.primary)
                )
                (cityInput as MaterialTextView).setTextColor(context.getColor(AppSettings.theme.textPrimary))
                // In mode 2 the fields named fragment and streetInput both hold buttons, which the
                // shared helper tints.
                UiHelpers.tintButton(fragment as MaterialButton)
                UiHelpers.tintButton(streetInput as MaterialButton)
                (contentView as MaterialTextView).setTextColor(context.getColor(AppSettings.theme.primary))
                (contactPhoneInput as MaterialCardView).setCardBackgroundColor(
                    context.getColor(
                        AppSettings.theme.background
                    )
                )
                (contactEmailInput as MaterialTextView).setTextColor(
                    context.getColor(
                        AppSettings.theme.primary
                    )
                )
            }

            // Mode 0 lets the holders recolor themselves and paints the remaining views directly.
            0 -> {
                (owner as ViewHolder).updateColors()
                (progressView as FrameLayout).setBackgroundColor(context.getColor(AppSettings.theme.background))
                UiHelpers.tintButton(fragment as MaterialButton)
                (nameInput as InputHolder).applyThemeColors()
                // Colors for this object's views are read through its member c cast to Context,
                // not through this class's context field.
                val binding = streetInput as b_2
                (binding.g as MaterialCardView).setCardBackgroundColor((binding.c as Context).getColor(AppSettings.theme.background))
                (binding.g as MaterialCardView).setStrokeColor((binding.c as Context).getColor(AppSettings.theme.outline))
                (binding.h as MaterialTextView).setTextColor(
                    (binding.c as Context).getColor(AppSettings.theme.textPrimary)
                )
                // The image view gets the theme's icon color.
                ImageTints.tintImage(
                    binding.c as Context,
                    AppSettings.theme.icon,
                    binding.i as ImageView
                )
                (binding.d as MaterialTextView).setTextColor(
                    (binding.c as Context).getColor(AppSettings.theme.textSecondary)
                )
                // Besides its textSecondary text color, the text view's drawables are tinted with
                // the primary color through BottomSheetHelper.
                BottomSheetHelper.setDrawableTint(
                    binding.d as MaterialTextView,
                    ColorStateList.valueOf((binding.c as Context).getColor(AppSettings.theme.primary))
                )
                (binding.e as TextInputLayout).setBoxBackgroundColor(
                    (binding.c as Context).getColor(
                        AppSettings.theme.background
                    )
                )
                // Outline color while the field is activated, primary color otherwise
                (binding.e as TextInputLayout).setBoxStrokeColorStateList(
                    ColorStateList(
                        arrayOf(
                            intArrayOf(android.R.attr.state_activated),
                            intArrayOf(-android.R.attr.state_activated)
                        ),
                        intArrayOf(
                            (binding.c as Context).getColor(AppSettings.theme.outline),
                            (binding.c as Context).getColor(AppSettings.theme.primary)
                        )
                    )
                )
                // The cursor and cursor error colors are set only on SDK 29 or higher; on older
                // devices the cursor keeps the color it already had.
                if (Build.VERSION.SDK_INT >= 29) {
                    (binding.e as TextInputLayout).setCursorColor(
                        ColorStateList.valueOf((binding.c as Context).getColor(AppSettings.theme.accent))
                    )
                    (binding.e as TextInputLayout).setCursorErrorColor(
                        ColorStateList.valueOf((binding.c as Context).getColor(AppSettings.theme.error))
                    )
                }
                (binding.f as TextInputEditText).setTextColor(
                    ColorStateList.valueOf(
                        (binding.c as Context).getColor(AppSettings.theme.textPrimary)
                    )
                )
                (binding.e as TextInputLayout).setBoxStrokeErrorColor(
                    ColorStateList.valueOf(
                        (binding.c as Context).getColor(AppSettings.theme.error)
                    )
                )
                (cityInput as InputHolder).applyThemeColors()
                (contentView as ComponentHolder).applyColors()
                (contactNameInput as CircularProgressIndicator).setIndicatorColor(
                    context.getColor(AppSettings.theme.primary)
                )
                (contactPhoneInput as ItemHolder).applyThemeColors()
                (contactEmailInput as ToolbarStateController).applyStateColors()
            }
        }
        return Unit
    }
}

// Written for this build: mode 0 takes the StoreCurrency tapped in the store form's currency list
// into the form and hides the sheet (a dismissal would pop the form, see FragmentStoreEdit).
class CurrencyPickAction(private val fragment: FragmentStoreEdit, private val mode: Int) : Function1<Any?, Unit> {
    /**
     * Only mode 0 acts; any other mode ignores the tap.
     */
    override fun invoke(picked: Any?) {
        if (mode == 0) {
            // A picked value that is not a StoreCurrency makes the cast throw. The currency
            // reaches the view model before the sheet is hidden.
            fragment.viewModel.onEvent(app.actions.EnterStoreCurrency(picked as app.store.model.StoreCurrency))
            fragment.bottomSheetDialog.hide()
        }
    }
}
