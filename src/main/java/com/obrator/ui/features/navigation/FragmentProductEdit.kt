/*
 * Builds one screen that creates or edits a product, chosen by an optional "id" argument: with an
 * id it loads that product into the form and titles the screen and the submit button as an edit.
 * Each section (name, price, unit list, HSN/tax, activation) forwards every field change to
 * FragmentProductEditViewModel as an event. The view model's LiveData flows back to drive errors,
 * loading bars, visibility and the submit button. Every view instance is bracketed by
 * EditViewCreated and EditViewDestroyed. Help buttons go through openHelpDialog.
 */
package com.obrator.ui.features.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.obrator.R
import com.obrator.ui.features.viewmodel.FragmentProductEditViewModel
import com.obrator.ui.features.viewmodel.ProductUnitReadListViewModel
import components.ComponentHolder
import app.actions.EnterBuyPrice
import app.actions.EnterDiscount
import events.EditViewCreated
import events.EditViewDestroyed
import app.actions.EnterHSN
import app.actions.EnterLowStockThresholdQuantity
import app.actions.EnterMrp
import events.SubmitProductForm
import events.EnterFormEvent
import events.EnterPublishState
import app.actions.EnterSellPrice
import app.actions.EnterTaxRate
import app.actions.EnterName2
import app.actions.EnterProductActivateState
import app.actions.EnterTaxExclusiveState
import app.ui.actions.ToggleProductEditFlags
import app.ui.actions.ProductEditRefreshCoroutine
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.ui.actions.ValidateProductEditAction
import app.ui.callbacks.ProductEditActions
import androidx.navigation.fragment.NavHostFragment
import java.lang.ref.WeakReference
import sections.ActivationSection
import sections.HsnTaxSection
import sections.NameSection
import sections.PriceSection
import sections.UnitListSection
import app.common.AppSettings
import app.ads.BackTitleHelpState
import app.ads.ToolbarStateController

/**
 * Takes no constructor arguments; create versus edit depends only on the "id" entry in arguments.
 */
class FragmentProductEdit : Fragment() {
    /**
     * The form's view model belongs to this fragment (built by the activity's factory): each visit
     * starts a fresh form, which still survives its view being recreated. The unit list's is
     * activity-scoped.
     */
    val editViewModel: FragmentProductEditViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })
    val unitReadListViewModel: ProductUnitReadListViewModel by activityViewModels()
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetDialog: BottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_product_edit, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with EditViewCreated in onViewCreated: the view model outlives the view, so after
        // recreation it sees Destroyed, then Created again.
        editViewModel.handleEvent(EditViewDestroyed)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sent before EnterFormEvent, so the view model knows a view exists before the form is
        // loaded.
        editViewModel.handleEvent(EditViewCreated)

        // Bundle.getInt returns 0 for a missing key, so payload is null only when arguments itself
        // is null; a bundle without "id" yields 0 and opens the edit path for id 0.
        val payload = arguments?.getInt("id");

        // Runs on every view creation, so a rotation sends EnterFormEvent again and launches
        // another refresh; the refresh runs in viewModelScope, so destroying the view does not
        // cancel it.
        payload?.also {
            editViewModel.handleEvent(EnterFormEvent(it))
            editViewModel.viewModelScope.launch { ProductEditRefreshCoroutine(editViewModel)() }
        }

        val contextRef = WeakReference(view.context);
        val sharedLibraries = contextRef.get() ?: view.context;

        val nav = ToolbarStateController(
          requireActivity() as AppCompatActivity,
          BackTitleHelpState.INSTANCE, { openHelpDialog(-1) },
          { NavHostFragment.findNavController(this).popBackStack() }, null, null, null, 0
        );

        // Null payload gives the create title; any id, including 0, gives the edit title.
        nav.setTitle(sharedLibraries.getString(if (payload == null) R.string.title_create else R.string.title_edit));

        bottomSheetDialog = BottomSheetDialog(sharedLibraries);

        // Calls hide on the same dialog that was just dismissed.
        bottomSheetDialog.setOnDismissListener {
            bottomSheetDialog.hide();
        }


        val scrollView = view.findViewById<ScrollView>(R.id.content_scroll_view)
        // The !! throws NullPointerException if the layout lacks compulsory_fields_info.
        val toolbarNav = view.findViewById<View>(R.id.compulsory_fields_info)!!
        // Used only by the theme observer's ProductEditActions below.
        val viewToolbarNav = ComponentHolder(toolbarNav, R.drawable.toolbar_back, 2132017303)
        val topDivider = view.findViewById<MaterialDivider>(R.id.divider_1)
        val saveDivider = view.findViewById<MaterialDivider>(R.id.divider_2)
        val bottomDividerAdd = view.findViewById<MaterialDivider>(R.id.divider_3)
        val bottomDividerUpdate = view.findViewById<MaterialDivider>(R.id.divider_4)
        val dividerUnitList = view.findViewById<MaterialDivider>(R.id.divider_5)
        val editProgressButton = view.findViewById<CircularProgressIndicator>(R.id.submit_progress_indicator)
        val editAddIndicator = view.findViewById<MaterialButton>(R.id.submit_btn)
        editAddIndicator.setText(if (payload == null) R.string.title_create else R.string.title_edit)
        val dataLoading = view.findViewById<LinearProgressIndicator>(R.id.progress_linear)
        val actionFailed = view.findViewById<LinearLayoutCompat>(R.id.product_load_failed)
        val iconFailedImage = view.findViewById<ImageView>(R.id.error_iv)
        val failedText = view.findViewById<MaterialTextView>(R.id.error_tv)
        val btPopup = view.findViewById<MaterialButton>(R.id.retry_fetch_btn)
        // Retry launches the same refresh as the edit path above, and does so even when payload is
        // null.
        btPopup.setOnClickListener { editViewModel.viewModelScope.launch { ProductEditRefreshCoroutine(editViewModel)() } }

        /**
         * Product Name Handler
         */
        val productName = view.findViewById<View>(R.id.name_section)
          // The help lambda passes -1, which openHelpDialog ignores; each name change becomes
          // EnterName2.
          val nameSection =
              NameSection(requireActivity() as AppCompatActivity, productName, { openHelpDialog(-1) }, { name ->
                       editViewModel.handleEvent(EnterName2(name))
              });

        // skuView is observed twice; the later observer turns the same value into the unit list's
        // tax error.
        editViewModel.skuView.observe(viewLifecycleOwner)
        { guide ->
            nameSection.nameGuide(sharedLibraries, guide)
        };

        /**
         * Price Handler
         */
        val priceSec = view.findViewById<View>(R.id.price_section);
        val priceSection = PriceSection(requireActivity() as AppCompatActivity, priceSec, { openHelpDialog(0) }); 
          with(priceSection){
            // Inputs map by position: buyPriceInput and sellPriceInput send the buy and sell
            // prices, unitInput sends EnterMrp, and unitPluralInput sends EnterDiscount.
            buyPriceInput.doOnChange{price -> editViewModel.handleEvent(EnterBuyPrice(price))};
            sellPriceInput.doOnChange{price -> editViewModel.handleEvent(EnterSellPrice(price))};
            unitInput.doOnChange{mrp -> editViewModel.handleEvent(EnterMrp(mrp))};
            unitPluralInput.doOnChange{discount-> editViewModel.handleEvent(EnterDiscount(discount))};
         };

        /**
         * unit List Handler
         */
        val unitListX =
            view.findViewById<View>(R.id.unit_lst_section);
        // The first lambda is empty; only the help lambda does anything (step 1).
        val unitListSection =
        UnitListSection(
            requireActivity() as AppCompatActivity,
            unitListX,
              { },
              { openHelpDialog(1) },
           ) ;

          // This ComponentHolder is the app.profiler one, not the components one used above;
          // tapping it launches ValidateProductEditAction through launchScoped.
          val unitSelect = app.profiler.ComponentHolder(unitListX, R.string.product_form_unit, true, true) { editViewModel.launchScoped(ValidateProductEditAction(editViewModel, 27)) }
          // Assigned before the labelText observer below, which writes into it.
          unitListSection.unitSelect = unitSelect
          unitListSection.labelText.observe(viewLifecycleOwner) { unitSelect.setText(it) }
          unitListSection.descriptionInput.doOnChange { data -> editViewModel.handleEvent(EnterLowStockThresholdQuantity(data)) };

        /**
         * HSN and tax section
         */

        val variantSection = view.findViewById<View>(R.id.hsn_tax_section);
        val hsnTaxSection = HsnTaxSection(requireActivity() as AppCompatActivity, variantSection, { openHelpDialog(2) }, { openHelpDialog(2) });

          with(hsnTaxSection){
            // One HSN change sends two events with the same value, EnterHSN and then
            // EnterPublishState, in that order.
            barcodeInput.doOnChange{hsn-> editViewModel.handleEvent(EnterHSN(hsn)); editViewModel.handleEvent(EnterPublishState(hsn))};
            skuInput.doOnChange{taxRate-> editViewModel.handleEvent(EnterTaxRate(taxRate))};
            onTaxExclusive = { editViewModel.handleEvent(EnterTaxExclusiveState(it)) };
            // Inside the inner with, this is the emitted value, and that is what onGuide receives.
            editViewModel.variantFormView.observe(viewLifecycleOwner){with(it){
                hsnTaxSection.onGuide(sharedLibraries, this)}
            }
          };

        val activationSection = view.findViewById<View>(R.id.activation_section);
        // Unlike the other sections, this one gets no activity; a toggle becomes
        // EnterProductActivateState.
        val activSection = ActivationSection(activationSection, { active-> editViewModel.handleEvent(EnterProductActivateState(active)) }, { openHelpDialog(3) })

        /**
         * product form post
         */

        editAddIndicator.setOnClickListener { editViewModel.handleEvent(SubmitProductForm) };

        // The observers below feed each view-model field to the section method named in its body,
        // which is not always the section its name suggests; for example, errorNameView drives the
        // price section and priceView the HSN/tax section.
        editViewModel.isLoadingView.observe(viewLifecycleOwner)
        {
            nameSection.showProductNameBarLoading(it);
        };

        editViewModel.isDirtyView.observe(viewLifecycleOwner)
        {
            nameSection.showProductNameOuterLoading(it)
        };

        editViewModel.errorNameView.observe(viewLifecycleOwner)
        {
            priceSection.showPriceError(it);
        };

        editViewModel.errorTextView.observe(viewLifecycleOwner)
        {
            priceSection.showInstantPriceError(it)
        };

        editViewModel.errorCodeView.observe(viewLifecycleOwner)
        {
            unitListSection.showHsnError(it);
        };

        editViewModel.skuView.observe(viewLifecycleOwner)
        {
            unitListSection.showTaxError(it)
        };

        editViewModel.priceView.observe(viewLifecycleOwner)
        {
            hsnTaxSection.showSkuError(it);
        };

        editViewModel.taxView.observe(viewLifecycleOwner)
        {
            hsnTaxSection.showBarcodeError(it);
        };

        editViewModel.descriptionView.observe(viewLifecycleOwner)
        {
            activSection.hideDescriptionError(it);
        };

        editViewModel.isActiveData.observe(viewLifecycleOwner)
        {
            activSection.showTimeErrror(it);
        };

        // Submit stays clickable only while stockView is true.
        editViewModel.stockView.observe(viewLifecycleOwner)
        {
            editAddIndicator.isEnabled = it;
        };

        editViewModel.imageView.observe(viewLifecycleOwner)
        {
            actionFailed.visibility = if (it) View.VISIBLE else View.GONE;
        };

        // true shows the submit button and hides the spinner, false the reverse, so exactly one of
        // the two is visible.
        editViewModel.discountView.observe(viewLifecycleOwner)
        {
            editAddIndicator.visibility = if (it) View.VISIBLE else View.GONE;
            editProgressButton.visibility = if (!it) View.VISIBLE else View.GONE;
        };

        editViewModel.categoryView.observe(viewLifecycleOwner)
        {
            dataLoading.visibility = if (it) View.VISIBLE else View.GONE;
        };

        editViewModel.isVisibleView.observe(viewLifecycleOwner)
        {
            scrollView.visibility = if (it) View.VISIBLE else View.GONE;
        };

        // A new ProductEditActions holding every section is built for each emission.
        editViewModel.unitOptionsView.observe(viewLifecycleOwner) { data ->
            ProductEditActions(
                nameSection, priceSection, unitListSection, hsnTaxSection, activSection,
                this, sharedLibraries, view
            ).invoke(data)
        };

        AppSettings.themeLiveData.observe(viewLifecycleOwner)
        {
            nav.applyStateColors()
            // This is a different ProductEditActions constructor from the one above; it takes the
            // text, dividers and buttons and is invoked with null.
            ProductEditActions(failedText, sharedLibraries, topDivider, saveDivider, bottomDividerAdd, viewToolbarNav, editAddIndicator, editProgressButton, 0).invoke(null)
        }
    }

    companion object {
        /** Read by the form's Java callbacks before they act. */
        const val INDEX = 0
    }

    /** A section's help line: steps 0 to 3 of ToggleProductEditFlags flip its flag; the name section has none. */
    private fun openHelpDialog(step: Int) {
        // Callers pass -1, 0, 1, 2 and 3; both HSN/tax help callbacks pass 2, so they act the
        // same.
        if (step >= 0) editViewModel.launchScoped(ToggleProductEditFlags(editViewModel, step))
    }
}
