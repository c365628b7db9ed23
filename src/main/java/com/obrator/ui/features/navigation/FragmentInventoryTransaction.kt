/*
 * Builds the screen for recording one inventory transaction, reading its type and item id from the
 * fragment arguments. It shows an error notice when the arguments are unusable and otherwise feeds
 * them to the view model. All state lives in an activity-scoped view model that the fragment
 * drives by dispatching event objects (SubmitEvent when the view is created, BackEvent when it is
 * destroyed). Each form section is a small binder that gets LiveData fields from that view model
 * plus callback objects built from this fragment and an integer selector. One interstitial ad
 * manager is shared by the back handler and the toolbar action, and it is loaded only after every
 * view and observer is wired.
 */
package com.obrator.ui.features.navigation

import app.checkout.ui.CheckoutFormBinding
import app.checkout.ui.InventorySectionBinder
import app.checkout.ui.SummaryViewHolder
import D.ViewHider
import crashlytics.CrashlyticsWorker as CardSectionBinder
import K3.EmailComposer
import app.common.AppSettings
import app.ui.dispatch.UiActionHandler as UiEventObserver
import app.model.config.LongLimit
import app.model.config.ShortLimit
import app.image.MultiTypeHolder
import app.checkout.ui.ObserverWrapper as ObserverAdapter
import app.profiler.ComponentHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.google.protobuf.s2_2
import com.obrator.ui.features.viewmodel.FragmentCustomersViewModel
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel
import io.github.g00fy2.quickie.ScanCustomCode
import app.actions.BackEvent
import app.actions.CancelEvent
import app.actions.EnterTransactionType
import app.actions.SetInventoryId
import app.actions.SubmitEvent
import app.ads.BackTitleState
import app.ads.ToolbarStateController
import app.bridge.CheckoutHost
import app.ads.InterstitialAdManager
import app.ads.NativeAdCardHolder
import inputs.DecimalText
import components.ComponentHolder as SectionHolder
import app.ui.callbacks.InventoryTransactionAction as AdNavigationAction
import app.ui.callbacks.BackPressedLambda as BackPressedHandler
import app.ui.callbacks.InventoryTransactionCallback as BarcodeResultCallback
import app.ui.callbacks.ButtonEnabledAction
import app.ui.callbacks.TransactionPickerAction as ContextCallback
import app.ui.callbacks.InventoryTransactionHandler as FragmentCallback
import app.ui.callbacks.InventoryNavigationClickListener as FragmentClickListener
import app.ui.callbacks.UiCallbackDispatcher as ScreenStateObserver
import app.ui.callbacks.InventoryActionRunner as SectionCallback
import app.ui.callbacks.TextInputErrorObserver
import app.ui.callbacks.TextSetter
import app.ui.callbacks.VisibilityToggle
import app.ui.callbacks.ProductCardBinder
import java.lang.ref.WeakReference

/**
 * The fragment keeps no form state of its own; every value shown is read from or written to the
 * view models, so the view can be rebuilt without losing input.
 */
class FragmentInventoryTransaction : Fragment() {

    // Both view models come from the activity's factory (the fragment has no injecting base).
    val transactionViewModel: FragmentInventoryTransactionViewModel by activityViewModels()
    /**
     * Alias that returns the same instance as transactionViewModel, not a second view model.
     */
    val viewModel get() = transactionViewModel

    /**
     * Kept as the Lazy object rather than delegated, so the customers view model is only created
     * when its value is first read.
     */
    val customersViewModel: Lazy<FragmentCustomersViewModel> = activityViewModels()

    /**
     * Nullable because it only exists between onViewCreated and whatever clears it; each new view
     * replaces it with a fresh dialog.
     */
    @JvmField var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * Registered in a field initializer so registration happens before the fragment is created, as
     * the Activity Result API requires; scan results go to BarcodeResultCallback with this
     * fragment.
     */
    @JvmField val barcodeLauncher = registerForActivityResult(ScanCustomCode(), BarcodeResultCallback(this))

    companion object {
        const val defaultCode = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(2131558549, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Tells the activity-scoped view model that this view is gone; the view model outlives the
        // view, so without this it would keep the screen's state as if it were still shown.
        transactionViewModel.dispatch(BackEvent.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sent before the arguments are checked, so it goes out even when the error notice ends up
        // being shown.
        transactionViewModel.dispatch(SubmitEvent.INSTANCE)

        // Maps the raw type to a limit object, so 10 gives ShortLimit, 20 gives LongLimit, and any
        // other value gives null. A bundle without "txn_type" reads as 0 and also gives null.
        val transactionType = when (arguments?.getInt("txn_type")) {
            10 -> ShortLimit.SHORT_LIMIT
            20 -> LongLimit.LONG_LIMIT
            else -> null
        }
        // getInt returns 0 for a missing key, so this is null only when the fragment has no
        // arguments bundle at all.
        val passedInventoryId = arguments?.getInt("id")

        val validContext = WeakReference(view.context).get() ?: view.context

        // The same manager goes to the back-press handler (selector 4) and the toolbar action
        // (selector 1), and is loaded at the end of this method. The back callback is tied to
        // viewLifecycleOwner, so it is removed when the view is destroyed.
        val interstitialAdManager = InterstitialAdManager("<INTERSTITIAL_AD_UNIT_ID>")

        (requireActivity() as AppCompatActivity).onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, BackPressedHandler(this, interstitialAdManager, 4))

        val checkoutUiActionRunner = ToolbarStateController(
            requireActivity() as AppCompatActivity,
            BackTitleState.INSTANCE, null,
            AdNavigationAction(this, interstitialAdManager, 1), null, null, null, 0x74
        )

        // A new dialog is made for each view; dismissing it runs CleaerFocusOnCancel with this
        // fragment.
        bottomSheetDialog = BottomSheetDialog(validContext).apply {
            setOnDismissListener { CleaerFocusOnCancel(this@FragmentInventoryTransaction) }
        }

        // These views form the loading, error and content states that the branches below and the
        // isLoading observer switch between.
        val contentLayout: ConstraintLayout                 = view.findViewById(2131362252)
        val progressIndicator: CircularProgressIndicator    = view.findViewById(2131363020)
        val errorNoticeContainer: LinearLayoutCompat        = view.findViewById(2131362463)
        val errorNoticeImage: ImageView                     = view.findViewById(2131362462)
        val errorTextView: MaterialTextView                 = view.findViewById(2131362464)
        val backToPreviousButton: MaterialButton            = view.findViewById(2131363069)

        backToPreviousButton.apply {
            setText(2132018088)
            // Selector 0 is the back action of the click listener; the submit button uses selector
            // 1 of the same listener class.
            setOnClickListener(FragmentClickListener(this@FragmentInventoryTransaction, 0))
        }

        // Invalid input hides both the form and the spinner and shows only the notice; each branch
        // sets its own message.
        if (transactionType == null) {
            contentLayout.isGone = true

            errorNoticeContainer.isVisible = true

            progressIndicator.isGone = true

            errorTextView.setText(2132017561)
        } else if (passedInventoryId == null) {
            contentLayout.isGone = true

            errorNoticeContainer.isVisible = true

            progressIndicator.isGone = true

            errorTextView.setText(2132017563)
        } else {
            // Type first, then id, then CancelEvent, all before the title is chosen, because the
            // title is read back from the view model rather than from the local transactionType.
            transactionViewModel.dispatch(
                EnterTransactionType(transactionType)
            )
            transactionViewModel.dispatch(SetInventoryId(passedInventoryId))
            transactionViewModel.dispatch(CancelEvent.INSTANCE)

            // ShortLimit gets one title; LongLimit or any other value held by the view model gets
            // the second.
            val titleRes = when (transactionViewModel.transactionType) {
                is ShortLimit -> 2132017632
                else -> 2132017633
            }

            s2_2.y(
                validContext, titleRes,
                "context.getString(\n     \u2026      }\n                )",
                checkoutUiActionRunner
            )
        }

        // The observer receives the same spinner, notice and content views that the branches above
        // set, plus this fragment and the context.
        transactionViewModel.isLoading.observe(
            viewLifecycleOwner,
            ObserverAdapter(
                22,
                ScreenStateObserver(progressIndicator, errorNoticeContainer, contentLayout, this, errorTextView,
                    validContext)
            )
        )

        val inventoryItemContainer: View                    = view.findViewById(2131362620)
        // Wraps the item container with an icon and a text resource; it is later handed to the
        // settings observer with the rest of the form.
        val productHolder                                   = SectionHolder(inventoryItemContainer, 2131231006, 2132017303)
        val productNameTextView: MaterialTextView           = view.findViewById(2131363001)
        val availableQtyCard: MaterialCardView              = view.findViewById(2131362085)
        val availableStockTitleTextView: MaterialTextView   = view.findViewById(2131362088)
        val availableQtyTextView: MaterialTextView          = view.findViewById(2131362087)
        val submitProgressIndicator: CircularProgressIndicator = view.findViewById(2131362465)
        val submitButton: MaterialButton                    = view.findViewById(2131363258)
        submitButton.setText(2132018057)
        val generateButtonContainer: LinearLayoutCompat     = view.findViewById(2131362569)
        val generateInvoiceCheckbox: MaterialCardView       = view.findViewById(2131362570)
        // The generate-invoice card routes its action through FragmentCallback selector 9.
        val generateInvoiceBinder                           = CardSectionBinder(generateInvoiceCheckbox, 2132017635, FragmentCallback(this, 9))
        val nativeContainer: FrameLayout                    = view.findViewById(2131361948)
        val nativeAdDivider: MaterialDivider                = view.findViewById(2131362364)

        val adsDisabled = AppSettings.adsDisabled
        if (!adsDisabled) {
            if (adsDisabled) {
                nativeContainer.isGone = true
            } else {
                // Inflated with no parent, so the ad view is added to the container by hand below.
                val adView = LayoutInflater.from(validContext).inflate(
                    2131558666, null, false
                )
                NativeAdCardHolder(adView).apply {
                    applyTheme()
                    // Old children are cleared first so the container holds only this one ad view.
                    nativeContainer.removeAllViews()
                    nativeContainer.addView(adView)
                    loadAd("<NATIVE_AD_UNIT_ID>")
                }
            }
        } else {
            // With ads disabled, the divider above the ad slot is hidden along with the container.
            nativeContainer.isGone = true
            nativeAdDivider.isGone = true
        }

        val submitButtonContainer: MaterialCardView         = view.findViewById(2131363259)

        submitButton.setOnClickListener(FragmentClickListener(this, 1))

        // While submitting, the observer swaps the button container for the submit spinner.
        transactionViewModel.mutableSubmitting.observe(
            viewLifecycleOwner,
            ObserverAdapter(22, VisibilityToggle(generateButtonContainer, submitProgressIndicator))
        )
        transactionViewModel.saveEnabledLive.observe(
            viewLifecycleOwner, ObserverAdapter(22, ButtonEnabledAction(submitButton, 5))
        )
        transactionViewModel.searchText.observe(
            viewLifecycleOwner, ObserverAdapter(22, TextSetter(productNameTextView, 0))
        )
        transactionViewModel.stockTextLive.observe(
            viewLifecycleOwner, ObserverAdapter(22, TextSetter(availableQtyTextView, 1))
        )

        // Quantity field uses DecimalText input; its edits go to FragmentCallback selector 0, and
        // errors for txnQtyField are shown on this holder.
        val quantityInputHolder = ComponentHolder(
            requireActivity() as CheckoutHost,
            view.findViewById(2131363005),
            false,
            2132017504,
            DecimalText, 0, 0, 480
        )
        quantityInputHolder.addTextWatcher(FragmentCallback(this, 0))
        transactionViewModel.txnQtyField.observe(
            viewLifecycleOwner,
            ObserverAdapter(22, TextInputErrorObserver(quantityInputHolder, validContext, 2))
        )

        val divider1: MaterialDivider = view.findViewById(2131362359)
        // Every collapsible section below follows one pattern: a SectionCallback selector for its
        // header action, its field LiveData, a FragmentCallback for edits, an expanded flag and an
        // error flag. Within this method each selector value of each callback class is used
        // exactly once, so reusing a number would send two sections to the same branch. The flag
        // names passed here do not always match the section's name, and the binder uses whichever
        // LiveData it is given.
        val dueAmountSection = SectionHolder(
            requireActivity() as CheckoutHost,
            viewLifecycleOwner,
            view.findViewById(2131362390),
            SectionCallback(this, 7),
            transactionViewModel.showTotalError,
            transactionViewModel._detailsExpanded,
            transactionViewModel.returnQtyField,
            FragmentCallback(this, 6),
            transactionViewModel.extraChargeField,
            FragmentCallback(this, 7)
        )

        val divider2: MaterialDivider = view.findViewById(2131362365)
        // The trailing 1 and 0 on this and the discount binder are the only constructor arguments
        // that differ in kind between the two sections.
        val freeQuantitySection = InventorySectionBinder(
            requireActivity() as CheckoutHost,
            viewLifecycleOwner,
            view.findViewById(2131362565),
            SectionCallback(this, 8),
            transactionViewModel.freeQtyField,
            FragmentCallback(this, 8),
            transactionViewModel.freeQuantityExpanded,
            transactionViewModel.showQuantityError,
            1
        )

        val divider3: MaterialDivider = view.findViewById(2131362366)
        val discountSection = InventorySectionBinder(
            requireActivity() as CheckoutHost,
            viewLifecycleOwner,
            view.findViewById(2131362356),
            SectionCallback(this, 6),
            transactionViewModel.discountField,
            FragmentCallback(this, 5),
            transactionViewModel.mutableShowDiscounts,
            transactionViewModel.showDiscountError,
            0
        )

        val divider4: MaterialDivider = view.findViewById(2131362367)
        // Custom price has two edit callbacks (selectors 3 and 4) instead of one.
        val customPriceSection = ComponentHolder(
            requireActivity() as CheckoutHost,
            viewLifecycleOwner,
            view.findViewById(2131362275),
            SectionCallback(this, 5),
            transactionViewModel.unitPriceField,
            FragmentCallback(this, 3),
            FragmentCallback(this, 4),
            transactionViewModel._dateTimeExpanded,
            transactionViewModel.showPriceError
        )

        val divider5: MaterialDivider = view.findViewById(2131362368)
        // Date and time are picked through ContextCallback selectors 2 and 3, and
        // customDateTimeValid controls the section's valid state.
        val dateTimeSection = EmailComposer(
            viewLifecycleOwner,
            view.findViewById(2131362272),
            SectionCallback(this, 4),
            ContextCallback(validContext, this, 2),
            ContextCallback(this, validContext, 3),
            transactionViewModel._paymentExpanded,
            transactionViewModel.customDateText,
            transactionViewModel.customTimeText,
            transactionViewModel.customDateTimeValid,
            FragmentCallback(this, 2)
        )

        val divider6: MaterialDivider = view.findViewById(2131362369)
        // The barcode section has no edit callback; its value comes through barcode and
        // barcodeEntered, and ContextCallback selector 0 is its context-based action.
        val barcodeSection = ComponentHolder(
            view.findViewById(2131362096),
            viewLifecycleOwner,
            transactionViewModel.barcode,
            transactionViewModel.mutableShowTax,
            transactionViewModel.barcodeEntered,
            SectionCallback(this, 2),
            ContextCallback(validContext, this, 0)
        )

        val divider7: MaterialDivider = view.findViewById(2131362370)
        // Payment and delivery are two pickers (ContextCallback 4 and 5) that share one expanded
        // flag and one error flag.
        val paymentDeliverySection = MultiTypeHolder(
            viewLifecycleOwner,
            view.findViewById(2131362934),
            SectionCallback(this, 11),
            ContextCallback(this, validContext, 4),
            ContextCallback(this, validContext, 5),
            transactionViewModel.mutableShowList,
            transactionViewModel.showPaymentError,
            transactionViewModel.paymentMethod,
            transactionViewModel.deliveryMethod
        )

        val divider8: MaterialDivider = view.findViewById(2131362371)
        val customerSection = CardSectionBinder(
            view.findViewById(2131362208),
            viewLifecycleOwner,
            transactionViewModel.customer,
            transactionViewModel.mutableShowCards,
            transactionViewModel.customerSelected,
            SectionCallback(this, 3),
            ContextCallback(this, validContext, 1)
        )

        val divider9: MaterialDivider = view.findViewById(2131362372)
        // Billing and shipping each have four fields, and FragmentCallback selectors 10 to 18
        // carry their edits. This binder is also passed to the event observer below.
        val invoiceSection = CheckoutFormBinding(
            requireActivity() as CheckoutHost,
            viewLifecycleOwner,
            view.findViewById(2131362653),
            transactionViewModel._billingName,
            transactionViewModel._billingPhone,
            transactionViewModel._billingEmail,
            transactionViewModel._billingAddress,
            transactionViewModel._shippingName,
            transactionViewModel._shippingPhone,
            transactionViewModel._shippingEmail,
            transactionViewModel._shippingAddress,
            FragmentCallback(this, 10),
            FragmentCallback(this, 11),
            FragmentCallback(this, 12),
            FragmentCallback(this, 13),
            FragmentCallback(this, 14),
            FragmentCallback(this, 15),
            FragmentCallback(this, 16),
            FragmentCallback(this, 17),
            FragmentCallback(this, 18),
            SectionCallback(this, 9),
            transactionViewModel.mutableShowTotals,
            transactionViewModel.showInvoiceNameError
        )

        val divider10: MaterialDivider = view.findViewById(2131362360)
        // The summary is read-only: it only observes summaryLive and takes no callbacks.
        val shortSummarySection = SummaryViewHolder(
            viewLifecycleOwner,
            view.findViewById(2131362122),
            transactionViewModel.summaryLive
        )

        val divider11: MaterialDivider = view.findViewById(2131362361)
        val remarksSection = CardSectionBinder(
            requireActivity() as CheckoutHost,
            viewLifecycleOwner,
            view.findViewById(2131363061),
            SectionCallback(this, 12),
            transactionViewModel.remarksFieldLive,
            FragmentCallback(this, 22),
            transactionViewModel.mutableShowNotes,
            transactionViewModel.showNoteError
        )

        val divider13: MaterialDivider = view.findViewById(2131362363)
        val otherChargesSection = SectionHolder(
            requireActivity() as CheckoutHost,
            viewLifecycleOwner,
            view.findViewById(2131362909),
            SectionCallback(this, 10),
            transactionViewModel.otherChargeField,
            FragmentCallback(this, 19),
            transactionViewModel.otherChargesExpanded,
            transactionViewModel.showSupplierError
        )

        // One-off view model events are handled with the context, this fragment, the invoice
        // binder and the root view.
        transactionViewModel.mutableEvent.observe(
            viewLifecycleOwner,
            ObserverAdapter(22, UiEventObserver(validContext, this, invoiceSection, view, 7))
        )

        // This observer reacts to the app-wide settings LiveData rather than the view model, and
        // it receives every view and section built above. It must therefore be registered after
        // all of them exist, and any new section has to be added to this argument list.
        AppSettings.settingsState.observe(
            viewLifecycleOwner,
            ObserverAdapter(
                22,
                ProductCardBinder(
                    progressIndicator, validContext, errorNoticeImage, errorTextView, backToPreviousButton,
                    productHolder, productNameTextView, availableQtyCard, availableStockTitleTextView,
                    availableQtyTextView, quantityInputHolder, divider1, dueAmountSection, divider2,
                    freeQuantitySection, divider3, discountSection, divider4, customPriceSection, divider5,
                    dateTimeSection, divider6, barcodeSection, divider7, paymentDeliverySection, divider8,
                    customerSection, divider9, invoiceSection, divider10, shortSummarySection, divider11,
                    remarksSection, divider13, otherChargesSection, nativeAdDivider, submitButton,
                    submitProgressIndicator, checkoutUiActionRunner, generateInvoiceBinder, submitButtonContainer
                )
            )
        )

        // Loaded last, after the back handler and toolbar action that use this manager have been
        // set up.
        interstitialAdManager.load(validContext)
    }
}
