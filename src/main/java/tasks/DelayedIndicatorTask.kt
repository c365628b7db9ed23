/*
 * Runnable posted against a dashboard fragment that ties each section's view to one shared
 * AddressFormHolder and to LiveData observers bound to the view lifecycle. The holder gathers the
 * four activity-scoped view models. The click and date actions receive the holder plus an index,
 * and each section gets two observers, one on isLoading and one on uiState. The progress indicator
 * is hidden only after all of this wiring is done.
 */
package tasks

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.checkout.ui.ObserverWrapper
import app.holder.AddressFormHolder
import app.ui.dashboard.BusinessSummaryObserver
import app.ui.dashboard.BusinessSummaryView
import app.ui.dashboard.DashboardClickAction
import app.ui.dashboard.DashboardDateSelectAction
import app.ui.dashboard.DashboardDueAmountObserver
import app.ui.dashboard.DashboardTxnCountsObserver
import app.ui.dashboard.ProductsSummaryObserver
import app.ui.dashboard.SortFilterView
import app.ui.dashboard.SummaryCountsView
import app.ui.dashboard.TransactionSummaryHolder
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.obrator.R
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardBusinessSummaryViewModel
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardDueAmountViewModel
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardProductsCustomersStoresViewModel
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardTxnCountsViewModel

/**
 * Runs once, shortly after the dashboard's view is created: binds the four sections of
 * fragment_dashboard (stats overview, business summary, transaction counts, due amount) to the
 * activity-scoped section view models, observes each one's expanded flag and state, then hides
 * the screen's progress indicator. Nothing is done when the fragment's view is gone by then.
 */
class DelayedIndicatorTask(
    @JvmField val view: View,
    @JvmField val fragment: Fragment,
    @JvmField val context: Context,
    @JvmField val progress: CircularProgressIndicator,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        // Identity check against the view captured when the task was posted. If the fragment's
        // view was destroyed or recreated in the meantime, binding stale views or reading
        // viewLifecycleOwner without a view would fail, so the run is dropped.
        if (fragment.view !== view) return
        // Observers registered with this owner are removed when this view is destroyed, instead of
        // living as long as the fragment.
        val owner = fragment.viewLifecycleOwner
        // Activity scope makes these instances shared with other fragments of the same activity,
        // and they outlive this fragment's view.
        val provider = ViewModelProvider(fragment.requireActivity())
        val businessSummaryVm = provider[DashboardBusinessSummaryViewModel::class.java]
        val dueAmountVm = provider[DashboardDueAmountViewModel::class.java]
        val txnCountsVm = provider[DashboardTxnCountsViewModel::class.java]
        val productsVm = provider[DashboardProductsCustomersStoresViewModel::class.java]
        // This single holder is handed to every action and observer below, so all sections reach
        // the view models through it.
        val holder = AddressFormHolder(view, businessSummaryVm, dueAmountVm, txnCountsVm, productsVm)

        // Click and date indexes as DashboardClickAction / DashboardDateSelectAction read them:
        // header toggle and refresh per section, begin and end date per dated section.
        val countsView = SummaryCountsView(
            view.findViewById(R.id.summary_counts_section),
            DashboardClickAction(holder, 6), DashboardClickAction(holder, 7)
        )
        // The two observers differ only in argument order, (view, holder) on isLoading and
        // (holder, view) on uiState, which picks different constructors. The same pattern repeats
        // for every section.
        productsVm.isLoading.observe(owner, ObserverWrapper(18, ProductsSummaryObserver(countsView, holder)))
        productsVm.uiState.observe(owner, ObserverWrapper(18, ProductsSummaryObserver(holder, countsView)))

        // Index use across sections: business summary takes clicks 0 and 1 with dates 0 and 1, due
        // amount takes 2 and 3, transactions take 4 and 5, and the counts section takes clicks 6
        // and 7. No index repeats within an action type.
        val summaryView = BusinessSummaryView(
            view.findViewById(R.id.business_summary_section),
            DashboardClickAction(holder, 0), DashboardDateSelectAction(holder, 0),
            DashboardDateSelectAction(holder, 1), DashboardClickAction(holder, 1)
        )
        businessSummaryVm.isLoading.observe(owner, ObserverWrapper(18, BusinessSummaryObserver(summaryView, holder)))
        businessSummaryVm.uiState.observe(owner, ObserverWrapper(18, BusinessSummaryObserver(holder, summaryView)))

        val txnView = TransactionSummaryHolder(
            view.findViewById(R.id.transaction_summary_section),
            DashboardClickAction(holder, 4), DashboardDateSelectAction(holder, 4),
            DashboardDateSelectAction(holder, 5), DashboardClickAction(holder, 5)
        )
        txnCountsVm.isLoading.observe(owner, ObserverWrapper(18, DashboardTxnCountsObserver(txnView, holder)))
        txnCountsVm.uiState.observe(owner, ObserverWrapper(18, DashboardTxnCountsObserver(holder, txnView)))

        val dueView = SortFilterView(
            view.findViewById(R.id.due_amount_section),
            DashboardClickAction(holder, 2), DashboardDateSelectAction(holder, 2),
            DashboardDateSelectAction(holder, 3), DashboardClickAction(holder, 3)
        )
        dueAmountVm.isLoading.observe(owner, ObserverWrapper(18, DashboardDueAmountObserver(dueView, holder)))
        dueAmountVm.uiState.observe(owner, ObserverWrapper(18, DashboardDueAmountObserver(holder, dueView)))

        // Runs last, so the indicator stays visible until every section is wired. On the early
        // return above it is left as it is.
        progress.visibility = View.GONE
    }
}
