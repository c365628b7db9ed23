package com.obrator.ui.features.navigation

import actions.StoreEditIntent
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
import info.InfoHolder
import app.profiler.ComponentHolder
import app.common.AppSettings
import slider.SlideToActHolder
import app.ads.BackTitleHelpState
import widgets.EmailFormat
import widgets.PhoneFormat
import app.ads.ToolbarStateController
import java.lang.ref.WeakReference

/**
 * Screen for creating a store (no "p_id" argument) or editing one. Each field edit is forwarded to
 * the activity-scoped view model as an intent. The view model's LiveData drives visibility, errors
 * and form content.
 */
class FragmentStoreEdit : Fragment() {
    val viewModel: FragmentStoreEditViewModel by activityViewModels()
    private val currencyViewModel: CurrenciesListViewModel by activityViewModels()
    lateinit var bottomSheetDialog: BottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_store_edit, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is scoped to the activity and outlives this fragment, so its form state
        // is cleared here. Without this, the next visit would start with this visit's values.
        viewModel.onEvent(StoreEditIntent.ClearEvent)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // InitEvent is sent on every view creation, including when the view is recreated after
        // returning from the back stack.
        viewModel.onEvent(StoreEditIntent.InitEvent)
        val context: Context = WeakReference(view.context).get() ?: view.context
        // -1 marks add mode. It is also used when there are no arguments or no "p_id" key, so a
        // missing id opens an empty create form rather than failing.
        val productID = arguments?.getInt("p_id", -1)?:-1
        val toolbarController = ToolbarStateController((requireActivity() as AppCompatActivity),
            BackTitleHelpState, navClick = { parentFragmentManager.popBackStack() }, helpClick = {})
        val title: String = context.getString(
            if (productID == -1) R.string.add_store_title else R.string.edit_store_title
        )
        toolbarController.setTitle(title)

        bottomSheetDialog = BottomSheetDialog(context)
        bottomSheetDialog.setOnDismissListener {
            // Any dismissal of the sheet, not only a selection, pops this fragment off the back
            // stack.
            parentFragmentManager.popBackStack()
        }
        val containerLayout: FrameLayout = view.findViewById(R.id.action_fl)
        val storeLoading: CircularProgressIndicator = view.findViewById(R.id.action_progress_circular)
        val storeSaveLoadingProgress: CircularProgressIndicator = view.findViewById(R.id.fetch_product_progress_circular)
        val productLoadFailed: LinearLayoutCompat = view.findViewById(R.id.product_load_failed)
        val errorIcon: ImageView = view.findViewById(R.id.error_iv)
        val errorLabel: MaterialTextView = view.findViewById(R.id.error_tv)
        val btnRetry: MaterialButton = view.findViewById(R.id.retry_fetch_btn)
        btnRetry.setOnClickListener {
            viewModel.onEvent(StoreEditIntent.LoadProductEvent)
        }
        val progressLayout: LinearLayoutCompat = view.findViewById(R.id.content_ll)
        val importantInfo: View = view.findViewById(R.id.important_info)
        val importantInfoHolder = InfoHolder(importantInfo,
            R.drawable.ic_info,
            R.string.store_important_info)
        val curSpinner: View = view.findViewById(R.id.select_currency)
        // isInit is true only in add mode.
        val curSpinnerHolder = ComponentHolder(curSpinner, R.string.currency, false,
            isInit = productID == -1,
            navAction = {
                bottomSheetDialog.show()
            })
        val currencyInfoText: MaterialTextView = view.findViewById(R.id.store_currency_info_tv)
        val storeNameHolder =
            ComponentHolder(
                requireActivity() as AppCompatActivity,
                view.findViewById(R.id.store_name),
                hint = R.string.store_name
            ).apply {
                // Each text change sends the whole current text of the field, not the changed
                // range.
                this.addTextWatcher { s, start, before, count ->
                    viewModel.onEvent(StoreEditIntent.UpdateStoreName(s.toString()))
                }
            }
        val emailHolder =
            ComponentHolder(
                requireActivity() as AppCompatActivity,
                view.findViewById(R.id.store_email_id),
                true,
                R.string.email,
                EmailFormat
            ).apply {
                this.addTextWatcher { s, start, before, count ->
                    viewModel.onEvent(StoreEditIntent.UpdateEmail(s.toString()))
                }
            }
        val phoneHolder =
            ComponentHolder(
                requireActivity() as AppCompatActivity,
                view.findViewById(R.id.store_phone),
                true,
                R.string.phone,
                PhoneFormat
            ).apply {
                this.addTextWatcher { s, start, before, count ->
                    viewModel.onEvent(StoreEditIntent.UpdatePhone(s.toString()))
                }
            }
        val phoneInfoText: MaterialTextView = view.findViewById(R.id.phone_number_info_tv)

        val addressHolder =
            ComponentHolder(
                requireActivity() as AppCompatActivity,
                view.findViewById(R.id.store_address),
                true,
                R.string.address
            ).apply {
                this.addTextWatcher { s, start, before, count ->
                    viewModel.onEvent(StoreEditIntent.UpdateAddress(s.toString()))
                }
            }
        val taxHolder =
            ComponentHolder(
                requireActivity() as AppCompatActivity,
                view.findViewById(R.id.individual_tax_number),
                true,
                R.string.individual_tax_number
            ).apply {
                this.addTextWatcher { s, start, before, count ->
                    viewModel.onEvent(StoreEditIntent.UpdateIndividualTaxNumber(s.toString()))
                }
            }
        val taxInfoText: MaterialTextView = view.findViewById(R.id.individual_tax_number_info_tv)
        val vatHolder =
            ComponentHolder(
                requireActivity() as AppCompatActivity,
                view.findViewById(R.id.vat_tax_number),
                true,
                R.string.vat_tax_number
            ).apply {
                this.addTextWatcher { s, start, before, count ->
                    viewModel.onEvent(StoreEditIntent.UpdateVatTaxNumber(s.toString()))
                }
            }
        val vatInfoText: MaterialTextView = view.findViewById(R.id.vat_tax_number_info_tv)
        val slbButton: SlideToActView = view.findViewById(R.id.slide_to_submit)
        val slideToMatchBarHolder = SlideToActHolder(slbButton,
            if (productID == -1) R.string.slide_to_create_store else R.string.slide_to_update_store,
            {
                // The same AddProductEvent is sent to submit in both create and edit mode. Only
                // the label differs.
                viewModel.onEvent(StoreEditIntent.AddProductEvent)
            })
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
            // Events are sent in this order: load, then the id, then entering the form.
            viewModel.onEvent(StoreEditIntent.LoadProductEvent)
            viewModel.onEvent(StoreEditIntent.ProductIDEvent(productID))
            viewModel.onEvent(StoreEditIntent.EnterFormEvent)
        }
        // LiveData hands its current value to a new observer, so these views match the view model
        // right after the view is recreated. Tying them to viewLifecycleOwner drops them with the
        // view, while the view model lives on.
        viewModel.isProductLoading.observe(viewLifecycleOwner) {
            storeSaveLoadingProgress.isVisible = it
        }
        viewModel.isContentVisible.observe(viewLifecycleOwner) {
            progressLayout.isVisible = it
        }
        viewModel.isLoadFailed.observe(viewLifecycleOwner) {
            productLoadFailed.isVisible = it
        }
        viewModel.isSaving.observe(viewLifecycleOwner) {
            storeLoading.isVisible = it
            // While saving, the spinner is shown and the slide bar is hidden in its place.
            slideToMatchBarHolder.setVisible(!it)
        }
        viewModel.isSaveEnabled.observe(viewLifecycleOwner) {
            slideToMatchBarHolder.setEnabled(it)
        }
        viewModel.nameValidation.observe(viewLifecycleOwner) {
            // A null validation result stays null and is passed to setError as null.
            storeNameHolder.setError(it?.asString(context))
        }
        viewModel.emailValidation.observe(viewLifecycleOwner) {
            emailHolder.setError(it?.asString(context))
        }
        viewModel.phoneValidation.observe(viewLifecycleOwner) {
            phoneHolder.setError(it?.asString(context))
        }
        viewModel.addressValidation.observe(viewLifecycleOwner) {
            addressHolder.setError(it?.asString(context))
        }
        viewModel.individualTaxValidation.observe(viewLifecycleOwner) {
            taxHolder.setError(it?.asString(context))
        }
        viewModel.vatTaxValidation.observe(viewLifecycleOwner) {
            vatHolder.setError(it?.asString(context))
        }
        viewModel.selectedCurrency.observe(viewLifecycleOwner) { currency ->
            curSpinnerHolder.setText(currency?.code)
        }
        // Fills the form once the store has been loaded or saved
        viewModel.loadedStore.observe(viewLifecycleOwner) { store ->
            slideToMatchBarHolder.reset()
            // A store can arrive after the fragment is detached, and then the form is left
            // untouched. The slide bar is reset before this check, so it is reset either way.
            if (!isAdded) return@observe
            storeNameHolder.setText(store.name)
            taxHolder.setText(store.individualTaxNumber)
            vatHolder.setText(store.vatTaxNumber)
            containerLayout.isVisible = true
            // The soft keyboard for this view's window is hidden each time a store arrives.
            val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
            emailHolder.setText(store.email)
            phoneHolder.setText(store.phone)
            addressHolder.setText(store.address)
        }
        // This runs once on registration and again on every theme change, recoloring every themed
        // view and holder. A new themed view has to be added here to follow the theme.
        AppSettings.themeLiveData.observe(viewLifecycleOwner) { theme ->
            storeLoading.setIndicatorColor(ContextCompat.getColor(context, AppSettings.theme.accentColor))
            storeSaveLoadingProgress.setIndicatorColor(ContextCompat.getColor(context, AppSettings.theme.accentColor))
            errorIcon.setColorFilter(ContextCompat.getColor(context, AppSettings.theme.iconColor))
            errorLabel.setTextColor(ContextCompat.getColor(context, AppSettings.theme.textColor))
            btnRetry.setBackgroundColor(ContextCompat.getColor(context, AppSettings.theme.accentColor))
            importantInfoHolder.applyTheme(theme)
            curSpinnerHolder.applyTheme(theme)
            currencyInfoText.setTextColor(ContextCompat.getColor(context, AppSettings.theme.secondaryTextColor))
            storeNameHolder.applyTheme(theme)
            phoneHolder.applyTheme(theme)
            phoneInfoText.setTextColor(ContextCompat.getColor(context, AppSettings.theme.secondaryTextColor))
            emailHolder.applyTheme(theme)
            addressHolder.applyTheme(theme)
            taxHolder.applyTheme(theme)
            taxInfoText.setTextColor(ContextCompat.getColor(context, AppSettings.theme.secondaryTextColor))
            vatHolder.applyTheme(theme)
            vatInfoText.setTextColor(ContextCompat.getColor(context, AppSettings.theme.secondaryTextColor))
            slideToMatchBarHolder.applyTheme(theme)
            toolbarController.applyTheme(theme)
        }
    }

}
