/*
 * Builds the account tab of the bottom navigation. It inflates one layout and wires each menu row
 * through a SectionUpdater with an icon, a title, an optional status badge and a click handler,
 * then attaches observers. The activity-scoped view model receives clear actions during setup and
 * feeds two LiveData streams. One switches between the logout button and its progress spinner, and
 * the other pushes account data into the id and email title views and the toolbar controller. A
 * third observer on the app-wide theme LiveData passes every section and header view built here to
 * one theme applier, so each of those views must exist before that observer is registered.
 */
package com.obrator.ui.features.navigation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import app.actions.ClearCartAction
import app.actions.ClearFilterAction
import app.actions.ClearPlanAction
import app.ads.ShopOnlyState
import app.ads.ToolbarStateController
import app.common.AppSettings
import app.plans.FreePlan
import config.SubscribedPlan
import app.ui.callbacks.AccountTabNavigator
import app.ui.callbacks.BackHandlingFragment
import app.ui.callbacks.ClipboardCopyListener
import app.ui.callbacks.ColorThemeApplier
import app.ui.callbacks.LoadingVisibilityBinder
import app.ui.callbacks.PolicyLinkOpener
import app.ui.callbacks.UnitCallback
import app.ui.dispatch.StateDispatcher
import app.ui.dispatch2.ActionDispatcher
import com.applovin.impl.ui.dispatch.SwitchClickListener
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.obrator.R
import com.obrator.ui.features.viewmodel.FragmentAccountBottomViewModel
import java.lang.ref.WeakReference
import sections.SectionUpdater
import app.livedata.LambdaObserver
import app.common.reportsRestricted
import app.common.unitsRestricted

/**
 * All view wiring happens in onViewCreated, and the only property the class holds is the shared
 * view model.
 */
class FragmentAccountBottomTab : BackHandlingFragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * activityViewModels scopes this instance to the host activity rather than to the fragment, so
     * it outlives this fragment's view and is shared with any fragment of the same activity that
     * asks for this type.
     */
    val viewModel: FragmentAccountBottomViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would give the view a parent too early.
        return inflater.inflate(R.layout.fragment_account, container, false)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The elvis fallback guarantees a non-null context taken from the root view; this context
        // is passed to the copy listeners, the share dispatcher, the rate-us opener and the theme
        // applier below.
        val context: Context = WeakReference<Context>(view.context).get()  ?: view.context
        // The plan-clearing action is sent before any view is wired, while the cart and filter
        // clears are sent only at the end, after the observers are registered.
        viewModel.handleAction(ClearPlanAction.INSTANCE)

        val activity = requireActivity() as AppCompatActivity
        // Built once and shared by both the account-state dispatcher and the theme applier below,
        // so both observers act on the same toolbar instance.
        val toolbarState = ToolbarStateController(
            activity, ShopOnlyState.INSTANCE,
            AccountTabNavigator(this, 26), null, null, null, null, 0
        )
        val parentLl = view.findViewById<LinearLayoutCompat>(R.id.parent_ll)
        val accEmailCv = view.findViewById<MaterialCardView>(R.id.acc_id_email_cv)
        val accountIdTitleTv = view.findViewById<MaterialTextView>(R.id.account_id_title_tv)
        val accountIdFl = view.findViewById<FrameLayout>(R.id.account_id)
        // The id and email rows reuse the same inner layout, so title_tv, icon_cv and icon_iv are
        // looked up inside each FrameLayout. A lookup on the root view would return the first
        // match in the tree for both rows.
        val accountIdTitle= accountIdFl.findViewById<MaterialTextView>(R.id.title_tv)
        val accountIdIconCv = accountIdFl.findViewById<MaterialCardView>(R.id.icon_cv)
        val accountIdIconIv = accountIdFl.findViewById<ImageView>(R.id.icon_iv)
        // The two copy listeners get the same context, fragment and root view and differ only in
        // the trailing integer: 0 for the id row and 1 for the email row.
        accountIdIconCv.setOnClickListener(
            ClipboardCopyListener(context,this,view, 0)
        )
        val accountEmailTitleTv = view.findViewById<MaterialTextView>(R.id.account_email_id_title_tv)
        val accountEmailIdFl = view.findViewById<FrameLayout>(R.id.account_email_id)
        val emailTitle= accountEmailIdFl.findViewById<MaterialTextView>(R.id.title_tv)
        val emailIconCv = accountEmailIdFl.findViewById<MaterialCardView>(R.id.icon_cv)
        val emailIconIv = accountEmailIdFl.findViewById<ImageView>(R.id.icon_iv)
        emailIconCv.setOnClickListener(
            ClipboardCopyListener(context,this,view, 1)
        )
        val storesMenu = view.findViewById<FrameLayout>(R.id.stores_menu)
        val storesNavListener = AccountTabNavigator(this, 25)
        // Rows that pass no showStatus, such as this one, use the default that SectionUpdater
        // declares for the badge.
        val storesSection = SectionUpdater(
            menuLayoutRoot = storesMenu,
            iconRes = R.drawable.ic_stores,
            titleRes = R.string.title_account_saved_stores,
            navigationListener = storesNavListener
        )
        val accOpsMenu = view.findViewById<FrameLayout>(R.id.acc_operations_menu)
        val accOpsNavListener = AccountTabNavigator(this, 4)
        // The upgrade badge flag is evaluated once, when the view is created, and is true only
        // while AppSettings.accountPlan is a FreePlan.
        val accOpsSection = SectionUpdater(
            menuLayoutRoot = accOpsMenu,
            iconRes = R.drawable.ic_acc_ops,
            titleRes = R.string.title_account_ops_fm,
            showStatus = AppSettings.accountPlan is FreePlan,
            statusTextRes = R.string.status_upgrade,
            navigationListener = accOpsNavListener
        )
        val subscriptionMenu = view.findViewById<FrameLayout>(R.id.acc_subscription_menu)
        val subscriptionNavListener = AccountTabNavigator(this, 5)
        // This row uses the same free-plan badge as its neighbours, and it is the only row in this
        // method that also sets removeStatusChevron.
        val subscriptionSection = SectionUpdater(
            menuLayoutRoot = subscriptionMenu,
            iconRes = R.drawable.ic_subscription,
            titleRes = R.string.title_subscription,
            showStatus = AppSettings.accountPlan is FreePlan,
            removeStatusChevron = true,
            statusTextRes = R.string.status_upgrade,
            navigationListener = subscriptionNavListener
        )
        val userProfileMenu = view.findViewById<FrameLayout>(R.id.user_profile_menu)
        val userProfileNavListener = AccountTabNavigator(this, 28)
        val userProfileSection = SectionUpdater(
            menuLayoutRoot = userProfileMenu,
            iconRes = R.drawable.ic_user_profile,
            titleRes = R.string.title_user_profile,
            showStatus = AppSettings.accountPlan is FreePlan,
            statusTextRes = R.string.status_upgrade,
            navigationListener = userProfileNavListener
        )
        val productUnitsMenu = view.findViewById<FrameLayout>(R.id.product_units_menu)
        val productUnitsNavListener = AccountTabNavigator(this, 19)
        // The read-only badge shows for a free plan or when the account roles report
        // unitsRestricted. For example, a plan that is not a FreePlan but has unitsRestricted true
        // still shows the badge.
        val productUnitsSection = SectionUpdater(
            menuLayoutRoot = productUnitsMenu,
            iconRes = R.drawable.ic_product_unit,
            titleRes = R.string.title_product_unit,
            showStatus = (AppSettings.accountPlan is FreePlan || AppSettings.accountRoles.unitsRestricted),
            statusTextRes = R.string.status_read_only,
            navigationListener = productUnitsNavListener
        )
        val appSettingsMenu = view.findViewById<FrameLayout>(R.id.application_settings_menu)
        val appSettingsNavListener = AccountTabNavigator(this, 9)
        val appSettingsSection = SectionUpdater(
            menuLayoutRoot = appSettingsMenu,
            iconRes = R.drawable.ic_app_ops,
            titleRes = R.string.title_app_settings,
            navigationListener = appSettingsNavListener
        )
        val reportsMenu = view.findViewById<FrameLayout>(R.id.reports_menu)
        val reportsNavListener = AccountTabNavigator(this, 21)
        // This row uses the same either-or rule as product units, but it checks reportsRestricted
        // and uses the restricted label instead of read-only.
        val reportsSection = SectionUpdater(
            menuLayoutRoot = reportsMenu,
            iconRes = R.drawable.ic_reports,
            titleRes = R.string.title_reports,
            showStatus = (AppSettings.accountPlan is FreePlan || AppSettings.accountRoles.reportsRestricted),
            statusTextRes = R.string.status_restricted,
            navigationListener = reportsNavListener
        )
        val graphsMenu = view.findViewById<FrameLayout>(R.id.graphs_menu)
        val graphsNavListener = AccountTabNavigator(this, 13)
        val graphsSection = SectionUpdater(
            menuLayoutRoot = graphsMenu,
            iconRes = R.drawable.ic_graphs,
            titleRes = R.string.title_graphs,
            navigationListener = graphsNavListener
        )
        val invoiceTemplatesMenu = view.findViewById<FrameLayout>(R.id.invoice_templates_menu)
        val invoiceTemplatesNavListener = AccountTabNavigator(this, 15)
        val invoiceTemplatesSection = SectionUpdater(
            menuLayoutRoot = invoiceTemplatesMenu,
            iconRes = R.drawable.ic_generate_pdf,
            titleRes = R.string.title_models,
            showStatus = AppSettings.accountPlan is FreePlan,
            statusTextRes = R.string.status_upgrade,
            navigationListener = invoiceTemplatesNavListener
        )
        val shareMenu = view.findViewById<FrameLayout>(R.id.share_menu)
        // Unlike most rows, share is handled by an ActionDispatcher built from the context rather
        // than by an AccountTabNavigator tied to this fragment.
        val shareNavigationListener = ActionDispatcher(context, 5)
        val shareSection = SectionUpdater(
            menuLayoutRoot = shareMenu,
            iconRes = R.drawable.ic_share_app,
            titleRes = R.string.title_share_app,
            navigationListener = shareNavigationListener
        )
        val rateUsMenu = view.findViewById<FrameLayout>(R.id.rate_us_menu)
        // Rate-us clicks go to a PolicyLinkOpener that receives the root view and the context
        // instead of the fragment.
        val rateUsNavListener = PolicyLinkOpener(view,context, 0)
        val rateUsSection = SectionUpdater(
            menuLayoutRoot = rateUsMenu,
            iconRes = R.drawable.ic_rate_us,
            titleRes = R.string.title_rate_us,
            navigationListener = rateUsNavListener
        )
        val contactUsMenu = view.findViewById<FrameLayout>(R.id.contact_us_menu)
        val contactUsNavListener = AccountTabNavigator(this, 11)
        val contactUsSection = SectionUpdater(
            menuLayoutRoot = contactUsMenu,
            iconRes = R.drawable.ic_contact_us,
            titleRes = R.string.title_contact,
            navigationListener = contactUsNavListener
        )
        val helpMenu = view.findViewById<FrameLayout>(R.id.help_menu)
        // Help is the only row whose handler is the shared UnitCallback.callback0 instance rather
        // than a listener created for it here.
        val helpSection = SectionUpdater(
            menuLayoutRoot = helpMenu,
            iconRes = R.drawable.ic_help_center,
            titleRes = R.string.help_center,
            navigationListener = UnitCallback.callback0
        )
        val aboutUsMenu = view.findViewById<FrameLayout>(R.id.about_us_menu)
        val aboutUsNavListener = AccountTabNavigator(this, 2)
        val aboutUsSection = SectionUpdater(
            menuLayoutRoot = aboutUsMenu,
            iconRes = R.drawable.ic_about_us,
            titleRes = R.string.title_about_us,
            navigationListener = aboutUsNavListener
        )
        val policiesMenu = view.findViewById<FrameLayout>(R.id.policies_menu)
        val policiesNavListener = AccountTabNavigator(this, 17)
        val policiesSection = SectionUpdater(
            menuLayoutRoot = policiesMenu,
            iconRes = R.drawable.ic_privacy_policy,
            titleRes = R.string.policies_title,
            navigationListener = policiesNavListener
        )
        val adminMenu = view.findViewById<FrameLayout>(R.id.admin_menu)
        val adminNavListener = AccountTabNavigator(this, 7)
        // The admin section is built like the other rows so the theme applier receives it too,
        // even though its layout is hidden right after.
        val adminSection = SectionUpdater(
            menuLayoutRoot = adminMenu,
            iconRes = R.drawable.ic_admin,
            titleRes = R.string.rbac_control,
            navigationListener = adminNavListener
        )
        // The admin entry is always hidden
        adminSection.itemLayout.setVisibility(View.GONE)
        val staffMenu = view.findViewById<FrameLayout>(R.id.staff_mgmt_menu)
        val staffNavListener = AccountTabNavigator(this, 23)
        // showStatus requires both ads to be enabled and a free plan. The label is chosen
        // separately: free for a free plan with ads disabled, status_upgrade for a SubscribedPlan,
        // and null otherwise.
        val staffSection = SectionUpdater(
            menuLayoutRoot = staffMenu,
            iconRes = R.drawable.ic_staff,
            titleRes = R.string.staff_add_edit,
            showStatus = AppSettings.adsEnabled && AppSettings.accountPlan is FreePlan,
            statusTextRes = if (AppSettings.accountPlan is FreePlan && !AppSettings.adsEnabled) R.string.free else (if (AppSettings.accountPlan is SubscribedPlan) R.string.status_upgrade else null),
            navigationListener = staffNavListener
        )
        val logoutBtn = view.findViewById<MaterialButton>(R.id.logout_btn)
        // The label is set in code from resources through the context obtained above.
        logoutBtn.text = context.getString(R.string.logout)
        // The spinner shares the logout slot; both views are passed as a pair to
        // LoadingVisibilityBinder in the isRefreshing observer below.
        val logoutProgress = view.findViewById<CircularProgressIndicator>(R.id.logout_progress_circular)
        logoutBtn.setOnClickListener(
            SwitchClickListener(this, 15)
        )
        //-----------------------------------------------------------------------
        // BEHAVIOR LAYER — Observers & Handlers
        //-----------------------------------------------------------------------
        viewModel.isRefreshing.observe(viewLifecycleOwner,
            LambdaObserver(0, LoadingVisibilityBinder(logoutBtn, logoutProgress, 0))
        )
        // Each observer here is bound to viewLifecycleOwner, so it detaches when the view is
        // destroyed, and a recreated view does not stack duplicate observers on the
        // activity-scoped LiveData. StateDispatcher receives the email and id title views, the
        // fragment, the toolbar controller and the root view, so account-state updates reach both
        // the header and the toolbar through it.
        viewModel.accountState.observe(viewLifecycleOwner,
            LambdaObserver(0, StateDispatcher(emailTitle, accountIdTitle, this@FragmentAccountBottomTab, toolbarState, view, 1))
        )
        // LiveData delivers its current value to an observer once that observer becomes active. If
        // the theme LiveData already holds a value, the theme is therefore applied when the view
        // starts, not only on later changes. Every view passed here must already be created, which
        // is why this registration comes after all rows are built.
        AppSettings
            .themeLiveData
            .observe(viewLifecycleOwner, LambdaObserver(0, ColorThemeApplier(parentLl,context,storesSection
                , accOpsSection, subscriptionSection, userProfileSection, productUnitsSection, appSettingsSection
                , reportsSection, graphsSection, invoiceTemplatesSection, rateUsSection, contactUsSection, helpSection
                , aboutUsSection, policiesSection, staffSection, shareSection, adminSection, toolbarState, accEmailCv
                , accountIdTitleTv, accountIdTitle, accountIdIconCv, accountIdIconIv, accountEmailTitleTv, emailTitle
                , emailIconCv, emailIconIv, logoutBtn, logoutProgress))
            )
        // The cart and filter clears are sent last, after the observers are attached. If they
        // change observed LiveData, the new values reach those observers once the view lifecycle
        // is active.
        viewModel.handleAction(ClearCartAction.INSTANCE)
        viewModel.handleAction(ClearFilterAction.INSTANCE)
    }
}
