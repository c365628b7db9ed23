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
import events.DeletionConfirmed
import events.DiscountChanged
import events.EditViewCreated
import events.EditViewDestroyed
import events.HsnCodeChanged
import events.MarginChanged
import events.PriceChanged
import events.PropertyCreationRequested
import app.actions.SetUpdateState
import events.TaxChanged
import events.TaxRateChanged
import events.nameSectionDataChanged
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
 * Create and edit form for one product. An "id" argument selects edit mode.
 */
class FragmentProductEdit : Fragment() {
    /**
     * Both view models are activity-scoped, so form state survives this fragment's view being
     * recreated.
     */
    val editViewModel: FragmentProductEditViewModel by activityViewModels()
    val unitReadListViewModel: ProductUnitReadListViewModel by activityViewModels()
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
        // Pairs with EditViewCreated in onViewCreated, so each view lifetime opens and closes
        // exactly once in the shared view model.
        editViewModel.handleEvent(EditViewDestroyed)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        editViewModel.handleEvent(EditViewCreated)

        // This is null only when the fragment has no arguments. A bundle without "id" gives 0 from
        // getInt, which still counts as edit mode.
        val payload = arguments?.getInt("id");

        payload?.also {
            // Sent before any observer is attached, so the edit target is set before form data is
            // emitted.
            editViewModel.handleEvent(SetUpdateState(it))
        }

        val contextRef = WeakReference(view.context);
        val sharedLibraries = contextRef.get() ?: view.context;

        val nav = ToolbarStateController(
          requireActivity() as AppCompatActivity,
          BackTitleHelpState,
          onSetting = {value-> editReviewSummary(value)},
          onFilterByDate = {_,_->}
        );

        // The title and the submit label (set below) both depend on payload == null, so create and
        // edit mode stay consistent.
        nav.setTitle(sharedLibraries.getString(if (payload == null) R.string.title_create else R.string.title_edit));

        bottomSheetDialog = BottomSheetDialog(sharedLibraries);

        bottomSheetDialog.setOnDismissListener {
            displayDialogAction(false);
        }


        val scrollView = view.findViewById<ScrollView>(R.id.content_scroll_view)
        // Throws if the layout lacks compulsory_fields_info.
        val toolbarNav = view.findViewById<View>(R.id.compulsory_fields_info)!!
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
        btPopup.setOnClickListener { bottomSheetDialog.hide() }

        /**
         * Product Name Handler
         */
        val productName = view.findViewById<View>(R.id.name_section)
          val nameSection =
              NameSection(requireActivity() as AppCompatActivity, productName, { openHelpDialog() }, { isDirty ->
                       editViewModel.handleEvent(nameSectionDataChanged(isDirty))
              });

        editViewModel.productFormView.observe(viewLifecycleOwner)
        { guide ->
            nameSection.nameGuide(sharedLibraries, guide)
        };

        /**
         * Price Handler
         */
        val priceSec = view.findViewById<View>(R.id.price_section);
        val priceSection = PriceSection(requireActivity() as AppCompatActivity, priceSec, { openHelpDialog() }); 
          with(priceSection){
            // Each field change is sent as its own event. For example, typing a new price emits
            // only PriceChanged, and the other fields are left as they were.
            priceInput.doOnChange{price -> editViewModel.handleEvent(PriceChanged(price))};
            discountInput.doOnChange{discount -> editViewModel.handleEvent(DiscountChanged(discount))};
            taxInput.doOnChange{tax -> editViewModel.handleEvent(TaxChanged(tax))};
            marginInput.doOnChange{margin-> editViewModel.handleEvent(MarginChanged(margin))};
         };

        /**
         * unit List Handler
         */
        val unitListX =
            view.findViewById<View>(R.id.unit_lst_section);
        val unitListSection =
        UnitListSection(
            requireActivity() as AppCompatActivity,
            unitListX,
              { openUnitForm() },
              { openHelpDialog() },
           ) ;

          // Unit list changes skip handleEvent and go straight to saveUnits.
          unitListSection.unitList.setOnDataChangedListener { data -> editViewModel.saveUnits(data) };

        /**
         * HSN and tax section
         */

        val variantSection = view.findViewById<View>(R.id.hsn_tax_section);
        val hsnTaxSection = HsnTaxSection(requireActivity() as AppCompatActivity, variantSection, { openHelpDialog() }, { openHelpDialog() });

          with(hsnTaxSection){
            hsnInput.doOnChange{hsn-> editViewModel.handleEvent(HsnCodeChanged(hsn))};
            taxRateInput.doOnChange{taxRate-> editViewModel.handleEvent(TaxRateChanged(taxRate))};
            // Registered with viewLifecycleOwner, so a recreated view gets a fresh observer and
            // the old one is dropped.
            editViewModel.variantFormView.observe(viewLifecycleOwner){with(it){
                hsnTaxSection.onGuide(sharedLibraries, this)}
            }
          };

        val activationSection = view.findViewById<View>(R.id.activation_section);
        val activSection = ActivationSection(activationSection, { reason-> editViewModel.handleEvent(DeletionConfirmed(reason)) }, { openHelpDialog() })

        /**
         * product form post
         */

        editAddIndicator.setOnClickListener { editViewModel.handleEvent(PropertyCreationRequested) };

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

        editViewModel.stockView.observe(viewLifecycleOwner)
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

        // The submit button is enabled or disabled only here.
        editViewModel.taxView.observe(viewLifecycleOwner)
        {
            editAddIndicator.isEnabled = it;
        };

        editViewModel.imageView.observe(viewLifecycleOwner)
        {
            actionFailed.visibility = if (it) View.VISIBLE else View.GONE;
        };

        // The submit button and its progress spinner are never visible together. true shows the
        // button and false shows the spinner.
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
            scrollView.show(it);
        };

        // A single emission refills every section from the same data.
        editViewModel.unitOptionsView.observe(viewLifecycleOwner) { data ->
            onProductChanged(
                nameSection, priceSection, unitListSection, hsnTaxSection, activSection,
                this, sharedLibraries, view, data
            )
        };

        // LiveData replays the current theme on start, so this repaints on creation and on every
        // later change.
        AppSettings.themeLiveData.observe(viewLifecycleOwner)
        {
            updateThemeColor(
                nav, viewToolbarNav, nameSection, priceSection, topDivider, sharedLibraries, saveDivider,
                bottomDividerAdd, bottomDividerUpdate, dividerUnitList, editAddIndicator,
                unitListSection, hsnTaxSection, activSection, dataLoading, editProgressButton,
                iconFailedImage, failedText, btPopup
            )
        }
    }
}
