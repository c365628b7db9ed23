/*
 * Shows a form for adding or editing a store, switching modes on the "p_id" argument, where -1 or
 * a missing argument means add. Each text field forwards its whole current text to the
 * activity-scoped view model as an entry event, and the slide bar sends the save event. The view
 * model answers through LiveData: loading, content and error visibility, saving state, per-field
 * errors, the chosen currency and store-edit events handled by StoreEditActions. InitEvent is sent
 * before any other event each time the view is created, and ClearEvent is sent when the fragment
 * is destroyed.
 */
package com.obrator.ui.features.navigation

import app.actions.ClearEvent
import app.actions.EnterGST
import app.actions.EnterPersonalTaxNumber
import app.actions.EnterStoreAddress
import app.actions.EnterStoreEmail
import app.actions.EnterStoreName
import app.actions.EnterStorePhone
import app.actions.InitEvent
import app.actions.LoadStoreEvent
import app.store.model.TextField
import app.ui.callbacks.StoreEditActions
import events.EditStoreEvent
import events.RegisterStorePosition
import events.SaveStoreEvent
import events.UpdateStoreList
import inputs.EmailText as EmailFormat
import inputs.PhoneText as PhoneFormat
import inputs.PlainText
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.ncorti.slidetoact.SlideToActView
import com.obrator.R
import com.obrator.ui.features.viewmodel.CurrenciesListViewModel
import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel
import components.ComponentHolder as InfoHolder
import app.profiler.ComponentHolder
import app.common.AppSettings
import app.report2.DualColorHolder as SlideToActHolder
import app.ads.BackTitleHelpState
import app.ads.ToolbarStateController
import java.lang.ref.WeakReference

class FragmentStoreEdit : Fragment() {
    /**
     * Scoped to the hosting activity by activityViewModels, so this view model outlives the
     * fragment and keeps its state between openings until onDestroy sends ClearEvent.
     */
    val viewModel: FragmentStoreEditViewModel by activityViewModels()
    /**
     * Kept as the Lazy delegate itself, so the currencies view model is only looked up when
     * something reads its value.
     */
    val currenciesListViewModel: Lazy<CurrenciesListViewModel> = activityViewModels()
    /**
     * Assigned in onViewCreated, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetDialog: BottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_store_edit, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sent in onDestroy rather than onDestroyView, so the shared view model's state stays in
        // place across view recreation while the fragment is on the back stack.
        viewModel.onEvent(ClearEvent.INSTANCE)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent before the mode-specific events below, so each newly created view starts from the
        // init step.
        viewModel.onEvent(InitEvent.INSTANCE)
        // This local holds the context strongly for the rest of the method, and the observers and
        // callbacks below capture it.
        val context: Context = WeakReference(view.context).get() ?: view.context
        // getInt returns -1 when the key is absent, and the elvis gives -1 when there are no
        // arguments, so both cases mean add mode; for example, p_id = 7 selects edit mode for
        // store 7.
        val productID = arguments?.getInt("p_id", -1)?:-1
        // The back action pops this fragment off the parent back stack.
        val toolbarController = ToolbarStateController((requireActivity() as AppCompatActivity),
            BackTitleHelpState.INSTANCE, null, { parentFragmentManager.popBackStack() }, null, {}, null, 84)
        val title: String = context.getString(
            if (productID == -1) R.string.add_store_title else R.string.edit_store_title
        )
        toolbarController.setTitle(title)

        // Dismissing this sheet by any route also pops the fragment off the back stack.
        bottomSheetDialog = BottomSheetDialog(context)
        bottomSheetDialog.setOnDismissListener {
            parentFragmentManager.popBackStack()
        }
        val containerLayout: FrameLayout = view.findViewById(R.id.action_fl)
        val storeLoading: CircularProgressIndicator = view.findViewById(R.id.action_progress_circular)
        val storeSaveLoadingProgress: CircularProgressIndicator = view.findViewById(R.id.fetch_product_progress_circular)
        val productLoadFailed: LinearLayoutCompat = view.findViewById(R.id.product_load_failed)
        val errorIcon: ImageView = view.findViewById(R.id.error_iv)
        val errorLabel: MaterialTextView = view.findViewById(R.id.error_tv)
        val btnRetry: MaterialButton = view.findViewById(R.id.retry_fetch_btn)
        // Retry resends the same LoadStoreEvent that edit mode sends on open.
        btnRetry.setOnClickListener {
            viewModel.onEvent(LoadStoreEvent.INSTANCE)
        }
        val progressLayout: LinearLayoutCompat = view.findViewById(R.id.content_ll)
        val importantInfo: View = view.findViewById(R.id.important_info)
        val importantInfoHolder = InfoHolder(importantInfo,
            R.drawable.ic_info,
            R.string.store_important_info)
        val curSpinner: View = view.findViewById(R.id.select_currency)
        // The fourth argument is true only in add mode, and tapping the control sends
        // UpdateStoreList.
        val curSpinnerHolder = ComponentHolder(curSpinner, R.string.currency, false,
            productID == -1,
            {
                viewModel.onEvent(UpdateStoreList)
            })
        val currencyInfoText: MaterialTextView = view.findViewById(R.id.store_currency_info_tv)
        // Each text holder reports every change as an event carrying the full current text; s is
        // Any?, so a null would arrive as the string "null" through toString.
        val storeNameHolder =
            ComponentHolder(
                requireActivity() as AppCompatActivity,
                view.findViewById(R.id.store_name),
                false, R.string.store_name, PlainText, 0, 0, 500
            ).apply {
                this.addTextWatcher { s: Any? ->
                    viewModel.onEvent(EnterStoreName(s.toString()))
                }
            }
        // Email and phone differ from the plain-text fields only by the input format they pass;
        // the store name is the only field given false as its third argument.
        val emailHolder =
            ComponentHolder(
                requireActivity() as AppCompatActivity,
                view.findViewById(R.id.store_email_id),
                true,
                R.string.email,
                EmailFormat, 0, 0, 480
            ).apply {
                this.addTextWatcher { s: Any? ->
                    viewModel.onEvent(EnterStoreEmail(s.toString()))
                }
            }
        val phoneHolder =
            ComponentHolder(
                requireActivity() as AppCompatActivity,
                view.findViewById(R.id.store_phone),
                true,
                R.string.phone,
                PhoneFormat, 0, 0, 480
            ).apply {
                this.addTextWatcher { s: Any? ->
                    viewModel.onEvent(EnterStorePhone(s.toString()))
                }
            }
        val phoneInfoText: MaterialTextView = view.findViewById(R.id.phone_number_info_tv)

        val addressHolder =
            ComponentHolder(
                requireActivity() as AppCompatActivity,
                view.findViewById(R.id.store_address),
                true,
                R.string.address, PlainText, 0, 0, 496
            ).apply {
                this.addTextWatcher { s: Any? ->
                    viewModel.onEvent(EnterStoreAddress(s.toString()))
                }
            }
        val taxHolder =
            ComponentHolder(
                requireActivity() as AppCompatActivity,
                view.findViewById(R.id.individual_tax_number),
                true,
                R.string.individual_tax_number, PlainText, 0, 0, 496
            ).apply {
                this.addTextWatcher { s: Any? ->
                    viewModel.onEvent(EnterPersonalTaxNumber(s.toString()))
                }
            }
        val taxInfoText: MaterialTextView = view.findViewById(R.id.individual_tax_number_info_tv)
        val vatHolder =
            ComponentHolder(
                requireActivity() as AppCompatActivity,
                view.findViewById(R.id.vat_tax_number),
                true,
                R.string.vat_tax_number, PlainText, 0, 0, 496
            ).apply {
                this.addTextWatcher { s: Any? ->
                    viewModel.onEvent(EnterGST(s.toString()))
                }
            }
        val vatInfoText: MaterialTextView = view.findViewById(R.id.vat_tax_number_info_tv)
        val slbButton: SlideToActView = view.findViewById(R.id.slide_to_submit)
        // The label is chosen by mode, and completing the slide sends SaveStoreEvent; whether it
        // can be slid is set by the isSaveEnabled observer below.
        val slideToMatchBarHolder = SlideToActHolder(slbButton,
            if (productID == -1) R.string.slide_to_create_store else R.string.slide_to_update_store,
            {
                viewModel.onEvent(SaveStoreEvent)
            })
        // Add mode shows the form at once and sends no load; edit mode hides the form, the error
        // panel and the content until the view model reports back.
        if (productID == -1) {
            //Empty case
            containerLayout.isVisible = true
            productLoadFailed.isVisible = false
            storeSaveLoadingProgress.isVisible = false
            progressLayout.isVisible = true
        } else {
            //Edit case
            containerLayout.isVisible = false
            productLoadFailed.isVisible = false
            progressLayout.isVisible = false
            // The store id is sent before the edit and load events, so it is already registered
            // when they arrive.
            viewModel.onEvent(RegisterStorePosition(productID))
            viewModel.onEvent(EditStoreEvent)
            viewModel.onEvent(LoadStoreEvent.INSTANCE)
        }
        // The observers are attached after the events above; LiveData hands each observer its
        // latest value once the view lifecycle is started, so states set by those events still
        // reach the views.
        viewModel.loading.observe(viewLifecycleOwner) {
            // Drives the indicator with id fetch_product_progress_circular, which add mode hides
            // up front and edit mode leaves to this observer.
            storeSaveLoadingProgress.isVisible = it
        }
        viewModel.contentVisible.observe(viewLifecycleOwner) {
            progressLayout.isVisible = it
        }
        viewModel.errorVisible.observe(viewLifecycleOwner) {
            productLoadFailed.isVisible = it
        }
        viewModel.isSaving.observe(viewLifecycleOwner) {
            // The saving spinner and the slide bar swap, so at any moment only one of the two is
            // visible.
            storeLoading.isVisible = it
            slbButton.isVisible = !it
        }
        viewModel.isSaveEnabled.observe(viewLifecycleOwner) {
            // false locks the slider, so the save event cannot be sent until the view model allows
            // it.
            slbButton.isLocked = !it
        }
        // The view model keeps each field under the name its Java steps write: the store name in
        // phoneValidation, email in addressValidation, phone in cityValidation, address in
        // postalCodeValidation, personal tax number in stateValidation, VAT in countryValidation.
        viewModel.phoneValidation.observe(viewLifecycleOwner) {
            // asString yields null when the field has no error or no message resource, so the
            // holder receives null in those cases.
            storeNameHolder.setError(it?.asString(context))
        }
        viewModel.addressValidation.observe(viewLifecycleOwner) {
            emailHolder.setError(it?.asString(context))
        }
        viewModel.cityValidation.observe(viewLifecycleOwner) {
            phoneHolder.setError(it?.asString(context))
        }
        viewModel.postalCodeValidation.observe(viewLifecycleOwner) {
            addressHolder.setError(it?.asString(context))
        }
        viewModel.stateValidation.observe(viewLifecycleOwner) {
            taxHolder.setError(it?.asString(context))
        }
        viewModel.countryValidation.observe(viewLifecycleOwner) {
            vatHolder.setError(it?.asString(context))
        }
        viewModel.formStateView.observe(viewLifecycleOwner) { currency ->
            curSpinnerHolder.setText(currency?.code ?: "")
        }
        // Store edit events (store loaded, slide state, currency list, notices) go to
        // StoreEditActions, which fills the form: VAT into vatHolder, personal tax into taxHolder.
        viewModel.countryStateView.observe(viewLifecycleOwner, StoreEditActions(slideToMatchBarHolder,
            this, storeNameHolder, vatHolder, taxHolder, containerLayout, context, view,
            addressHolder, phoneHolder, emailHolder)::invoke)
        // Every emission reapplies all colours from AppSettings.theme rather than from the emitted
        // value, so a theme change restyles the whole screen, including the toolbar.
        AppSettings.themeLiveData.observe(viewLifecycleOwner) {
            storeLoading.setIndicatorColor(ContextCompat.getColor(context, AppSettings.theme.accentColor))
            storeSaveLoadingProgress.setIndicatorColor(ContextCompat.getColor(context, AppSettings.theme.accentColor))
            errorIcon.setColorFilter(ContextCompat.getColor(context, AppSettings.theme.iconColor))
            errorLabel.setTextColor(ContextCompat.getColor(context, AppSettings.theme.textColor))
            btnRetry.setBackgroundColor(ContextCompat.getColor(context, AppSettings.theme.accentColor))
            importantInfoHolder.applyColors()
            curSpinnerHolder.applyTheme()
            currencyInfoText.setTextColor(ContextCompat.getColor(context, AppSettings.theme.secondaryTextColor))
            storeNameHolder.applyTheme()
            phoneHolder.applyTheme()
            phoneInfoText.setTextColor(ContextCompat.getColor(context, AppSettings.theme.secondaryTextColor))
            emailHolder.applyTheme()
            addressHolder.applyTheme()
            taxHolder.applyTheme()
            taxInfoText.setTextColor(ContextCompat.getColor(context, AppSettings.theme.secondaryTextColor))
            vatHolder.applyTheme()
            vatInfoText.setTextColor(ContextCompat.getColor(context, AppSettings.theme.secondaryTextColor))
            // The slide bar takes two colours, the theme accent and the secondary accent, resolved
            // through the context.
            slideToMatchBarHolder.setColors(context.getColor(AppSettings.theme.accent), context.getColor(AppSettings.theme.accentSecondary))
            toolbarController.applyTheme()
        }
    }

}

/** The error text of a field, or null when it has none. */
private fun TextField.asString(context: Context): String? =
    if (error && errorDescriptionResId != -1) context.getString(errorDescriptionResId) else null
