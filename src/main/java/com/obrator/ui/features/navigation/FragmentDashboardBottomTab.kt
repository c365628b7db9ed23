/*
 * Shows the dashboard tab. It tints a circular progress indicator with the current theme's primary
 * color, then posts DelayedIndicatorTask to the main looper after 500 ms. It observes the theme
 * and FragmentDashboardViewModel.uiState through ObserverWrapper, and then sends
 * FragmentDashboardRefreshEvent. All five view models are scoped to the activity, so their state
 * outlives this fragment. onDestroy sends one event to each of the four section view models, and
 * FragmentDashboardViewModel gets none there.
 */
package com.obrator.ui.features.navigation

import app.ads.ShopOnlyState
import app.ads.ToolbarStateController
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import app.ui.callbacks.BackHandlingFragment
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.obrator.R
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardBusinessSummaryViewModel
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardDueAmountViewModel
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardProductsCustomersStoresViewModel
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardTxnCountsViewModel
import com.obrator.ui.features.viewmodel.fragment_dashboard.FragmentDashboardViewModel
import app.actions.ClearSelectionState
import app.actions.EnterFormEventLAction
import app.actions.FragmentDashboardRefreshEvent
import app.actions.EnterFormEventH
import app.actions.TxnCountsInitEvent
import app.ui.dispatch2.ActionDispatcher
import handlers.DashboardStateHandler
import app.ui.dispatch2.MultiCaseCallback
import java.lang.ref.WeakReference
import app.checkout.ui.ObserverWrapper
import app.common.AppSettings
import tasks.DelayedIndicatorTask

class FragmentDashboardBottomTab : BackHandlingFragment() {
    // View models shared with the host activity
    private val dashboardViewModelLazy: Lazy<FragmentDashboardViewModel> = activityViewModels()
    private val businessSummaryViewModelLazy: Lazy<DashboardBusinessSummaryViewModel> = activityViewModels()
    private val productsCustomersStoresViewModelLazy: Lazy<DashboardProductsCustomersStoresViewModel> = activityViewModels()
    private val dueAmountViewModelLazy: Lazy<DashboardDueAmountViewModel> = activityViewModels()
    private val txnCountsViewModelLazy: Lazy<DashboardTxnCountsViewModel> = activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView: View = inflater.inflate(R.layout.fragment_dashboard, container, false)
        return rootView
    }

        /**
         * Runs after super.onDestroy while the fragment is still attached, so the activity-scoped
         * view models can be reached. Touching .value creates any of them that was never created
         * before. Because these view models outlive the fragment, the events change state that the
         * next instance will read.
         */
        override fun onDestroy() {
            super.onDestroy()

            businessSummaryViewModelLazy.value.onEvent(ClearSelectionState.INSTANCE)
            productsCustomersStoresViewModelLazy.value.onEvent(EnterFormEventH)
            dueAmountViewModelLazy.value.onEvent(EnterFormEventLAction)
            txnCountsViewModelLazy.value.onEvent(TxnCountsInitEvent.INSTANCE)

        }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Weakly referenced view context, falling back to the view's own context
        val cntCheck1: Context? = WeakReference(view.context).get()
        val cntChck2: Context = cntCheck1 ?: view.context
        // A one-element array is used so it can be spread into the vararg setIndicatorColor below.
        val loadingPrimaryColor = IntArray(1)

        // Built with ShopOnlyState and an ActionDispatcher. The same controller is handed to both
        // observers below.
        val selectionToolbarController = ToolbarStateController(requireActivity() as AppCompatActivity, ShopOnlyState.INSTANCE, ActionDispatcher(this, 6), null, null, null, null, 0)




        val modernProgress1 = view.findViewById<CircularProgressIndicator>(R.id.mpi_11)
        // AppSettings.theme.primary is treated as a color resource id. getColor throws
        // Resources.NotFoundException if it is not one.
        loadingPrimaryColor[0] = cntChck2.getColor(AppSettings.theme.primary)
        modernProgress1.setIndicatorColor(*loadingPrimaryColor)
        val delayMillis = 500L
        // After a 500 ms delay the task runs on the main thread with the view, fragment, context
        // and indicator.
        Handler(Looper.getMainLooper()).postDelayed(DelayedIndicatorTask(view, this, cntChck2, modernProgress1, 17), delayMillis)


        // The theme observer is registered before the refresh event, so theme changes and
        // dashboard state both reach the same toolbar controller.
        AppSettings.themeLiveData.observe(viewLifecycleOwner, ObserverWrapper(18, MultiCaseCallback(selectionToolbarController, 12)))

        dashboardViewModelLazy.value.uiState.observe(viewLifecycleOwner, ObserverWrapper(18, DashboardStateHandler(this, selectionToolbarController, view, 6)))
        // Sent after uiState is observed, so the state this refresh produces is delivered to
        // DashboardStateHandler.
        dashboardViewModelLazy.value.onEvent(FragmentDashboardRefreshEvent.INSTANCE)

    }


}
