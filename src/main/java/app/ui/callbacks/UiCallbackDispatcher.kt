/*
 * Routes updates from view models to widgets on several screens through one callable object whose
 * integer kind selects the screen and the handler. Each secondary constructor stores five screen
 * objects in the untyped slots first to fifth in a fixed order, and either fixes the kind or takes
 * it as an argument; the handlers cast each slot back to the type that kind expects. invoke is the
 * entry point: it handles kinds 0, 6 and 7 itself, sends customer kinds to onCustomerState and
 * report kinds to onReportState, and sends the theme kinds 1 and 9 to refresh. Every slot is cast
 * when it is used, so a constructor paired with a kind it does not match fails at its first cast
 * with ClassCastException.
 */
package app.ui.callbacks

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.obrator.ui.features.viewmodel.FragmentCustomersSearchViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.obrator.ui.features.navigation.FragmentCharts
import com.obrator.ui.features.navigation.FragmentCustomerBottomTab
import com.obrator.ui.features.navigation.FragmentCustomersReport
import com.obrator.ui.features.navigation.FragmentCustomersSearch
import com.obrator.ui.features.navigation.FragmentInventoryReport
import com.obrator.ui.features.navigation.FragmentInventoryTransaction
import com.obrator.ui.features.navigation.FragmentInventoryTransactionRecords
import com.obrator.ui.features.navigation.FragmentProductsReport
import com.obrator.ui.features.navigation.FragmentPurchaseHistory
import com.obrator.ui.features.navigation.FragmentTxnRecordsReport
import app.inventory.txn.TxnAdapter
import app.inventory.txn.SortFilterController
import app.productlist.SortFilterPanel
import app.common.AppSettings
import app.event.CustomerEvent
import app.event.SetShopNameActionEvent as CustomerMessageEvent
import app.event.CustomerRefreshEvent as CustomerIdleEvent
import app.event.CustomerBackEvent as CustomerLoadingEvent
import app.event.OpenCustomerActionOptionsSheetEvent
import app.event.CustomerSnackMessageEvent
import app.event.CustomerDismissEvent as CustomerListUpdatedEvent
import app.event.ReportExportEvent
import app.event.ReportGenerateSuccessEvent
import app.event.ReportExportCancelEvent as ReportOptionsEvent
import app.event.ReportExportDoneEvent as ReportLoadedEvent
import app.event.ReportExportSnackMessageEvent
import app.event.ReportExportRetryEvent as ReportSortFilterEvent
import app.event.ReportExportStartEvent as ReportIdleEvent
import app.event.AlertEvent as ChartEvent
import app.event.ChartsLoadEvent as ChartGroupByEvent
import app.event.ChartsStateEvent as ChartProductPickerEvent
import app.event.AlertSnackNotice as ChartSnackEvent
import app.event.ClearAlert as ChartIdleEvent
import app.event.SnackEvent as TxnRecordsEvent
import app.event.DismissSnack as TxnRecordsDismissEvent
import app.event.ShowSnackLoading as TxnRecordsProgressEvent
import app.event.SnackAcknowledged as TxnRecordsSortFilterEvent
import app.event.HideSnack as TxnRecordsIdleEvent
import app.event.ClearSnack as TxnRecordsListUpdatedEvent
import app.event.SnackNotice as TxnRecordsSnackEvent
import app.ads.ToolbarStateController
import app.ads.SearchPanelHolder
import app.ads.SnackbarHelper
import app.ads.ActionClickListener
import app.ui.dispatch.DispatchLambda
import app.ui.dispatch.UiActionHandler as BottomSheetClickAction
import app.ui.dispatch2.ActionHandler
import app.ui.dispatch2.MultiCaseCallback as HolderAction
import components.ComponentHolder
import app.ui.dashboard.SortFilterView
import app.report3.ReportAdapter
import app.report2.DualColorHolder
import app.report.dialog.ReportOptionsDialog
import app.customer.dialog.BusinessSummaryEvent
import app.profiler.ComponentHolder as ChartSelection
import app.chart.items.ChartNavigationAction
import app.chart.items.ChartClickAction
import app.chart.items.ChartStringCallback
import app.chart.items.MultiTypeAdapter
import app.chart.items.ItemDiffCallback
import app.chart.items.ChartScrollListener
import app.vision.UiHelpers
import app.ui.actions.BottomSheetHelper
import customer.list.ui.SortFilterView as CustomerSortFilterView
import customer.list.ui.SelectionToolbar
import customer.list.ui.SortItemType
import app.bridge.CheckoutHost

/**
 * Implements (Any?) -> Unit, so an instance can be passed wherever a one-argument function value
 * is expected. The kind alone decides which branch of invoke, onCustomerState, onReportState or
 * refresh runs, and the five slots carry no type of their own.
 */
class UiCallbackDispatcher private constructor(
    val kind: Int,
    val context: Context,
    val first: Any,
    val second: Any,
    val third: Any,
    val fourth: Any,
    val fifth: Any
) : (Any?) -> Unit {

    /**
     * Holds the cleanup for the loading and chart observers added by the most recent kind 0
     * product picker event. It is null until the first picker opens. On each later picker event it
     * is run and then replaced, so at most one such pair stays attached.
     */
    private var removePickerObservers: (() -> Unit)? = null

    /**
     * Report screens. The caller passes the kind: 3, 5, 8, or a kind outside 0 to 9, which reaches
     * the transaction-records report branch. The slots are reordered from the parameter order:
     * rootView goes to third and contentLayout to fourth, which matches the casts in
     * onReportState.
     */
    constructor(
        context: Context,
        fragment: Fragment,
        progressLayout: LinearLayoutCompat,
        contentLayout: LinearLayoutCompat,
        reportAdapter: ReportAdapter,
        rootView: View,
        kind: Int
    ) : this(kind, context, fragment, progressLayout, rootView, contentLayout, reportAdapter)

    /**
     * Charts screen, always kind 0, whose events invoke handles itself. The group-by picker and
     * the product picker share one sheet. The two selection holders go to the group-by action and
     * the product action.
     */
    constructor(
        context: Context,
        sheet: BottomSheetDialog,
        charts: FragmentCharts,
        rootView: View,
        groupingSelection: ChartSelection,
        productSelection: ChartSelection
    ) : this(0, context, sheet, charts, rootView, groupingSelection, productSelection)

    /**
     * Transaction records screen, always kind 7. The parameter order differs from the slot order:
     * the sheet goes to first, the fragment to second and rootView to third.
     */
    constructor(
        sheet: BottomSheetDialog,
        context: Context,
        records: FragmentInventoryTransactionRecords,
        adapter: TxnAdapter,
        fab: FloatingActionButton,
        rootView: View
    ) : this(7, context, sheet, records, rootView, adapter, fab)

    /**
     * Inventory transaction screen, always kind 6. Its state is a plain Boolean loading flag
     * rather than an event. The fragment in fourth is read only when loading ends, to choose
     * between the content and the empty message.
     */
    constructor(
        loading: CircularProgressIndicator,
        messageLayout: LinearLayoutCompat,
        uiContainer: ConstraintLayout,
        transaction: FragmentInventoryTransaction,
        messageText: MaterialTextView,
        context: Context
    ) : this(6, context, loading, messageLayout, uiContainer, transaction, messageText)

    /**
     * General form that takes the kind and three untyped slots, for kinds whose first slot is a
     * ToolbarStateController. These are the customer kinds 2 and 4 and the else branch of refresh.
     * What third to fifth must hold depends entirely on the kind, as the casts in those handlers
     * show.
     */
    constructor(
        banner: ToolbarStateController,
        view: View,
        context: Context,
        thirdArg: Any,
        fourthArg: Any,
        fifthArg: Any,
        kind: Int
    ) : this(kind, context, banner, view, thirdArg, fourthArg, fifthArg)

    /**
     * Selection toolbar theming, always kind 1. invoke ignores its argument for this kind and only
     * reapplies theme colors through refresh.
     */
    constructor(
        componentHolder: ComponentHolder,
        button: MaterialButton,
        toolbar: SelectionToolbar,
        indicator: LinearProgressIndicator,
        context: Context,
        banner: ToolbarStateController
    ) : this(1, context, componentHolder, button, toolbar, indicator, banner)

    /**
     * Applies one customer event to the banner, progress bar, list and snackbar anchor. Kind 2
     * treats fifth as a FragmentCustomerBottomTab; every other kind treats it as a
     * FragmentCustomersSearch. The two branches differ only in the callbacks given to the options
     * sheet and in where the updated list is read. A null event does nothing.
     */
    fun onCustomerState(event: CustomerEvent?) {
        when (kind) {
            2 -> {
                if (event != null) {
                    // Slot layout for the customer kinds: banner, progress bar, snackbar anchor
                    // view, list adapter and owning fragment, in that order.
                    val banner = first as ToolbarStateController
                    // The indicator is held as a plain View because only its visibility is touched
                    // here.
                    val progressIndicator: View = second as LinearProgressIndicator
                    val rootView = third as View
                    val adapter = fourth as MultiTypeAdapter
                    val holder = fifth as FragmentCustomerBottomTab
                    when (event) {
                        is CustomerMessageEvent -> {
                            // The banner title follows the shop name carried by the event.
                            banner.setTitle(event.shopName)
                        }
                        is CustomerIdleEvent -> { }
                        is CustomerLoadingEvent -> {
                            // Among these events, only this one shows the bar, and only the snack
                            // message below hides it.
                            if (progressIndicator.visibility != View.VISIBLE)
                                progressIndicator.visibility = View.VISIBLE
                        }
                        is OpenCustomerActionOptionsSheetEvent -> {
                            val customer = event.customer
                            // Opens the options sheet for this customer with four callbacks. The
                            // two callbacks bound to the customer are the same class and differ
                            // only in their last argument, 0 or 1. The other two act on the
                            // fragment alone.
                            BusinessSummaryEvent.show(
                                context,
                                CustomerTabAction(holder, customer, 0),
                                BottomTabAction(holder, 2),
                                CustomerTabAction(holder, customer, 1),
                                BottomSheetClickListener(holder, 1)
                            )
                        }
                        is CustomerSnackMessageEvent -> {
                            // The snack message also ends the loading phase by hiding the progress
                            // bar if it is showing.
                            SnackbarHelper.show(event.icon, event.messageRes, rootView)
                            if (progressIndicator.visibility == View.VISIBLE)
                                progressIndicator.visibility = View.GONE
                        }
                        is CustomerListUpdatedEvent -> {
                            // Kind 2 reads the list straight from the bottom-tab fragment's own
                            // view model and hands it to submitList.
                            adapter.submitList(holder.viewModel.customers)
                        }
                    }
                }
            }
            else -> {
                // Every kind other than 2 lands here, including kind 4 from invoke. fifth must
                // then be a FragmentCustomersSearch, or the cast fails.
                if (event != null) {
                    val banner = first as ToolbarStateController
                    val progressIndicator: View = second as LinearProgressIndicator
                    val rootView = third as View
                    val adapter = fourth as MultiTypeAdapter
                    val holder = fifth as FragmentCustomersSearch
                    when (event) {
                        is CustomerMessageEvent -> {
                            banner.setTitle(event.shopName)
                        }
                        is CustomerIdleEvent -> { }
                        is CustomerLoadingEvent -> {
                            if (progressIndicator.visibility != View.VISIBLE)
                                progressIndicator.visibility = View.VISIBLE
                        }
                        is OpenCustomerActionOptionsSheetEvent -> {
                            val customer = event.customer
                            // Same sheet as kind 2, but built with the search screen's callback
                            // classes. The customer-bound pair again differs only in its last
                            // argument.
                            BusinessSummaryEvent.show(
                                context,
                                CustomerSelectLambda(holder, customer, 0),
                                CustomersSearchLambda(holder, 1),
                                CustomerSelectLambda(holder, customer, 1),
                                CustomerSearchCallback(holder, 0)
                            )
                        }
                        is CustomerSnackMessageEvent -> {
                            SnackbarHelper.show(event.icon, event.messageRes, rootView)
                            if (progressIndicator.visibility == View.VISIBLE)
                                progressIndicator.visibility = View.GONE
                        }
                        is CustomerListUpdatedEvent -> {
                            // The results come from the view model scoped to the hosting activity,
                            // not to the fragment, so this is the same instance any other fragment
                            // of that activity gets for FragmentCustomersSearchViewModel.
                            // requireActivity throws IllegalStateException if the fragment is
                            // detached when the event arrives.
                            adapter.submitList(ViewModelProvider(holder.requireActivity())[FragmentCustomersSearchViewModel::class.java].results)
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies one report export event to a report screen. All four kind branches have the same
     * shape: a themed open/share sheet on success, an options dialog, the loaded table, a snack
     * message and a sort/filter panel. They differ in the fragment type in first, the action
     * classes, the view model fields read and the panel class. A null event does nothing.
     */
    fun onReportState(event: ReportExportEvent?) {
        when (kind) {
            3 -> {
                if (event != null) {
                    // Report slots, in slot order: fragment, progress layout, snackbar anchor,
                    // content layout, adapter. The locals here are declared in order of use, not
                    // in slot order.
                    val report = first as FragmentCustomersReport
                    val progressLayout: View = second as LinearLayoutCompat
                    val contentLayout: View = fourth as LinearLayoutCompat
                    val reportAdapter = fifth as ReportAdapter
                    val rootView = third as View
                    when (event) {
                        is ReportGenerateSuccessEvent -> {
                            // Report is ready: offer open / share in the bottom sheet
                            val openAction = ReportShareAction(event, report, rootView, 0)
                            // Open and share use the same action class and differ only in the last
                            // argument, 0 for open and 1 for share. Both receive the event, so
                            // they act on the report it carries.
                            val shareAction = ReportShareAction(event, report, rootView, 1)
                            // The close action gets the fragment and selector 0; it is wired to
                            // the floating button below.
                            val closeAction = CustomersReportAction(report, 0)
                            // The layout is inflated with no parent and attachToRoot set to false.
                            // It is attached only when showContent places it in the report's
                            // bottom sheet.
                            val view = LayoutInflater.from(context).inflate(2131558710, null, false)

                            // The five views are looked up inside the layout just inflated. A
                            // missing id returns null, and the first call on that view below would
                            // then throw.
                            val parentCard = view.findViewById<MaterialCardView>(2131362927)
                            val infoText: TextView = view.findViewById<MaterialTextView>(2131362636)
                            val closeFab = view.findViewById<FloatingActionButton>(2131362227)
                            val openButton = view.findViewById<MaterialButton>(2131362881)
                            val shareButton = view.findViewById<MaterialButton>(2131363152)

                            // Card, text and button colors are read from AppSettings.theme once,
                            // when this sheet is built.
                            parentCard.setCardBackgroundColor(context.getColor(AppSettings.theme.surfaceColor))
                            infoText.setTextColor(context.getColor(AppSettings.theme.textColor))

                            // The floating close button is tinted through ColorStateList because
                            // its background and icon take tint lists rather than single colors.
                            closeFab.backgroundTintList = ColorStateList.valueOf(context.getColor(AppSettings.theme.surfaceColor))
                            closeFab.imageTintList = ColorStateList.valueOf(context.getColor(AppSettings.theme.iconColor))

                            UiHelpers.tintButton(openButton)
                            UiHelpers.tintButton(shareButton)

                            // Button labels are set from string resources here rather than left to
                            // the layout.
                            openButton.setText(2132018080)
                            shareButton.setText(2132018093)

                            // Each of the three buttons gets its own ActionClickListener with a
                            // different second argument. The same three pairs repeat in every
                            // report branch.
                            openButton.setOnClickListener(ActionClickListener(openAction, 20))
                            shareButton.setOnClickListener(ActionClickListener(shareAction, 21))
                            closeFab.setOnClickListener(ActionClickListener(closeAction, 22))

                            // Success content is shown with false as the last argument, while the
                            // options dialog and the sort/filter panels below pass true.
                            BottomSheetHelper.showContent(report.bottomSheet, view, false)
                        }
                        is ReportOptionsEvent -> {
                            val viewLifecycleOwner = report.viewLifecycleOwner
                            // Kind 3 builds the options dialog around DispatchLambda with selector
                            // 4. The other report kinds use 6, 14 and 17 with their own fragment.
                            val dialog = ReportOptionsDialog(viewLifecycleOwner, context, DispatchLambda(4, report, context))
                            // The dialog's view is cast to View before it replaces the sheet
                            // content.
                            BottomSheetHelper.showContent(report.bottomSheet, dialog.view as View, true)
                        }
                        is ReportLoadedEvent -> {
                            // Loading finishes here: the progress layout is removed from the
                            // layout, the content is shown, and the adapter's items are replaced
                            // with the view model's current rows.
                            progressLayout.visibility = View.GONE
                            contentLayout.visibility = View.VISIBLE
                            reportAdapter.replaceItems(report.viewModel.rows)
                        }
                        is ReportExportSnackMessageEvent -> {
                            // Report snack messages always use the same icon resource and take
                            // only the message text from the event.
                            SnackbarHelper.show(2131231110, event.messageRes, rootView)
                        }
                        is ReportSortFilterEvent -> {
                            val viewLifecycleOwner = report.viewLifecycleOwner
                            // The customers report panel reads filter1, sort1 and set1 from the
                            // view model and reports changes through ReportSortAction with
                            // selector 1. set1 is cast to LinkedHashSet, so a view model that
                            // holds another kind of set fails here.
                            val sortFilterView = CustomerSortFilterView(
                                viewLifecycleOwner,
                                context,
                                report.viewModel.filter1,
                                report.viewModel.sort1,
                                report.viewModel.set1 as LinkedHashSet<SortItemType>,
                                ReportSortAction(report, 1)
                            )
                            // The panel's root view replaces the sheet content, the same way as
                            // the options dialog.
                            BottomSheetHelper.showContent(report.bottomSheet, sortFilterView.rootView, true)
                        }
                        is ReportIdleEvent -> { }
                    }
                }
            }
            // Inventory report: same flow as kind 3, with its own action classes, DispatchLambda
            // selector 6 and SortFilterView.
            5 -> {
                if (event != null) {
                    val report = first as FragmentInventoryReport
                    val progressLayout: View = second as LinearLayoutCompat
                    val contentLayout: View = fourth as LinearLayoutCompat
                    val reportAdapter = fifth as ReportAdapter
                    val rootView = third as View
                    when (event) {
                        is ReportGenerateSuccessEvent -> {
                            // Report is ready: offer open / share in the bottom sheet
                            val openAction = ReportOpenOrShareAction(event, report, rootView, 0)
                            val shareAction = ReportOpenOrShareAction(event, report, rootView, 1)
                            // The close button here runs InventoryReportActions with selector 0.
                            val closeAction = InventoryReportActions(report, 0)
                            val view = LayoutInflater.from(context).inflate(2131558710, null, false)

                            val parentCard = view.findViewById<MaterialCardView>(2131362927)
                            val infoText: TextView = view.findViewById<MaterialTextView>(2131362636)
                            val closeFab = view.findViewById<FloatingActionButton>(2131362227)
                            val openButton = view.findViewById<MaterialButton>(2131362881)
                            val shareButton = view.findViewById<MaterialButton>(2131363152)

                            parentCard.setCardBackgroundColor(context.getColor(AppSettings.theme.surfaceColor))
                            infoText.setTextColor(context.getColor(AppSettings.theme.textColor))

                            closeFab.backgroundTintList = ColorStateList.valueOf(context.getColor(AppSettings.theme.surfaceColor))
                            closeFab.imageTintList = ColorStateList.valueOf(context.getColor(AppSettings.theme.iconColor))

                            UiHelpers.tintButton(openButton)
                            UiHelpers.tintButton(shareButton)

                            openButton.setText(2132018080)
                            shareButton.setText(2132018093)

                            openButton.setOnClickListener(ActionClickListener(openAction, 20))
                            shareButton.setOnClickListener(ActionClickListener(shareAction, 21))
                            closeFab.setOnClickListener(ActionClickListener(closeAction, 22))

                            BottomSheetHelper.showContent(report.bottomSheet, view, false)
                        }
                        is ReportOptionsEvent -> {
                            val viewLifecycleOwner = report.viewLifecycleOwner
                            val dialog = ReportOptionsDialog(viewLifecycleOwner, context, DispatchLambda(6, report, context))
                            BottomSheetHelper.showContent(report.bottomSheet, dialog.view as View, true)
                        }
                        is ReportLoadedEvent -> {
                            progressLayout.visibility = View.GONE
                            contentLayout.visibility = View.VISIBLE
                            // The inventory table is also filled from the view model's rows.
                            reportAdapter.replaceItems(report.viewModel.rows)
                        }
                        is ReportExportSnackMessageEvent -> {
                            SnackbarHelper.show(2131231110, event.messageRes, rootView)
                        }
                        is ReportSortFilterEvent -> {
                            val viewLifecycleOwner = report.viewLifecycleOwner
                            // SortFilterView takes sortOrder, sortKey and the selected ids. The
                            // ids are cast to LinkedHashSet with any element type, and changes go
                            // through ReportSortAction with selector 3.
                            val sortFilterView = SortFilterView(
                                viewLifecycleOwner,
                                context,
                                report.viewModel.sortOrder,
                                report.viewModel.sortKey,
                                report.viewModel.selectedIds as LinkedHashSet<*>,
                                ReportSortAction(report, 3)
                            )
                            BottomSheetHelper.showContent(report.bottomSheet, sortFilterView.rootView, true)
                        }
                        is ReportIdleEvent -> { }
                    }
                }
            }
            // Products report: same flow as kind 3, with DispatchLambda selector 14, except that
            // its sort/filter panel also needs the hosting activity.
            8 -> {
                if (event != null) {
                    val report = first as FragmentProductsReport
                    val progressLayout: View = second as LinearLayoutCompat
                    val contentLayout: View = fourth as LinearLayoutCompat
                    val reportAdapter = fifth as ReportAdapter
                    val rootView = third as View
                    when (event) {
                        is ReportGenerateSuccessEvent -> {
                            // Report is ready: offer open / share in the bottom sheet
                            val openAction = ReportFileActionRunner(event, report, rootView, 0)
                            val shareAction = ReportFileActionRunner(event, report, rootView, 1)
                            // The close button here runs ReportSheetAction with selector 0.
                            val closeAction = ReportSheetAction(report, 0)
                            val view = LayoutInflater.from(context).inflate(2131558710, null, false)

                            val parentCard = view.findViewById<MaterialCardView>(2131362927)
                            val infoText: TextView = view.findViewById<MaterialTextView>(2131362636)
                            val closeFab = view.findViewById<FloatingActionButton>(2131362227)
                            val openButton = view.findViewById<MaterialButton>(2131362881)
                            val shareButton = view.findViewById<MaterialButton>(2131363152)

                            parentCard.setCardBackgroundColor(context.getColor(AppSettings.theme.surfaceColor))
                            infoText.setTextColor(context.getColor(AppSettings.theme.textColor))

                            closeFab.backgroundTintList = ColorStateList.valueOf(context.getColor(AppSettings.theme.surfaceColor))
                            closeFab.imageTintList = ColorStateList.valueOf(context.getColor(AppSettings.theme.iconColor))

                            UiHelpers.tintButton(openButton)
                            UiHelpers.tintButton(shareButton)

                            openButton.setText(2132018080)
                            shareButton.setText(2132018093)

                            openButton.setOnClickListener(ActionClickListener(openAction, 20))
                            shareButton.setOnClickListener(ActionClickListener(shareAction, 21))
                            closeFab.setOnClickListener(ActionClickListener(closeAction, 22))

                            BottomSheetHelper.showContent(report.bottomSheet, view, false)
                        }
                        is ReportOptionsEvent -> {
                            val viewLifecycleOwner = report.viewLifecycleOwner
                            val dialog = ReportOptionsDialog(viewLifecycleOwner, context, DispatchLambda(14, report, context))
                            BottomSheetHelper.showContent(report.bottomSheet, dialog.view as View, true)
                        }
                        is ReportLoadedEvent -> {
                            progressLayout.visibility = View.GONE
                            contentLayout.visibility = View.VISIBLE
                            reportAdapter.replaceItems(report.viewModel.rows)
                        }
                        is ReportExportSnackMessageEvent -> {
                            SnackbarHelper.show(2131231110, event.messageRes, rootView)
                        }
                        is ReportSortFilterEvent -> {
                            // The hosting activity must implement CheckoutHost; any other activity
                            // makes this cast throw before the panel is built.
                            val activity = report.requireActivity() as CheckoutHost
                            val viewLifecycleOwner = report.viewLifecycleOwner
                            // SortFilterPanel gets periodFilter, sortFilter and selectedIds
                            // without a cast, and reports through ReportSortAction with selector
                            // 5.
                            val sortFilterPanel = SortFilterPanel(
                                activity,
                                viewLifecycleOwner,
                                context,
                                report.viewModel.periodFilter,
                                report.viewModel.sortFilter,
                                report.viewModel.selectedIds,
                                ReportSortAction(report, 5)
                            )
                            // This panel exposes its view as root rather than rootView.
                            BottomSheetHelper.showContent(report.bottomSheet, sortFilterPanel.root, true)
                        }
                        is ReportIdleEvent -> { }
                    }
                }
            }
            else -> {
                // Transaction records report, reached by any kind other than 3, 5 and 8, including
                // every kind invoke sends here by default.
                if (event != null) {
                    val report = first as FragmentTxnRecordsReport
                    val progressLayout: View = second as LinearLayoutCompat
                    val contentLayout: View = fourth as LinearLayoutCompat
                    val reportAdapter = fifth as ReportAdapter
                    val rootView = third as View
                    when (event) {
                        is ReportGenerateSuccessEvent -> {
                            // Report is ready: offer open / share in the bottom sheet
                            val openAction = ReportOpenShareLambda(event, report, rootView, 0)
                            val shareAction = ReportOpenShareLambda(event, report, rootView, 1)
                            // The close button here runs TxnReportSheetLambda with selector 0.
                            val closeAction = TxnReportSheetLambda(report, 0)
                            val view = LayoutInflater.from(context).inflate(2131558710, null, false)

                            val parentCard = view.findViewById<MaterialCardView>(2131362927)
                            val infoText: TextView = view.findViewById<MaterialTextView>(2131362636)
                            val closeFab = view.findViewById<FloatingActionButton>(2131362227)
                            val openButton = view.findViewById<MaterialButton>(2131362881)
                            val shareButton = view.findViewById<MaterialButton>(2131363152)

                            parentCard.setCardBackgroundColor(context.getColor(AppSettings.theme.surfaceColor))
                            infoText.setTextColor(context.getColor(AppSettings.theme.textColor))

                            closeFab.backgroundTintList = ColorStateList.valueOf(context.getColor(AppSettings.theme.surfaceColor))
                            closeFab.imageTintList = ColorStateList.valueOf(context.getColor(AppSettings.theme.iconColor))

                            UiHelpers.tintButton(openButton)
                            UiHelpers.tintButton(shareButton)

                            openButton.setText(2132018080)
                            shareButton.setText(2132018093)

                            openButton.setOnClickListener(ActionClickListener(openAction, 20))
                            shareButton.setOnClickListener(ActionClickListener(shareAction, 21))
                            closeFab.setOnClickListener(ActionClickListener(closeAction, 22))

                            BottomSheetHelper.showContent(report.bottomSheet, view, false)
                        }
                        is ReportOptionsEvent -> {
                            val viewLifecycleOwner = report.viewLifecycleOwner
                            // DispatchLambda uses selector 17 for this report's options dialog.
                            val dialog = ReportOptionsDialog(viewLifecycleOwner, context, DispatchLambda(17, report, context))
                            BottomSheetHelper.showContent(report.bottomSheet, dialog.view as View, true)
                        }
                        is ReportLoadedEvent -> {
                            progressLayout.visibility = View.GONE
                            contentLayout.visibility = View.VISIBLE
                            // This kind fills the table from the view model's transactions rather
                            // than from its rows.
                            reportAdapter.replaceItems(report.viewModel.transactions)
                        }
                        is ReportExportSnackMessageEvent -> {
                            SnackbarHelper.show(2131231110, event.messageRes, rootView)
                        }
                        is ReportSortFilterEvent -> {
                            // Any exception thrown while the panel is built or shown is printed
                            // here and not passed on to the caller.
                            try {
                                val viewLifecycleOwner = report.viewLifecycleOwner
                                // SortFilterController gets filterState, sortOrder and the
                                // selected filters cast to LinkedHashSet, and reports through
                                // ReportSortAction with selector 6.
                                val controller = SortFilterController(
                                    viewLifecycleOwner,
                                    context,
                                    report.viewModel.filterState,
                                    report.viewModel.sortOrder,
                                    report.viewModel.selectedFilters as LinkedHashSet<*>,
                                    ReportSortAction(report, 6)
                                )
                                BottomSheetHelper.showContent(report.bottomSheet, controller.rootView, true)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        is ReportIdleEvent -> { }
                    }
                }
            }
        }
    }

    /**
     * Reapplies theme colors after a theme change. Kind 1 recolors the selection toolbar group.
     * Any other kind takes the purchase history branch, whose slots must then hold a banner, a
     * layout, a report adapter, the history fragment and a RecyclerView.
     */
    fun refresh() {
        when (kind) {
            1 -> {
                (first as ComponentHolder).applyColors()
                UiHelpers.tintButton(second as MaterialButton)
                (third as SelectionToolbar).applyColors()
                val indicator = fourth as LinearProgressIndicator
                // The indicator uses the accent color for progress and the surface color for its
                // track.
                indicator.setIndicatorColor(context.getColor(AppSettings.theme.accentColor))
                indicator.setTrackColor(context.getColor(AppSettings.theme.surfaceColor))
                (fifth as ToolbarStateController).applyStateColors()
            }
            else -> {
                (first as ToolbarStateController).applyStateColors()
                (second as LinearLayoutCompat).setBackgroundColor(context.getColor(AppSettings.theme.backgroundColor))
                val reportAdapter = third as ReportAdapter
                val history = fourth as FragmentPurchaseHistory
                // Besides recoloring, this branch replaces the adapter's items with the purchases
                // held by the history fragment's view model, so every refresh also reloads that
                // list.
                reportAdapter.replaceItems(history.viewModel.purchases)
                (fifth as RecyclerView)
                    .setBackgroundColor(context.getColor(AppSettings.theme.backgroundColor))
            }
        }
    }

    /**
     * Single entry point. The type the argument must have depends on the kind: a chart event for
     * 0, nothing for 1 and 9 (the argument is ignored), a customer event for 2 and 4, a report
     * event for 3, 5, 8 and any unlisted kind, a Boolean for 6 and a records event for 7. An
     * argument of the wrong type fails its cast with ClassCastException.
     */
    override fun invoke(state: Any?) {
        when (kind) {
            0 -> {
                // A null chart event passes this nullable cast and is then ignored.
                val event = state as ChartEvent?
                if (event != null) {
                    // Chart slots: the shared bottom sheet, the charts fragment, the snackbar
                    // anchor, the group-by selection and the product selection.
                    val sheet = first as BottomSheetDialog
                    val charts = second as FragmentCharts
                    val rootView = third as View
                    val groupingSelection = fourth as ChartSelection
                    val productSelection = fifth as ChartSelection

                    when (event) {
                        is ChartGroupByEvent -> {
                            // One group-by action serves all three cards. Each card wraps it in
                            // ChartNavigationAction with its own index: 0 for daily, 1 for
                            // monthly, 2 for yearly.
                            val groupByAction = BottomSheetClickAction(groupingSelection, context, charts, sheet, 3)

                            val view = LayoutInflater.from(context).inflate(2131558492, null, false)
                            // The outer card takes the background color, while the three option
                            // cards below take the surface color.
                            view.findViewById<MaterialCardView>(2131362927)
                                .setCardBackgroundColor(context.getColor(AppSettings.theme.backgroundColor))

                            // Daily
                            val dailyCard = view.findViewById<MaterialCardView>(2131362587)
                            val onDailyClick = ChartNavigationAction(0, groupByAction)
                            // The label is looked up inside each card rather than in the whole
                            // view, because all three cards use the same label id. A lookup on
                            // view would find only one of them.
                            val dailyLabel: TextView = dailyCard.findViewById<MaterialTextView>(2131363392)
                            dailyLabel.setText(2132017640)
                            dailyCard.setCardBackgroundColor(dailyCard.context.getColor(AppSettings.theme.surfaceColor))
                            dailyLabel.setTextColor(dailyCard.context.getColor(AppSettings.theme.textColor))
                            // All three cards use the same second argument for ActionClickListener
                            // and differ only in the wrapped action.
                            dailyCard.setOnClickListener(ActionClickListener(onDailyClick, 14))

                            // Monthly
                            val monthlyCard = view.findViewById<MaterialCardView>(2131362588)
                            val onMonthlyClick = ChartNavigationAction(1, groupByAction)
                            val monthlyLabel: TextView = monthlyCard.findViewById<MaterialTextView>(2131363392)
                            monthlyLabel.setText(2132017641)
                            monthlyCard.setCardBackgroundColor(monthlyCard.context.getColor(AppSettings.theme.surfaceColor))
                            monthlyLabel.setTextColor(monthlyCard.context.getColor(AppSettings.theme.textColor))
                            monthlyCard.setOnClickListener(ActionClickListener(onMonthlyClick, 14))

                            // Yearly
                            val yearlyCard = view.findViewById<MaterialCardView>(2131362589)
                            val onYearlyClick = ChartNavigationAction(2, groupByAction)
                            val yearlyLabel: TextView = yearlyCard.findViewById<MaterialTextView>(2131363392)
                            yearlyLabel.setText(2132017642)
                            yearlyCard.setCardBackgroundColor(yearlyCard.context.getColor(AppSettings.theme.surfaceColor))
                            yearlyLabel.setTextColor(yearlyCard.context.getColor(AppSettings.theme.textColor))
                            yearlyCard.setOnClickListener(ActionClickListener(onYearlyClick, 14))

                            // Unlike the report success sheet, the group-by picker is shown with
                            // true as the last argument.
                            BottomSheetHelper.showContent(sheet, view, true)
                        }
                        is ChartProductPickerEvent -> {
                            // Built fresh on every picker event. The activity must implement
                            // CheckoutHost, and the products view model and the view lifecycle
                            // owner come from the charts fragment.
                            val activity = charts.requireActivity() as CheckoutHost
                            val vm = charts.productsViewModel
                            val lifecycleOwner = charts.viewLifecycleOwner

                            // Tapping a product row runs this ActionHandler with the product
                            // selection, the fragment and the sheet, using selector 4.
                            val selectAction = ActionHandler(productSelection, charts, sheet, 4)

                            // DualColorHolder is used here only to hold the inflated view and its
                            // search panel. The loading observer receives this holder, and the
                            // chart observer receives it along with the adapter.
                            val chartProductList = DualColorHolder()
                            val view = LayoutInflater.from(context).inflate(2131558593, null, false)
                            chartProductList.view = view
                            // Search input goes to the view model through ChartClickAction with
                            // selector 0.
                            val searchAction = ChartClickAction(vm, 0)
                            val searchPanel = SearchPanelHolder(
                                activity,
                                view,
                                2132018091,
                                searchAction,
                                ChartStringCallback.INSTANCE
                            )
                            // The panel is stored in the holder first and read back through it
                            // below, which is why each later use casts it to SearchPanelHolder.
                            chartProductList.searchPanel = searchPanel
                            searchPanel.recyclerView.layoutManager =
                                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                            // The adapter starts with an empty list, and the product selection
                            // handler is its click action. The chart observer below is given this
                            // same adapter.
                            val adapter = MultiTypeAdapter(ArrayList<Any>(), selectAction, 0)
                            (chartProductList.searchPanel as SearchPanelHolder).recyclerView.adapter = adapter

                            // Hide the search bar
                            val searchBar = (chartProductList.searchPanel as SearchPanelHolder).root
                                .findViewById<LinearLayoutCompat>(2131363110)
                            // GONE removes the search bar from layout entirely, so only the list
                            // takes space in the sheet.
                            searchBar.visibility = View.GONE
                            (chartProductList.searchPanel as SearchPanelHolder).applyColors()
                            (chartProductList.searchPanel as SearchPanelHolder).recyclerView
                                .addOnScrollListener(ChartScrollListener())

                            // Both observers are tied to the fragment's view lifecycle, and the
                            // pair from the previous picker event is removed before a new pair is
                            // added. Products are requested only while the view model's
                            // list is empty, so an empty result is reloaded each time the picker
                            // opens.
                            removePickerObservers?.invoke()
                            // Both observers wrap their action in FunctionObserver with the same
                            // first argument, 14. The lambda stored below keeps these exact
                            // instances, since removeObserver removes only the observer instance
                            // it is given.
                            val loadingObserver = FunctionObserver(14, HolderAction(chartProductList, 19))
                            val chartObserver = FunctionObserver(14, BottomSheetClickAction(adapter, vm, chartProductList, context, 14))
                            // Both observers use the fragment's view lifecycle owner, so LiveData
                            // also detaches them when that view is destroyed.
                            vm.loading.observe(lifecycleOwner, loadingObserver)
                            vm.chart.observe(
                                lifecycleOwner,
                                chartObserver
                            )
                            removePickerObservers = {
                                vm.loading.removeObserver(loadingObserver)
                                vm.chart.removeObserver(chartObserver)
                            }

                            // Load products only once
                            if (vm.products.isEmpty()) vm.loadChart()

                            // The holder's view field holds the layout inflated above; it is cast
                            // back to View to become the sheet content.
                            BottomSheetHelper.showContent(sheet, chartProductList.view as View, true)
                        }
                        is ChartSnackEvent -> {
                            // Only the message text varies; the icon resource is fixed.
                            SnackbarHelper.show(2131231110, event.messageRes, rootView)
                        }
                        is ChartIdleEvent -> { }
                    }
                }
            }
            // Kinds 1 and 9 ignore the argument and just reapply theme colors.
            1 -> refresh()
            // Kinds 2 and 4 share onCustomerState, which tells them apart by kind.
            2 -> onCustomerState(state as CustomerEvent?)
            // Kinds 3, 5 and 8 share onReportState, which picks the fragment type by kind.
            3 -> onReportState(state as ReportExportEvent?)
            4 -> onCustomerState(state as CustomerEvent?)
            5 -> onReportState(state as ReportExportEvent?)
            6 -> {
                // The state must be a non-null Boolean; a null value fails this cast.
                val isLoading = state as Boolean
                val loading = first as CircularProgressIndicator
                val messageLayout = second as LinearLayoutCompat
                val uiContainer = third as ConstraintLayout

                // In each of the three outcomes, exactly one of the spinner, the message layout
                // and the content container ends up visible.
                if (isLoading) {
                    // Show loading spinner, hide the rest
                    loading.visibility = View.VISIBLE
                    messageLayout.visibility = View.GONE
                    uiContainer.visibility = View.GONE
                } else {
                    val transaction = fourth as FragmentInventoryTransaction
                    // When emptyMessageRes is -1, the content container is shown. Any other value
                    // is used as a string resource id for the message; for an id that names no
                    // resource, context.getText throws Resources.NotFoundException.
                    if (transaction.viewModel.emptyMessageRes == -1) {
                        uiContainer.visibility = View.VISIBLE
                        messageLayout.visibility = View.GONE
                        loading.visibility = View.GONE
                    } else {
                        loading.visibility = View.GONE
                        uiContainer.visibility = View.GONE
                        val messageText: TextView = fifth as MaterialTextView
                        messageText.text = context.getText(transaction.viewModel.emptyMessageRes)
                        messageLayout.visibility = View.VISIBLE
                    }
                }
            }
            7 -> {
                val event = state as TxnRecordsEvent?
                if (event != null) {
                    val dialog = first as BottomSheetDialog
                    val holder = second as FragmentInventoryTransactionRecords
                    val adapter = fourth as TxnAdapter
                    // Transaction records slots: bottom sheet, fragment, snackbar anchor, adapter
                    // and floating action button, read here out of slot order.
                    val fab = fifth as FloatingActionButton
                    val rootView = third as View

                    when (event) {
                        is TxnRecordsDismissEvent -> {
                            // Dismiss closes the shared bottom sheet, whatever content it shows at
                            // the moment.
                            dialog.dismiss()
                        }
                        is TxnRecordsProgressEvent -> {
                            // A new progress layout is inflated on every progress event. Only its
                            // indicator is tinted, with the accent color, before it replaces the
                            // sheet content.
                            val view = LayoutInflater.from(context).inflate(2131558592, null, false)
                            val progressCircular = view.findViewById<CircularProgressIndicator>(2131363020)
                            progressCircular.setIndicatorColor(view.context.getColor(AppSettings.theme.accentColor))
                            BottomSheetHelper.showContent(dialog, view, false)
                        }
                        is TxnRecordsSortFilterEvent -> {
                            val viewLifecycleOwner = holder.viewLifecycleOwner
                            // The handler receives both the fragment and the shared dialog.
                            // selectedIds is cast to LinkedHashSet, so a view model that holds
                            // another kind of set fails here.
                            val controller = SortFilterController(
                                viewLifecycleOwner,
                                context,
                                holder.viewModel.sortOrder,
                                holder.viewModel.filterState,
                                holder.viewModel.selectedIds as LinkedHashSet<*>,
                                TransactionSortFilterHandler(holder, dialog)
                            )
                            // Like the other pickers, the panel is shown with true as the last
                            // argument.
                            BottomSheetHelper.showContent(dialog, controller.rootView, true)
                        }
                        is TxnRecordsIdleEvent -> { }
                        is TxnRecordsListUpdatedEvent -> {
                            // Update adapter items in place and dispatch the diff
                            val newList = holder.viewModel.records
                            // items is the adapter's own backing list; it is edited in place
                            // rather than replaced.
                            val items = adapter.items
                            // The diff is computed first, while items still holds the old rows. If
                            // items were cleared before this call, the diff would compare the new
                            // list against an empty one.
                            val diffResult = DiffUtil.calculateDiff(ItemDiffCallback(items, newList, 8))
                            items.clear()
                            items.addAll(newList)
                            // Updates are dispatched only after the list holds the new rows,
                            // because the RecyclerView reads the adapter's data when it handles
                            // each notification.
                            diffResult.dispatchUpdatesTo(adapter)
                            // The button is shown once records arrive; no branch of this handler
                            // hides it.
                            fab.visibility = View.VISIBLE
                        }
                        is TxnRecordsSnackEvent -> {
                            // Fixed icon, with the message text taken from the event.
                            SnackbarHelper.show(2131231110, event.messageRes, rootView)
                        }
                    }
                }
            }
            // Kind 8 is the products report. Any kind not listed, for example 10, takes the last
            // branch, which also calls onReportState and ends in its transaction-records branch.
            8 -> onReportState(state as ReportExportEvent?)
            9 -> refresh()
            else -> onReportState(state as ReportExportEvent?)
        }
    }
}
