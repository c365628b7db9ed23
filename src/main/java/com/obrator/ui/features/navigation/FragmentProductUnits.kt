/*
 * Builds the product-units list screen and connects it to a view model scoped to the activity.
 * Gestures from the toolbar, the back button, swipe-to-refresh, the add button and the list rows
 * are sent to the view model as action objects. Its LiveData streams (error, count, loading,
 * success, event) and the app-wide theme flow back into the views through observers. In
 * onViewCreated the view model first gets EnterExitState, then the views and observers are wired,
 * then it gets EnterClearState, and last the interstitial ad starts loading. onDestroy sends
 * EnterCloseState.
 */
package com.obrator.ui.features.navigation

import app.actions.EnterClearState
import app.actions.EnterCloseState
import app.actions.EnterExitState
import app.ads.BackTitleState
import app.ads.InterstitialAdManager
import app.ads.ToolbarStateController
import app.common.AppSettings
import app.chart.items.MultiTypeAdapter
import refresh.CustomerRowHolder as SwipeRefreshAction
import customer.list.ui.SelectionToolbar
import app.ui.callbacks.ControllerBinder
import app.ui.callbacks.FabVisibilityBinder
import app.ui.callbacks.BackPressedLambda as FragmentProducer
import app.ui.callbacks.FunctionObserver
import app.ui.callbacks.IndicatorVisibilityAction
import app.ui.callbacks.ProductUnitsAction
import app.ui.callbacks.RefreshStateListener
import app.ui.callbacks.ProductUnitsActions as SelectionCallback
import app.ui.callbacks.ThemeColorAction
import app.ui.dispatch.DispatchLambda
import app.ui.dispatch.UiActionHandler
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.applovin.impl.a_2.a.b_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.obrator.R
import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel
import java.lang.ref.WeakReference

class FragmentProductUnits : Fragment() {
    /**
     * Scoped to the host activity, so the same instance is kept when this fragment's view or the
     * fragment itself is recreated, and other fragments of that activity share it.
     */
    val viewModel by activityViewModels<FragmentProductUnitsViewModel>()

    /**
     * Replaced with a new dialog on every onViewCreated and never cleared here. The getter below
     * reads this same field.
     */
    @JvmField var bottomSheet: BottomSheetDialog? = null
    val bottomSheetDialog: BottomSheetDialog? get() = bottomSheet

    companion object {
        /** Read by the screen's actions before they act. */
        const val defaultValue = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_product_units, container, false)

    override fun onDestroy() {
        super.onDestroy()
        // Sent on every destroy, including one caused by a configuration change, because nothing
        // here checks isChangingConfigurations.
        viewModel.handleAction(EnterCloseState.instance)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dispatched before any observer is attached. Observers added later still get the latest
        // value of each LiveData once the view lifecycle is started.
        viewModel.handleAction(EnterExitState.instance)

        val context = WeakReference(view.context).get() ?: view.context
        bottomSheet = BottomSheetDialog(context)
        bottomSheet?.setOnDismissListener { }

        // One ad manager is shared by the back-press callback and the toolbar action, and its load
        // starts only at the end of this method.
        val adManager = InterstitialAdManager("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
        val activity = requireActivity() as AppCompatActivity
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and a
        // recreated view does not stack a second one.
        activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, FragmentProducer(this, adManager, 6))
        val toolbarController = ToolbarStateController(
            activity, BackTitleState.INSTANCE, null,
            ProductUnitsAction(this, adManager, 1), null, null, null, 0
        )
        toolbarController.setTitle(context.getString(R.string.product_units))

        val refreshListener: SwipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout)
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerview)

        val addButton: FloatingActionButton = view.findViewById(R.id.add_fab)
        val progressBar: LinearProgressIndicator = view.findViewById(R.id.top_linear_progress)
        val itemCountCv: MaterialCardView = view.findViewById(R.id.item_count_cv)

        // Starts empty and is the list the adapter is built over. Rows come only from whatever the
        // adapter and the event handler put in it.
        val mutableState = mutableListOf<Any>()
        val selectionToolbar = SelectionToolbar(
            itemCountCv,
            SelectionCallback(this, 3),
            SelectionCallback(this, 4),
            0
        )
        // The row dispatcher gets the root view and the fragment, so row gestures can reach both
        // the screen and the view model.
        val recyclerAdapter = MultiTypeAdapter(
            mutableState,
            DispatchLambda(13, view, this),
            3
        )

        recyclerView.adapter = recyclerAdapter
        refreshListener.setOnRefreshListener(SwipeRefreshAction(this, 27))
        addButton.setOnClickListener(b_2(this, 23))

        // Every observer below uses viewLifecycleOwner. Updates stop when the view is destroyed
        // and resume with the current value on the next view.
        viewModel.error.observe(
            viewLifecycleOwner,
            FunctionObserver(2, FabVisibilityBinder(selectionToolbar, addButton, 2))
        )

        viewModel.count.observe(
            viewLifecycleOwner,
            FunctionObserver(2, ControllerBinder(selectionToolbar, 4))
        )

        viewModel.loading.observe(
            viewLifecycleOwner,
            FunctionObserver(2, RefreshStateListener(
                refreshListener,
                6
            ))
        )

        viewModel.success.observe(
            viewLifecycleOwner,
            FunctionObserver(2, IndicatorVisibilityAction(progressBar, 5))
        )

        // The event handler gets the adapter and the root view, so view-model events can change
        // the list contents as well as the screen.
        viewModel.event.observe(
            viewLifecycleOwner,
            FunctionObserver(2, UiActionHandler(this, context, recyclerAdapter, view, 9))
        )

        // The theme stream is app-wide. The colouring is applied again on each theme change, and
        // once as soon as the view starts if a theme value is already held.
        AppSettings.themeLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(2, ThemeColorAction(recyclerView, context, addButton, progressBar, selectionToolbar, toolbarController, 2))
        )

        // Sent after all observers are attached, so the state this action produces reaches views
        // that are already bound.
        viewModel.handleAction(EnterClearState.instance)

        adManager.load(context)
    }
}
