/*
 * Dispatches UI callbacks from several screens through one class: each instance captures four
 * untyped values plus a caseId, and invoke casts the incoming value and the captured values to the
 * types that case expects. It then updates views, list adapters, bottom sheets or view models. In
 * the event-handling cases, a when on the event's runtime subtype picks the reaction, and a null
 * or unmatched event changes nothing. Cases 4 and 6 share handleInventoryEvent, and cases 2 and 5
 * share applyColors; both helpers branch on caseId again. Whoever builds an instance must pass the
 * captured values in exactly the order and types its case casts them to, because the first
 * mismatched cast throws.
 */
package app.ui.dispatch

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination

import app.actions.EnterGroupByState
import app.actions.RefreshEvent
import app.actions.ApplyRoleEvent as StaffFormReset

import app.ui.callbacks.ValueTen
import app.chart.items.MultiTypeAdapter
import app.checkout.ui.CheckoutFormBinding
import app.checkout.ui.ActionClickListener as InvoiceActionClickListener
import app.common.AppSettings
import app.common.AppTheme
import app.common.RevokeAccessListener
import app.countries.CountriesList
import app.dialogs.ConfirmDialog

import app.event.CommonEvent as AccountDeleteEvent
import app.event.CommonReset as AccountDeleteFailure
import app.event.DeleteCompleted as AccountDeleteIdle
import app.event.CommonSnackNotice as AccountDeleteSnack
import app.event.AccountDeleteDone as AccountDeleteSuccess
import app.event.DialogEvent as ChartProductsEvent
import app.event.DialogSnackMessageEvent as ChartProductsMessage
import app.event.DialogConfirmEvent as ChartProductsRefresh
import app.event.ClearInvoice
import app.event.ClearProfile
import app.event.CustomerBackEvent as CustomersEmpty
import app.event.CustomerEvent as CustomersEvent
import app.event.CustomerDismissEvent as CustomersRefresh
import app.event.CustomerSnackMessageEvent as CustomersSnack
import app.event.InvoiceEvent
import app.event.InvoiceGenerated
import app.event.InvoiceSnackNotice
import app.event.ReportClearEvent as OpenCountriesList
import app.event.ProductUnitReset as OpenProductUnitCreateForm
import app.event.OpenProductUnitEditForm
import app.event.ShopCloseEvent as ProductClearEvent
import app.event.ShopSnackMessageEvent as ProductSearchSnack
import app.event.SetShopNameEvent as ProductSelectEvent
import app.event.SnackbarEvent as ProductUnitEvent
import app.event.ShopEvent2 as ProductsSearchEvent
import app.event.ProfileSnackNotice
import app.event.ProfileUiEvent
import app.event.SheetOpenEvent as RefreshInventoryList
import app.event.ResetProductUnit as RefreshProductUnits
import app.event.ShopOpenEvent as RefreshProductsList
import app.event.ClearProductUnit as ResetProductUnit
import app.event.ResetInvoice as SaveInvoice
import app.event.SetInvoiceInfoFromCustomer
import events.SetStoreTitleEvent as SetToolbarTitle
import app.event.SetUserProfileToUi
import app.event.MessageEvent as ShowBottomTabSnackMessage
import app.event.OpenActionBottomSheet as ShowProductUnitOptions
import app.event.SnackMessageIconEvent
import app.event.ReportCancelEvent as StaffFormDone
import app.event.ReportEvent as StaffFormEvent
import app.event.ReportSnackMessageEvent as StaffFormSnack
import app.event.SheetCloseEvent as ToolbarNoopEvent

import app.profiler.ComponentHolder as TextFieldState
import app.forms.ProductUnitForm
import app.inventory.InventoryListAdapter
import app.sheets.BottomSheetHelper
import app.crash.report.ComponentHolder as ScreenHelper
import app.support.ContextPermissionAndNetworkChecker as PermissionDialogCallback
import app.ui.dialogs.DialogUtils as SheetUtils

import app.ui.callbacks.AccountDeleteAction as AccountDeleteCallback
import app.ui.callbacks.ValueHolder as ChartGroupPeriod
import app.ui.callbacks.InventoryActionRunner as InvoiceCloseAction
import app.ui.callbacks.InvoiceShareAction
import app.ui.callbacks.ProductUnitsActions
import app.ui.callbacks.ProductUnitsInputHandler
import app.ui.callbacks.ProductUnitsSelectionActions
import app.ui.dispatch.DispatchLambda as StaffFormCallback
import app.ui.actions.SearchEmpty
import app.ui.actions.SearchLoaded
import app.ui.actions.SearchLoading
import app.ui.actions.SearchState

import app.ui.cards.ItemHolder
import app.report2.DualColorHolder as ViewPair
import app.ui.state.ButtonState
import app.ui.state.ClearState
import app.ui.state.ResetState
import app.ui.state.SaveState
import app.ui.util.ImageTint
import app.ui.callbacks.ValueTwenty
import com.google.android.material.floatingactionbutton.FloatingActionButton as ToggleView
import app.ads.ActionClickListener
import app.ads.SearchPanelHolder as MessageBanner
import app.ads.SnackbarHelper
import app.ads.ToolbarStateController

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.ncorti.slidetoact.SlideToActView
import com.obrator.features.domain.model.data.customer.Customer
import com.obrator.features.domain.model.data.product_unit.ProductUnit
import com.obrator.features.domain.model.data.user_profile.UserProfile
import com.obrator.features.domain.model.data.user_profile.UserProfileContact
import com.obrator.ui.features.navigation.FragmentAccountDelete
import com.obrator.ui.features.navigation.FragmentCharts
import com.obrator.ui.features.navigation.FragmentInventoryBottomTab
import com.obrator.ui.features.navigation.FragmentInventorySearch
import com.obrator.ui.features.navigation.FragmentInventoryTransaction
import com.obrator.ui.features.navigation.FragmentProductUnits
import com.obrator.ui.features.navigation.FragmentProductsSearch
import com.obrator.ui.features.navigation.FragmentStaffCreateForm
import com.obrator.ui.features.viewmodel.CountriesListViewModel
import com.obrator.ui.features.viewmodel.FragmentCustomersViewModel
import com.obrator.ui.features.viewmodel.ProductsForChartViewModel

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/** The inventory screens post plain objects of several unrelated classes. */
private typealias ToolbarActionEvent = Any

/**
 * Single-argument callback shared by several screens; [caseId] selects which handler runs
 * and the four captured values are interpreted per case.
 */
class UiActionHandler(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val quaternary: Any?,
    val caseId: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Reacts to inventory events for the two inventory screens; invoke calls it only for caseId 4
     * and 6. Both branches cast the captured values the same way: toolbar controller, list
     * adapter, fragment, root view. They differ only in the fragment type and in how the view
     * model's items are read.
     */
    fun handleInventoryEvent(action: ToolbarActionEvent?) {
        // Case 4 means the bottom-tab screen. Every other caseId, which here is only 6, is handled
        // as the search screen, so a new caseId routed here would silently get the search
        // behaviour.
        when (caseId) {
            4 -> { // FragmentInventoryBottomTab: inventory events
                // A null action is ignored before any cast, so captured values are never touched
                // for null.
                if (action != null) {
                    val toolbarController = primary as ToolbarStateController
                    val inventoryAdapter = secondary as InventoryListAdapter
                    val fragmentInventoryBottomTab = tertiary as FragmentInventoryBottomTab
                    val root = quaternary as View

                    // Events are matched by runtime class, so an object of any other class,
                    // including ToolbarNoopEvent, falls through without effect.
                    when (action) {
                        is SetToolbarTitle -> toolbarController.setTitle(action.title)
                        is ToolbarNoopEvent -> Unit
                        is RefreshInventoryList -> {
                            // The adapter receives whatever list the view model currently holds;
                            // the event carries no data of its own and only signals that the list
                            // should be re-read.
                            inventoryAdapter.submit(fragmentInventoryBottomTab.getViewModel().items)
                        }
                        is ShowBottomTabSnackMessage -> SnackbarHelper.showIconSnackbar(2131231110, action.messageResId, root)
                        else -> Unit
                    }
                }
            }
            else -> { // FragmentInventorySearch: inventory events
                // Same handling as case 4, but tertiary must be a FragmentInventorySearch; passing
                // the bottom-tab fragment here fails the cast.
                if (action != null) {
                    val toolbarController = primary as ToolbarStateController
                    val inventoryAdapter = secondary as InventoryListAdapter
                    val fragmentInventorySearch = tertiary as FragmentInventorySearch
                    val root = quaternary as View

                    when (action) {
                        is SetToolbarTitle -> toolbarController.setTitle(action.title)
                        is ToolbarNoopEvent -> Unit
                        is RefreshInventoryList -> {
                            // Reads items through the search fragment's viewModel property rather
                            // than the getViewModel() call used by the bottom-tab branch.
                            inventoryAdapter.submit(fragmentInventorySearch.viewModel.items)
                        }
                        is ShowBottomTabSnackMessage -> SnackbarHelper.showIconSnackbar(
                            2131231110,
                            action.messageResId,
                            root
                        )
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Recolours one screen from the current AppTheme.colors; invoke calls it for caseId 2 and 5
     * after a theme value arrives. Colours are resolved through the captured Context at call time,
     * so each call reflects the palette active at that moment.
     */
    fun applyColors() {
        // Case 2 recolours a toolbar, an ItemHolder and a LinearLayoutCompat background; every
        // other caseId, which here is only 5, recolours a toolbar, a floating action button and a
        // FrameLayout background.
        when (caseId) {
            2 -> {
                (primary as ToolbarStateController).applyStateColors()
                (secondary as ItemHolder).applyThemeColors()
                (tertiary as LinearLayoutCompat).setBackgroundColor(
                    (quaternary as Context).getColor(AppTheme.colors.background)
                )
            }

            else -> {
                (primary as ToolbarStateController).applyStateColors()
                // In this branch the captured values shift roles: secondary is the button,
                // tertiary is the Context used for every colour lookup, and quaternary is the
                // container.
                val button = secondary as FloatingActionButton
                val context = tertiary as Context
                // Both tints are wrapped in single-colour ColorStateLists, so the button shows the
                // same colour in every state (pressed, disabled and so on).
                button.setBackgroundTintList(ColorStateList.valueOf(context.getColor(AppTheme.colors.fabBackground)))
                button.setImageTintList(ColorStateList.valueOf(context.getColor(AppTheme.colors.fabIcon)))
                (quaternary as FrameLayout).setBackgroundColor(context.getColor(AppTheme.colors.background))
            }
        }
    }

    /**
     * Runs the handler chosen by caseId for one incoming value and always returns Unit, satisfying
     * the one-argument function type. Cases 0 to 15 each have a branch, and any other caseId,
     * including negatives, falls to the customers handler.
     */
    override operator fun invoke(value: Any?): Any? {
        when (caseId) {
            // Raises the shared boolean first, so any code holding the same Ref.BooleanRef can see
            // that this callback fired, then adds the back-stack entry for the captured
            // destination and arguments with an empty extra list.
            0 -> { // navigation: mark as navigated and add the entry to the back stack
                // The value must be a non-null NavBackStackEntry; unlike the event cases, there is
                // no null guard here.
                val entry = value as NavBackStackEntry
                (primary as Ref.BooleanRef).element = true
                (secondary as StackHost).addEntry(
                    tertiary as NavDestination,
                    quaternary as Bundle?,
                    entry,
                    emptyList()
                )
            }
            // Account deletion results. Each case that ends a pending action sends RefreshEvent to
            // the view model.
            1 -> { // FragmentAccountDelete: ui events
                val event = value as AccountDeleteEvent?
                if (event != null) {
                    val fragment = primary as FragmentAccountDelete
                    val bindingHolder = secondary as ViewPair
                    val toolbarCtrl = tertiary as ToolbarStateController
                    val root = quaternary as View
                    // Only the failure, success and snack events act; the idle event and any other
                    // class do nothing.
                    when (event) {
                        is AccountDeleteFailure -> {
                            // On failure the view model is refreshed, and the slide control taken
                            // from the pair's first view is reset so the user can slide again.
                            fragment.viewModel.handleAction(RefreshEvent.INSTANCE)
                            (bindingHolder.first as SlideToActView).resetSlider()
                        }
                        is AccountDeleteSuccess -> {
                            // On success all toolbar content is hidden first. The ad overlay's
                            // children are removed and the overlay is set to GONE only when it is
                            // currently visible, so a hidden overlay is left untouched.
                            toolbarCtrl.hideAll()
                            val overlay = toolbarCtrl.adContainer
                            if (overlay.visibility == View.VISIBLE) {
                                toolbarCtrl.adFrame.removeAllViews()
                                overlay.visibility = View.GONE
                            }
                            fragment.viewModel.handleAction(RefreshEvent.INSTANCE)
                            // If the fragment is no longer attached to an activity, Google sign-in
                            // revocation is skipped; the view model refresh above has already been
                            // sent.
                            val activity = fragment.activity
                            if (activity != null) {
                                // Revoke Google sign-in access, then continue in the callback
                                val callback = AccountDeleteCallback(fragment, 0)
                                // The client is built with the default sign-in options. Revocation
                                // runs asynchronously, and the completion listener receives both
                                // the client and the AccountDeleteCallback, so whatever follows
                                // deletion happens only after revokeAccess completes, not when
                                // this branch returns.
                                val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                                    .build()
                                val client: GoogleSignInClient = GoogleSignIn.getClient(activity, options)
                                client.revokeAccess().addOnCompleteListener(RevokeAccessListener(0, client, callback))
                            }
                        }
                        is AccountDeleteSnack -> {
                            // The refresh is sent before the snackbar is shown, so the message
                            // appears after the view model has been told to reset.
                            fragment.viewModel.handleAction(RefreshEvent.INSTANCE)
                            SnackbarHelper.show(
                                2131231110, event.messageRes, root
                            )
                        }
                        is AccountDeleteIdle -> Unit
                        else -> Unit
                    }
                }
            }
            // The value is cast to AppTheme only to check its type; a null or non-theme value
            // throws before any colour changes, and applyColors then reads the colours itself.
            2 -> { // theme update
                value as AppTheme
                applyColors()
            }
            // Group-by choice from the charts screen. The label is updated, the choice is
            // forwarded to the charts view model, and the picker sheet is closed.
            3 -> { // FragmentCharts: group-by selection
                val sel = value as ChartGroupPeriod
                val field = primary as TextFieldState
                val context = secondary as Context
                // The label resource is picked by the selection's subtype: ValueTen gets the first
                // resource, ValueTwenty the second, and any other ChartGroupPeriod the third.
                val res2 = when (sel) {
                    is ValueTen -> 2132017640
                    is ValueTwenty -> 2132017641
                    else -> 2132017642
                }
                field.setText(context.getString(res2))
                val charts = tertiary as FragmentCharts
                // The same selection object is wrapped in EnterGroupByState, so the view model
                // receives exactly what the user picked.
                charts.chartsViewModel.onEvent(EnterGroupByState(sel))
                val sheet2 = quaternary as BottomSheetDialog
                // The sheet is dismissed last and only if it is still showing, so a sheet already
                // closed by the user is not touched.
                SheetUtils.dismissIfShowing(sheet2)
            }
            // The inventory bottom-tab screen; see handleInventoryEvent, where caseId 4 selects
            // the bottom-tab branch.
            4 -> handleInventoryEvent(value as ToolbarActionEvent?)
            // Same as case 2, but applyColors takes its other branch, so the captured values must
            // be toolbar controller, floating action button, Context and FrameLayout.
            5 -> { // theme update
                value as AppTheme
                applyColors()
            }
            // The inventory search screen; handleInventoryEvent sends caseId 6 to its non-4
            // branch.
            6 -> handleInventoryEvent(value as ToolbarActionEvent?)
            // Invoice screen events: show the generated invoice's action sheet, save with a
            // storage permission check, prefill billing fields from a customer, or show a
            // snackbar.
            7 -> { // FragmentInventoryTransaction: invoice actions
                val action = value as InvoiceEvent?
                if (action != null) {
                    val context = primary as Context
                    val fragment = secondary as FragmentInventoryTransaction
                    val form = tertiary as CheckoutFormBinding
                    val root = quaternary as View

                    when (action) {
                        is InvoiceGenerated -> {
                            // Three actions are created for the sheet. Close is bound to the
                            // fragment; share and view both capture the InvoiceGenerated event,
                            // fragment and root view, and differ only by their last number.
                            val closeAction = InvoiceCloseAction(fragment, 1)
                            val shareAction = InvoiceShareAction(action, fragment, root, 0)
                            val viewAction = InvoiceShareAction(action, fragment, root, 1)

                            // The layout is inflated with no parent and not attached, so it stays
                            // detached until the bottom sheet receives it as content.
                            val view = LayoutInflater.from(context).inflate(2131558589, null, false)
                            val parentCv: MaterialCardView = view.findViewById(2131362927)
                            val titleTv: MaterialTextView = view.findViewById(2131363343)
                            val closeCv: MaterialCardView = view.findViewById(2131362226)
                            val closeIv: ImageView = view.findViewById(2131362229)
                            val shareCv: MaterialCardView = view.findViewById(2131363153)
                            val shareIv: ImageView = view.findViewById(2131363154)
                            val shareTv: MaterialTextView = view.findViewById(2131363156)
                            val viewCv: MaterialCardView = view.findViewById(2131363521)
                            val viewIv: ImageView = view.findViewById(2131363527)
                            val viewTv: MaterialTextView = view.findViewById(2131363536)

                            // Each card, not its inner icon or text, receives the click listener,
                            // so a tap anywhere on the card triggers the action.
                            closeCv.setOnClickListener(
                                ActionClickListener(
                                    closeAction,
                                    29
                                )
                            )
                            shareCv.setOnClickListener(
                                InvoiceActionClickListener(
                                    shareAction, 0
                                )
                            )
                            viewCv.setOnClickListener(
                                InvoiceActionClickListener(
                                    viewAction, 1
                                )
                            )
                            // Colours are applied in code from AppTheme.colors: background for the
                            // card, text for the title, the close colours for the close card, and
                            // the accent on both action cards' icons and labels.
                            parentCv.setCardBackgroundColor(context.getColor(AppTheme.colors.background))
                            titleTv.setTextColor(context.getColor(AppTheme.colors.text))
                            closeCv.setCardBackgroundColor(context.getColor(AppTheme.colors.closeBackground))
                            ImageTint.setTint(context, AppTheme.colors.closeIcon, closeIv)
                            shareCv.setCardBackgroundColor(context.getColor(AppTheme.colors.actionBackground))
                            ImageTint.setTint(context, AppTheme.colors.accent, shareIv)
                            shareTv.setTextColor(context.getColor(AppTheme.colors.accent))
                            viewCv.setCardBackgroundColor(context.getColor(AppTheme.colors.actionBackground))
                            ImageTint.setTint(context, AppTheme.colors.accent, viewIv)
                            viewTv.setTextColor(context.getColor(AppTheme.colors.accent))

                            // If the fragment has no bottom sheet dialog, the inflated view is
                            // discarded and nothing is shown.
                            fragment.bottomSheetDialog?.let { dialog ->
                                BottomSheetHelper.showContent(dialog, view, true)
                            }
                        }

                        is SaveInvoice -> {
                            // Saving is gated on the write-external-storage permission; when it is
                            // already granted, the view model prepares the invoice immediately.
                            if (context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                                // The permission request is built for the fragment and carries two
                                // PermissionDialogCallback instances on the same Context, numbered
                                // 17 for the rationale and 18 for the settings prompt.
                                val request = ScreenHelper(fragment).buildRequest("android.permission.WRITE_EXTERNAL_STORAGE")
                                request.rationaleCallback = PermissionDialogCallback(context, 17)
                                request.settingsCallback = PermissionDialogCallback(context, 18)
                                // Only a grant leads to prepare; a denial ends the save with no
                                // further action here.
                                request.request(
                                    // PermissionResultCallback: on a grant the invoice is prepared as on the granted path.
                                    { granted, _, _ -> if (granted) fragment.transactionViewModel.prepare(context) }
                                )
                            } else {
                                fragment.transactionViewModel.prepare(context)
                            }
                        }

                        is SetInvoiceInfoFromCustomer -> {
                            // Name, phone and email are copied from the customer's contact info
                            // into the billing fields as-is, replacing whatever the fields held.
                            val customer: Customer = action.customer
                            val name: String = customer.name
                            val contact: UserProfileContact = customer.contactInfo
                            val phone: String = contact.phone
                            val email: String = contact.email
                            form.billingNameHolder.setText(name)
                            form.billingPhoneHolder.setText(phone)
                            form.billingEmailHolder.setText(email)
                        }
                        is InvoiceSnackNotice -> SnackbarHelper.show(
                            action.icon,
                            action.messageRes,
                            root
                        )
                        is ClearInvoice -> Unit
                        else -> Unit
                    }
                }
            }
            // One button and three floating buttons switch visibility by state; in each state
            // exactly one floating button is shown.
            8 -> { // button and view visibility per state
                val event = value as ButtonState?
                if (event != null) {
                    val phoneButton = primary as MaterialButton
                    val contextConfig = secondary as ToggleView
                    val cardViewHolder = tertiary as ToggleView
                    val inflaterProvider = quaternary as ToggleView
                    // ClearState shows secondary, ResetState shows tertiary, and SaveState shows
                    // quaternary. Clear and Reset share one button label and Save uses another;
                    // null or any other state leaves everything unchanged.
                    when (event) {
                        is ClearState -> {
                            phoneButton.setText(2132017910)
                            contextConfig.show()
                            cardViewHolder.hide()
                            inflaterProvider.hide()
                        }
                        is ResetState -> {
                            phoneButton.setText(2132017910)
                            contextConfig.hide()
                            inflaterProvider.hide()
                            cardViewHolder.show()
                        }
                        is SaveState -> {
                            // Only SaveState changes the button to its second label, so moving
                            // from Save back to Clear or Reset restores the first label.
                            phoneButton.setText(2132018027)
                            contextConfig.hide()
                            cardViewHolder.hide()
                            inflaterProvider.show()
                        }
                        else -> Unit
                    }
                }
            }
            // Product-unit screen events: open the edit or create form in the bottom sheet, show
            // the options dialog, refresh the list, or show a snackbar.
            9 -> { // FragmentProductUnits: product unit events
                val event = value as ProductUnitEvent?
                if (event != null) {
                    val host = primary as FragmentProductUnits
                    val ctx = secondary as Context
                    val listAdapter = tertiary as MultiTypeAdapter
                    val root = quaternary as View

                    when (event) {
                        is OpenProductUnitEditForm -> {
                            // The form needs the AppCompatActivity, so requireActivity throws if
                            // the fragment is detached when the event arrives.
                            val hostActivity = host.requireActivity() as AppCompatActivity
                            val lifecycleOwner = host.viewLifecycleOwner
                            val title = ctx.getString(2132018107)
                            val productUnit: ProductUnit = event.productUnit
                            // The edit form is prefilled with the unit's name and short name, and
                            // its selection action carries this event. The create form omits both
                            // and saves through ProductUnitsActions instead.
                            val productUnitForm = ProductUnitForm(
                                hostActivity,
                                lifecycleOwner,
                                ctx,
                                title,
                                productUnit.fullName,
                                productUnit.symbol,
                                host.viewModel.formState,
                                host.viewModel.dialogState,
                                host.viewModel.saving,
                                ProductUnitsInputHandler(host, 1),
                                ProductUnitsInputHandler(host, 2),
                                ProductUnitsSelectionActions(host, event, 2)
                            )

                            host.bottomSheetDialog?.let { sheet ->
                                val formView: View = when (9) {
                                    8 -> productUnitForm.content as View
                                    9 -> productUnitForm.content as View
                                    else -> productUnitForm.content as View
                                }
                                BottomSheetHelper.showContent(sheet, formView, true)
                            }
                        }
                        is OpenProductUnitCreateForm -> {
                            val sheetOwner = host.requireActivity() as AppCompatActivity
                            val lifecycleOwner = host.viewLifecycleOwner
                            val title = ctx.getString(2132018042)
                            // Both forms share the view model's formState, dialogState and saving
                            // values, so whichever form is shown reflects the same state.
                            val productUnitForm = ProductUnitForm(
                                sheetOwner,
                                lifecycleOwner,
                                ctx,
                                title,
                                host.viewModel.formState,
                                host.viewModel.dialogState,
                                host.viewModel.saving,
                                ProductUnitsInputHandler(host, 3),
                                ProductUnitsInputHandler(host, 4),
                                ProductUnitsActions(host, 2)
                            )

                            // When the fragment has no bottom sheet dialog, the form is built but
                            // never shown.
                            host.bottomSheetDialog?.let { sheet ->
                                val contentView: View = when (productUnitForm.kind) {
                                    8 -> productUnitForm.content as View
                                    9 -> productUnitForm.content as View
                                    else -> productUnitForm.content as View
                                }
                                BottomSheetHelper.showContent(sheet, contentView, true)
                            }
                        }
                        is ShowProductUnitOptions -> {
                            // The options dialog gets four callbacks: two selection actions tied
                            // to this event (numbered 0 and 1), one ProductUnitsActions numbered
                            // 1, and one input handler numbered 0.
                            ConfirmDialog.show(
                                ctx,
                                ProductUnitsSelectionActions(
                                    host, event, 0
                                ),
                                ProductUnitsActions(
                                    host,
                                    1
                                ),
                                ProductUnitsSelectionActions(
                                    host, event, 1
                                ),
                                ProductUnitsInputHandler(
                                    host, 0
                                )
                            )
                        }
                        is RefreshProductUnits -> {
                            // The list is resubmitted from the view model's current units; the
                            // event itself carries no items.
                            listAdapter.submitList(host.viewModel.units)
                        }
                        is SnackMessageIconEvent -> {
                            SnackbarHelper.show(
                                event.icon,
                                event.messageRes,
                                root
                            )
                        }
                        is ResetProductUnit -> Unit
                        else -> Unit
                    }
                }
            }
            // Product search events: retitle the toolbar with the event's shop name, resubmit
            // results, or show a snackbar. The clear event and unknown classes do nothing.
            10 -> { // FragmentProductsSearch: search events
                val event = value as ProductsSearchEvent?
                if (event != null) {
                    val toolbarController = primary as ToolbarStateController
                    val adapter = secondary as MultiTypeAdapter
                    val fragment = tertiary as FragmentProductsSearch
                    val root = quaternary as View

                    when (event) {
                        is ProductSelectEvent -> {
                            toolbarController.setTitle(event.shopName)
                        }
                        is ProductClearEvent -> Unit
                        is RefreshProductsList -> {
                            // Results are read from the fragment's view model at the moment the
                            // event is handled.
                            adapter.submitList(fragment.viewModel.productResults)
                        }
                        is ProductSearchSnack -> {
                            SnackbarHelper.show(
                                event.icon,
                                event.messageRes,
                                root
                            )
                        }
                        else -> Unit
                    }
                }
            }
            // Staff form events: open the country picker in the captured sheet, or show a snackbar
            // and reset the form state.
            11 -> { // FragmentStaffCreateForm: form events
                val event = value as StaffFormEvent?
                if (event != null) {
                    val form = primary as FragmentStaffCreateForm
                    val ctx = secondary as Context
                    val dialogContent = tertiary as BottomSheetDialog
                    val root = quaternary as View
                    when (event) {
                        is OpenCountriesList -> {
                            val activity = form.requireActivity() as AppCompatActivity
                            val countriesViewModel = form.countriesViewModel
                            val lifecycleOwner = form.viewLifecycleOwner
                            // The picker's callback captures both the form fragment and the same
                            // sheet, so choosing a country can act on the fragment and the sheet
                            // the list is shown in.
                            val callback = StaffFormCallback(16, form, dialogContent)
                            val content = CountriesList(activity, countriesViewModel, lifecycleOwner, ctx, callback).content
                            val listView: View = when (1) {
                                1 -> content as View
                                else -> content as View
                            }
                            // The country list replaces the sheet's content; the same
                            // BottomSheetDialog can later host other content.
                            BottomSheetHelper.showContent(dialogContent, listView, true)
                        }
                        is StaffFormSnack -> {
                            SnackbarHelper.show(
                                event.icon,
                                event.messageRes,
                                root
                            )
                            // Sends the reset action after every snackbar, so the view model
                            // returns to its reset state once the message has been shown.
                            form.staffViewModel.handleAction(StaffFormReset.INSTANCE)
                        }
                        is StaffFormDone -> Unit
                        else -> Unit
                    }
                }
            }
            // Profile events: show a snackbar, or fill the name, email and phone fields from a
            // UserProfile.
            12 -> { // user profile events
                val event = value as ProfileUiEvent?
                if (event != null) {
                    val root = primary as View
                    val fullNameHolder = secondary as TextFieldState
                    val emailHolder = tertiary as TextFieldState
                    val phoneHolder = quaternary as TextFieldState

                    when (event) {
                        is ProfileSnackNotice -> {
                            SnackbarHelper.show(
                                event.icon,
                                event.messageRes,
                                root
                            )
                        }
                        is SetUserProfileToUi -> {
                            val profile: UserProfile = event.profile
                            // The name is always written. Email and phone are written only when
                            // contactData is present; otherwise those fields keep their previous
                            // text.
                            fullNameHolder.setText(profile.name)
                            val contact = profile.contactData
                            if (contact != null) {
                                emailHolder.setText(contact.email)
                                phoneHolder.setText(contact.phone)
                            }
                        }
                        is ClearProfile -> Unit
                        else -> Unit
                    }
                }
            }
            // Search screen visibility. Each state sets all four views, so the result does not
            // depend on the previous state; a null or unknown state leaves them as they are.
            13 -> { // search state visibility
                val state = value as SearchState?
                when (state) {
                    is SearchLoading -> {
                        (primary as CircularProgressIndicator).visibility = View.VISIBLE
                        (secondary as LinearLayoutCompat).visibility = View.GONE
                        (tertiary as MaterialButton).visibility = View.GONE
                        (quaternary as MaterialCardView).visibility = View.GONE
                    }
                    is SearchLoaded -> {
                        (primary as CircularProgressIndicator).visibility = View.GONE
                        (secondary as LinearLayoutCompat).visibility = View.VISIBLE
                        (tertiary as MaterialButton).visibility = View.GONE
                        (quaternary as MaterialCardView).visibility = View.VISIBLE
                    }
                    is SearchEmpty -> {
                        (primary as CircularProgressIndicator).visibility = View.GONE
                        (secondary as LinearLayoutCompat).visibility = View.GONE
                        (tertiary as MaterialButton).visibility = View.VISIBLE
                        (quaternary as MaterialCardView).visibility = View.VISIBLE
                    }
                    else -> Unit
                }
            }
            // Chart product list events: refresh the adapter from the view model, or show an error
            // text in the search panel.
            14 -> { // products for chart events
                val event = value as ChartProductsEvent?
                if (event != null) {
                    val listAdapter = primary as MultiTypeAdapter
                    val model = secondary as ProductsForChartViewModel
                    val bindingHolder = tertiary as ViewPair
                    val context = quaternary as Context

                    when (event) {
                        is ChartProductsRefresh -> {
                            // Submits the view model's current product list; the event only
                            // signals that a re-read is needed.
                            listAdapter.submitList(model.products)
                        }
                        is ChartProductsMessage -> {
                            // The message banner is the pair's search panel (secondary), and the text
                            // comes from the event's string resource.
                            val banner = bindingHolder.secondary as MessageBanner
                            // The text is looked up from the event's resource id through the
                            // captured Context before being passed to showError.
                            banner.showError(context.getString(event.messageRes))
                        }
                        else -> Unit
                    }
                }
            }
            // A real resource id hides the progress indicator, shows the message layout and sets
            // its text. For example, null or -1 only sets the layout to GONE and leaves the
            // progress indicator as it was.
            15 -> { // message resource: -1 hides the message layout
                val messageRes = value as Int?
                if (messageRes != null && messageRes != -1) {
                    (secondary as CircularProgressIndicator).visibility = View.GONE
                    (primary as LinearLayoutCompat).visibility = View.VISIBLE
                    val messageView = tertiary as MaterialTextView
                    val context = quaternary as Context
                    messageView.text = context.getString(messageRes!!)
                } else {
                    (primary as LinearLayoutCompat).visibility = View.GONE
                }
            }
            else -> { // FragmentCustomers: event handling
                // Any caseId not listed above lands here. The customers screen must capture list
                // adapter, customers view model, helper holding the message banner as its
                // secondary, and Context.
                val event = value as CustomersEvent?
                if (event != null) {
                    val listAdapter = primary as MultiTypeAdapter
                    val viewModel = secondary as FragmentCustomersViewModel
                    val helper = tertiary as ScreenHelper
                    val context = quaternary as Context
                    when (event) {
                        is CustomersEmpty -> Unit
                        is CustomersRefresh -> {
                            // Submits the view model's current customers; the empty event does
                            // nothing.
                            listAdapter.submitList(viewModel.customers)
                        }
                        is CustomersSnack -> {
                            // The banner comes from the helper's secondary value, and the message
                            // text from the event's resource id.
                            val banner = helper.secondary as MessageBanner
                            banner.showError(context.getString(event.messageRes))
                        }
                        else -> Unit
                    }
                }
            }
        }
        // Every branch returns Unit, so callers never get a result from invoke, only its side
        // effects.
        return Unit
    }
}
