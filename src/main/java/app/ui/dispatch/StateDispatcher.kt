/*
 * Routes one incoming value to one of six UI handlers chosen by the branch number fixed at
 * construction. Branch 0 restores back-stack entries, branches 1 to 4 handle events for the
 * account tab, account creation, contacts import and product tab screens, and any other number
 * handles staff-list events. The five constructor arguments are untyped, and each branch casts
 * them to the types it needs, so a mismatched argument throws ClassCastException when its cast
 * runs. The handlers update views, submit lists to a MultiTypeAdapter, show snackbars through
 * SnackbarHelper or fill bottom sheets through BottomSheetHelper, and inflated sheets are coloured
 * from AppSettings.current.
 */
package app.ui.dispatch

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.bridge.CheckoutHost
import app.actions.ClearPlanAction
import app.actions.InitiateContactsFetch
import actions.RefreshStaffList as StaffMessageConsumed
import app.ads.ActionClickListener as IndexedClickListener
import app.ads.SnackbarHelper
import app.ads.ToolbarStateController
import app.chart.items.MultiTypeAdapter
import app.ads.ActionClickListener
import app.common.AppSettings
import app.common.CompletionCallback
import app.profiler.ComponentHolder as CountryPicker
import app.event.BannerEvent2
import app.event.BannerCloseEvent as BannerEvent2Load
import app.event.BannerOpenEvent
import app.event.BannerRetryEvent
import app.event.BannerSnackMessageEvent
import app.event.ErrorMessageEvent
import app.event.OpenAccountRolesModifyCardEvent
import app.event.OpenStaffMoreOptionsCardEvent
import app.event.RefreshShop
import app.event.ResetShop
import app.event.SetAccountInfo
import app.event.SetShopName
import app.event.SetupBackEvent
import app.event.SetupDismissEvent
import app.event.SetupRefreshEvent as SetupIdleEvent
import app.event.SetupOpenEvent
import app.event.SetupRetryEvent
import app.event.ShopEvent
import app.event.ShopEvent2
import app.event.ShopCloseEvent as ShopIdleEvent
import app.event.SetupEvent
import app.event.ShopRefreshEvent as ShopOpenEvent
import app.event.ShopOpenEvent as ShopRefreshEvent
import app.event.ShopRetryEvent
import app.event.ShopSnackMessageEvent
import app.event.ShopSnackMessageEvent as ShopSnackMessageEvent2
import app.event.ShopSnackNotice
import app.event.SetShopNameEvent as ShopTitleEvent
import app.event.StaffEvent
import app.event.StaffLoadEvent
import app.event.StaffRefreshEvent
import app.event.StaffSnackMessageEvent
import app.event.SetCountryFromTelephonyEvent as StoreCountry
import androidx.navigation.fragment.NavHostFragment
import app.productlist.SortFilterPanel
import app.sheets.BottomSheetHelper
import app.model.config.DefaultRetryConfig as StaffStatus
import app.ui.callbacks.AccountTabNavigator
import app.ui.callbacks.ProductTabClickCallback
import app.ui.callbacks.ProductTabLambda
import app.ui.callbacks.ReportSortAction
import app.ui.callbacks.StaffSelectAction
import app.ui.cards.ItemHolder
import components.ComponentHolder
import customer.list.ui.SortFilterView as AccountRolesModifyCard
import app.ui.dispatch2.ActionHandler as SheetActionCallback
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.obrator.ui.features.navigation.FragmentAccountBottomTab
import com.obrator.ui.features.navigation.FragmentAccountCreate
import com.obrator.ui.features.navigation.FragmentContactsImport
import com.obrator.ui.features.navigation.FragmentProductBottomTab
import com.obrator.ui.features.navigation.FragmentStaffList
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Single-argument callback whose behaviour is selected by [branch];
 * the five captured arguments are interpreted differently by each branch.
 */
class StateDispatcher(
    val argBackgroundColor: Any,
    val argStrokeColor: Any,
    val argAccountId: Any,
    val argSortTitleRes: Any,
    val argSortCallback: Any,
    val branch: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * Called once per value, and every case returns Unit. The event branches cast util to a
     * nullable event type, so a null value reaches the else arm and does nothing. Branch 0 casts
     * to a non-null StackEntry, so it fails on null.
     */
    override fun invoke(util: Any?) {
        when (branch) {
        // back stack restore
        0 -> {
            val sortCallback = util as StackEntry
            (argBackgroundColor as Ref.BooleanRef).element = true
            @Suppress("UNCHECKED_CAST")
            val staffList = argStrokeColor as List<StackEntry>
            // argStrokeColor is the full entry list, and the IntRef in argAccountId holds the
            // position just past the last entry handed out. Each call therefore passes addEntry
            // the entries not yet handed out, up to and including this one.
            val index = staffList.indexOf(sortCallback)
            val invoke = if (index != -1) {
                val lastIndex = argAccountId as Ref.IntRef
                val startIndex = lastIndex.element
                // Example: with list [A, B, C, D], the IntRef at 1 and util C at index 2,
                // subList(1, 3) yields [B, C] and the IntRef moves to 3, so a later call for D
                // yields [D]. subList throws if the stored start is past index + 1, which happens
                // when an entry earlier than the last one handed out arrives.
                staffList.subList(startIndex, index + 1).also {
                    lastIndex.element = index + 1
                }
            } else {
                // An entry not in the list leaves the IntRef unchanged and passes an empty list.
                emptyList()
            }
            (argSortTitleRes as StackHost).addEntry(sortCallback.target, argSortCallback as Bundle, sortCallback, invoke)
            Unit
        }

        // account tab
        1 -> {
            // In the account tab branch, argBackgroundColor and argStrokeColor are text views,
            // argAccountId is the FragmentAccountBottomTab, argSortTitleRes is the toolbar
            // controller and argSortCallback is the snackbar anchor. ResetShop and unknown events
            // are ignored.
            when (val event = util as ShopEvent?) {
                is SetAccountInfo -> {
                    val accountEmailView = argBackgroundColor as MaterialTextView
                    val editTextName = argStrokeColor as MaterialTextView
                    accountEmailView.text = event.accountEmail
                    // The email goes into the first view and accountId into the second.
                    editTextName.text = event.accountId
                }
                is ResetShop -> {}
                is SetShopName -> {
                    (argAccountId as FragmentAccountBottomTab).viewModel.dispatch(ClearPlanAction.INSTANCE)
                    // The plan is cleared through the view model before the toolbar shows the new
                    // shop name.
                    val lv_loadingLabel = argSortTitleRes as ToolbarStateController
                    lv_loadingLabel.setTitle(event.shopName)
                }
                is ShopSnackNotice -> {
                    // Shows the message with a fixed icon resource and only then clears the plan,
                    // the reverse of the SetShopName order.
                    SnackbarHelper.show(
                        2131231110,
                        event.messageRes,
                        argSortCallback as View
                    )
                    (argAccountId as FragmentAccountBottomTab).viewModel.dispatch(ClearPlanAction.INSTANCE)
                }
                is RefreshShop -> {
                    val lv_loadingLabel = argSortTitleRes as ToolbarStateController
                    // Hides the toolbar content first. The ad frame is emptied and its container
                    // set to GONE (8) only when the container is VISIBLE (0), so a container that
                    // is already hidden is left as it is.
                    lv_loadingLabel.hideAll()
                    (lv_loadingLabel).apply {
                        if (this.adContainer.visibility == 0) {
                            this.adFrame.removeAllViews()
                            this.adContainer.visibility = 8
                        }
                    }
                    val tab = argAccountId as FragmentAccountBottomTab
                    tab.viewModel.dispatch(ClearPlanAction.INSTANCE)
                    // Sign the Google account out before navigating away
                    val activity = tab.activity
                    // Without an attached activity there is no context for GoogleSignIn, so
                    // neither sign-out nor navigation happens.
                    if (activity != null) {
                        val navigator = AccountTabNavigator(tab, 0)
                        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
                        val client: GoogleSignInClient = GoogleSignIn.getClient(activity, options)
                        // The navigator is wrapped in CompletionCallback, which the sign-out task
                        // calls once it completes, whether it succeeded or failed.
                        client.signOut().addOnCompleteListener(CompletionCallback(navigator, 0))
                    }
                }
                else -> {}
            }
            Unit
        }

        // account create
        2 -> {
            // Both casts run before the event is inspected. Every account-create event, even one
            // that is ignored, therefore needs a ComponentHolder and a FragmentAccountCreate in
            // the first two arguments.
            val holder = argBackgroundColor as ComponentHolder
            val frag   = argStrokeColor as FragmentAccountCreate
            when (val event = util as SetupEvent?) {
                is SetupDismissEvent -> {
                    val item = argSortTitleRes as ItemHolder
                    // View type 4 anchors the sheet on the item's check box, and every other type
                    // uses the item's root view.
                    val rootView = when (item.viewType) {
                        4    -> item.checkBox as View
                        else -> item.rootView as View
                    }
                    FragmentAccountCreate.showSheet(frag, rootView)
                }
                is StoreCountry ->
                    (holder.secondary as CountryPicker).setText(event.country.name)
                is ErrorMessageEvent ->
                    SnackbarHelper.show(
                        2131231110,
                        event.errorMessageRes,
                        argAccountId as View
                    )
                is SetupRetryEvent -> {
                    // Dismisses the sheet only if it exists and is showing; otherwise the event
                    // has no effect.
                    val dialog: Dialog? = frag.bottomSheet
                    if (dialog != null && dialog.isShowing) frag.bottomSheet?.dismiss()
                }
                is SetupOpenEvent -> Bundle()
                    .apply { putBoolean("should_redirect_to_home", true) }
                    .also { NavHostFragment.findNavController(frag).navigate(2131362542, it, null) }
                is SetupBackEvent -> {
                    val card = argSortCallback as android.support.v4.media.b_2
                    // Picks c when a is 4 and b otherwise, then anchors the sheet on that view, as
                    // SetupDismissEvent does.
                    val dataContainer = when (card.a) {
                        4    -> card.c as View
                        else -> card.b as View
                    }
                    FragmentAccountCreate.showSheet(frag, dataContainer)
                    Unit
                }
                is SetupIdleEvent -> Unit
                else -> Unit
            }
            Unit
        }

        // contacts import
        3 -> {
            // In the contacts import branch, argBackgroundColor is a Context, argStrokeColor is
            // the FragmentContactsImport, argAccountId is the adapter, argSortTitleRes is the
            // snackbar anchor and argSortCallback is a progress bar. BannerOpenEvent and unknown
            // events do nothing.
            when (val event = util as BannerEvent2?) {
                is BannerOpenEvent -> {}
                is BannerRetryEvent -> {
                    val context = argBackgroundColor as Context
                    val fragment = argStrokeColor as FragmentContactsImport
                    // checkSelfPermission returns 0 (PERMISSION_GRANTED) when access is allowed;
                    // any other result requests READ_CONTACTS instead of fetching.
                    if (context.checkSelfPermission("android.permission.READ_CONTACTS") != 0) {
                        // The fragment's permission launcher fetches the contacts once granted.
                        fragment.contactsPermission.launch("android.permission.READ_CONTACTS")
                    } else {
                        fragment.viewModel.handleAction(InitiateContactsFetch(context))
                    }
                }
                is BannerEvent2Load -> {
                    val adapter = argAccountId as MultiTypeAdapter
                    // Submits the view model's items as they stand when the event arrives, since
                    // the event itself carries no list.
                    adapter.submitList((argStrokeColor as FragmentContactsImport).viewModel.items)
                }
                is BannerSnackMessageEvent -> {
                    SnackbarHelper.show(
                        event.icon,
                        event.messageRes,
                        argSortTitleRes as View
                    )
                    val progressBar = argSortCallback as LinearProgressIndicator
                    // The progress bar is hidden after the snackbar is shown, and only if it is
                    // still VISIBLE.
                    if (progressBar.visibility == 0) {
                        progressBar.visibility = 8
                    }
                }
                else -> {}
            }
        }

        // product tab
        4 -> {
            // In the product tab branch, argBackgroundColor is the FragmentProductBottomTab,
            // argStrokeColor is a Context, argAccountId is the toolbar controller, argSortTitleRes
            // is the adapter and argSortCallback is the snackbar anchor.
            val tab = argBackgroundColor as FragmentProductBottomTab
            when (val event = util as ShopEvent2?) {
                is ShopOpenEvent -> {
                    // requireActivity throws IllegalStateException if the fragment is detached,
                    // and the cast fails if the activity does not implement CheckoutHost.
                    val activity = tab.requireActivity() as CheckoutHost
                    // The panel receives the view model's current filter, sort and selected ids,
                    // plus a ReportSortAction bound to the tab with index 4.
                    val sortFilterPanel = SortFilterPanel(
                        activity,
                        tab.viewLifecycleOwner,
                        argStrokeColor as Context,
                        tab.viewModel.productFilter,
                        tab.viewModel.productSort,
                        tab.viewModel.selectedIds,
                        ReportSortAction(tab, 4)
                    )
                    sortFilterPanel.refresh()
                    // The panel is built and refreshed even when no bottom sheet dialog exists,
                    // but it is placed only when bottomSheetDialog is non-null.
                    val bottomSheet = tab.bottomSheetDialog
                    if (bottomSheet != null) {
                        BottomSheetHelper.setContent(bottomSheet, sortFilterPanel.root, true)
                    }
                }
                is ShopRetryEvent -> {
                    val context = argStrokeColor as Context
                    // Builds three callbacks bound to the tab: ProductTabLambda with index 0 for
                    // the load card, index 3 for the reset card, and ProductTabClickCallback with
                    // index 0, which receives the finished sheet view.
                    val actionCallback = ProductTabLambda(
                        tab,
                        0
                    )

                    val productTabresettCallback = ProductTabLambda(
                        tab,
                        3
                    )
                    val productTabClickCallback = ProductTabClickCallback(
                        tab,
                        0
                    )
                    // Inflated with a null parent and attachToRoot set to false, so the view has
                    // no parent while it is styled.
                    val sheet = LayoutInflater.from(context).inflate(2131558703, null, false)
                    val root = sheet.findViewById<MaterialCardView>(2131362927)
                    val reset = sheet.findViewById<MaterialCardView>(2131362156)
                    val sortLabel = sheet.findViewById<MaterialTextView>(2131362157)
                    val load = sheet.findViewById<MaterialCardView>(2131362138)
                    val createLabel = sheet.findViewById<MaterialTextView>(2131362139)
                    // Colours are read from AppSettings.current at this moment and fixed on the
                    // views; later settings changes do not reach this sheet.
                    root.setCardBackgroundColor(context.getColor(AppSettings.current.backgroundColor))
                    reset.setCardBackgroundColor(context.getColor(AppSettings.current.buttonColor))
                    sortLabel.setTextColor(context.getColor(AppSettings.current.textColor))
                    reset.setStrokeColor(context.getColor(AppSettings.current.strokeColor))
                    load.setCardBackgroundColor(context.getColor(AppSettings.current.buttonColor))
                    createLabel.setTextColor(context.getColor(AppSettings.current.textColor))
                    load.setStrokeColor(context.getColor(AppSettings.current.strokeColor))
                    // The reset card wraps the index 3 callback with listener index 6, and the
                    // load card wraps the index 0 callback with listener index 7.
                    reset.setOnClickListener(ActionClickListener(
                        productTabresettCallback, 6)
                    )
                    load.setOnClickListener(ActionClickListener(
                        actionCallback,7
                    ))
                    // Called last, so the callback receives the sheet with its colours and
                    // listeners already set.
                    productTabClickCallback.invoke(sheet)
                }
                is ShopTitleEvent ->
                    (argAccountId as ToolbarStateController).setTitle(event.shopName)
                is ShopIdleEvent -> {}
                is ShopRefreshEvent ->
                    (argSortTitleRes as MultiTypeAdapter).submitList(tab.viewModel.products)
                is ShopSnackMessageEvent2 ->
                    SnackbarHelper.show(
                        event.icon,
                        event.messageRes,
                        argSortCallback as View
                    )
                else -> {}
            }
            Unit
        }

        // staff list
        else -> {
            // This branch handles every branch value outside 0 to 4. Here argBackgroundColor is a
            // Context, argStrokeColor is the BottomSheetDialog, argAccountId is the adapter,
            // argSortTitleRes is the FragmentStaffList and argSortCallback is the snackbar anchor.
            when (val event = util as StaffEvent?) {
                is StaffRefreshEvent -> {
                   val adapter = argAccountId as  MultiTypeAdapter
                    val fragment = argSortTitleRes as  FragmentStaffList
                    adapter.submitList(fragment.viewModel.staffList)
                }

                is OpenAccountRolesModifyCardEvent -> {
                    val sheet = argStrokeColor as BottomSheetDialog
                    val roles = event.staff.accountRoles
                    // The callback captures the sheet, the fragment, this event and index 9. The
                    // card is built from the staff member's current accountRoles.
                    val callback = SheetActionCallback(sheet, argSortTitleRes as FragmentStaffList, event, 9)
                    val accountRolesModifyCard = AccountRolesModifyCard(
                        roles,
                        argBackgroundColor as Context,
                        callback
                    )
                    val root = accountRolesModifyCard.rootView
                    // Replaces the content of the dialog passed in with the card's root view.
                    BottomSheetHelper.setContent(sheet, root, true)
                }

                is StaffSnackMessageEvent -> {
                    val icon = event.icon
                    val messageRes = event.messageRes
                    val anchorView = argSortCallback as View
                    // The view model receives StaffMessageConsumed only after the snackbar is
                    // shown.
                    SnackbarHelper.show(icon, messageRes, anchorView)
                    (argSortTitleRes as FragmentStaffList).viewModel.onEvent(StaffMessageConsumed)
                }
                is OpenStaffMoreOptionsCardEvent -> {
                    val context = argBackgroundColor as Context
                    val sheet = argStrokeColor as BottomSheetDialog
                    val fragment = argSortTitleRes as FragmentStaffList
                    // Both actions share the sheet, fragment and event and differ only by index: 0
                    // for the status card and 1 for the roles card. Listener indexes 26 and 27
                    // wrap them.
                    val onStatusClick = StaffSelectAction(sheet, fragment, event, 0)
                    val onModifyClick = StaffSelectAction(sheet, fragment, event, 1)
                    val staff = event.staff
                    val root = LayoutInflater.from(context).inflate(2131558720, null, false)
                    val parentCard = root.findViewById<MaterialCardView>(2131362927)
                    val statusCard = root.findViewById<MaterialCardView>(2131363226)
                    val statusLabel = root.findViewById<MaterialTextView>(2131363231)
                    val modifyRolesCard = root.findViewById<MaterialCardView>(2131362778)
                    val modifyRolesLabel = root.findViewById<MaterialTextView>(2131362779)
                    statusCard.setOnClickListener(IndexedClickListener(onStatusClick, 26))
                    modifyRolesCard.setOnClickListener(IndexedClickListener(onModifyClick, 27))
                    // The parent card takes the background colour. Both action cards take the
                    // button and stroke colours, and their labels take the text colour.
                    parentCard.setCardBackgroundColor(context.getColor(AppSettings.current.backgroundColor))
                    statusCard.setCardBackgroundColor(context.getColor(AppSettings.current.buttonColor))
                    statusCard.setStrokeColor(context.getColor(AppSettings.current.strokeColor))
                    statusLabel.setTextColor(context.getColor(AppSettings.current.textColor))
                    modifyRolesCard.setCardBackgroundColor(context.getColor(AppSettings.current.buttonColor))
                    modifyRolesCard.setStrokeColor(context.getColor(AppSettings.current.strokeColor))
                    modifyRolesLabel.setTextColor(context.getColor(AppSettings.current.textColor))
                    // The status action label depends on the staff member's current status
                    if (staff.status == StaffStatus.DEFAULT.code) {
                        // setText with an Int takes a string resource id, so the label comes from
                        // resources and not from the staff record.
                        statusLabel.setText(2132018048)
                    } else {
                        statusLabel.setText(2132018025)
                    }
                    // The inflated view joins the dialog only here, after all listeners, colours
                    // and the label are set.
                    BottomSheetHelper.setContent(sheet, root, true)
                }
                is StaffLoadEvent -> {}
                else -> {}
            }
        }
    }
    }
}
