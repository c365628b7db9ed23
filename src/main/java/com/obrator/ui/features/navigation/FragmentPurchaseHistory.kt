/*
 * Shows the purchase history list. It sets the toolbar title, attaches a ReportAdapter to the
 * list, and binds the activity-scoped FragmentPurchaseHistoryViewModel's loading and state
 * LiveData to the swipe spinner and an ActionHandler holding the adapter. The first load and every
 * pull-to-refresh send the same ViewClickEvent through handleAction, and ViewLongClickEvent is
 * sent in onDestroy. The toolbar controller, adapter and recycler view are also handed to the
 * theme observer.
 */
package com.obrator.ui.features.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.t_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.actions.ViewClickEvent
import app.actions.ViewLongClickEvent
import app.ads.BackTitleHelpState
import app.ads.ToolbarStateController
import app.common.AppSettings
import app.report3.ReportAdapter
import app.ui.callbacks.FunctionObserver
import app.ui.callbacks.PurchaseHistoryAction
import app.ui.callbacks.RefreshStateListener
import app.ui.callbacks.UiCallbackDispatcher as StateBinder
import app.ui.dispatch2.ActionHandler
import com.google.protobuf.s2_2
import com.obrator.R
import com.obrator.ui.features.viewmodel.FragmentPurchaseHistoryViewModel
import java.lang.ref.WeakReference

class FragmentPurchaseHistory : Fragment() {

    /**
     * Activity-scoped, so it outlives this fragment and keeps its state across view recreations.
     */
    val viewModel: FragmentPurchaseHistoryViewModel by activityViewModels()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return inflater.inflate(2131558559, container, false)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Sent when the fragment itself is destroyed, not just its view, while the activity-scoped
        // view model is still alive.
        viewModel.handleAction(ViewLongClickEvent.INSTANCE)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val context = WeakReference(view.context).get() ?: view.context

        val toolbarController = ToolbarStateController(
            requireActivity() as AppCompatActivity,
            BackTitleHelpState.INSTANCE,
            null, PurchaseHistoryAction(this, 1), null, null, null, 0
        )
        s2_2.y(
            context,
            R.string.payments_history_title,
            "context.getString(R.string.payments_history_title)",
            toolbarController
        )


        val layout: LinearLayoutCompat = view.findViewById(R.id.parent_ll)
        val swipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerview)

        val adapter = ReportAdapter(ArrayList<Any>(), 3)
        recyclerView.setAdapter(adapter)


        // Uses the same event as the first load at the end of onViewCreated, so a pull-to-refresh
        // repeats the initial request.
        swipeRefreshLayout.setOnRefreshListener { viewModel.handleAction(ViewClickEvent.INSTANCE) }


        recyclerView.addOnScrollListener(t_2(this, 5))


        val refreshStateListener = RefreshStateListener(swipeRefreshLayout, 8)

        viewModel.loading
            .observe(viewLifecycleOwner, FunctionObserver(3, refreshStateListener))


        val actionHandler = ActionHandler(this, view, adapter, 8)
        viewModel.state
            .observe(viewLifecycleOwner, FunctionObserver(3, actionHandler))

        // Gets the same adapter and recycler view that the state handler fills, so theme changes
        // act on the list that is currently shown.
        val stateBinder = StateBinder(
            toolbarController,
            layout,
            context,
            adapter,
            this,
            recyclerView,
            9
        )

        AppSettings.themeLiveData.observe(viewLifecycleOwner, FunctionObserver(3, stateBinder))

        // Sent after every observer is attached. LiveData holds the latest value and delivers it
        // once the view lifecycle is started, so the latest loading and state values reach both
        // observers.
        viewModel.handleAction(ViewClickEvent.INSTANCE)

    }

   }
