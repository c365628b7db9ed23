/*
 * Runs the product search screen. It wires the toolbar, back button, bottom sheet, list adapter
 * and swipe refresh, then binds each LiveData of the activity-scoped
 * FragmentProductSearchViewModel to a callback object that updates the widgets it was given.
 * Requests go out as events passed to handleEvent: one when the view is created, one with an empty
 * keyword, and one on destroy. Results come back through the observed LiveData. The
 * SelectionToolbar and the adapter are each shared by several observers.
 */
package com.obrator.ui.features.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.actions.EnterSearchKeyword
import events.ClearSearch as ScreenDestroyedEvent
import events.StartProductSearch as ViewCreatedEvent
import app.ads.InterstitialAdManager
import app.ads.SearchState
import app.ads.ToolbarStateController
import app.chart.items.MultiTypeAdapter
import app.common.AppSettings
import refresh.CustomerRowHolder
import app.ui.callbacks.BackPressedLambda as BackPressCallback
import app.ui.callbacks.ControllerBinder
import app.ui.callbacks.FunctionObserver
import app.ui.callbacks.IndicatorVisibilityAction
import app.ui.callbacks.ProductEditActions
import app.ui.callbacks.ProductsSearchAction
import app.ui.callbacks.RefreshStateListener
import app.ui.callbacks.SearchFragmentAction
import app.ui.callbacks.SearchNavigation
import app.ui.dispatch.DispatchLambda
import app.ui.dispatch.UiActionHandler
import com.applovin.impl.mediation.debugger.ui.a.g_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.obrator.R
import com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel
import customer.list.ui.SelectionToolbar
import java.lang.ref.WeakReference

class FragmentProductsSearch : Fragment() {

    /**
     * Scoped to the activity, so it outlives this fragment and keeps whatever state it holds
     * across view recreations.
     */
    val viewModel: FragmentProductSearchViewModel by activityViewModels()

    lateinit var bottomSheetDialog: BottomSheetDialog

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
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container is passed only so the root gets its layout params.
        return inflater.inflate(2131558557, container, false)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sent in onDestroy, not onDestroyView, so it fires once when the fragment goes away
        // rather than on each view recreation; the activity-scoped view model is still alive at
        // this point.
        viewModel.apply {
            handleEvent(ScreenDestroyedEvent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val context = WeakReference(view.context).get() ?: view.context
        // Sent before any observer is attached. LiveData keeps its latest value and delivers it
        // once the view lifecycle is started, so the observers registered below still see the
        // latest values.
        viewModel.handleEvent(ViewCreatedEvent)

        // One manager is shared by the toolbar's ProductsSearchAction and the back callback. That
        // callback is tied to viewLifecycleOwner, so it is removed with the view instead of piling
        // up across recreations.
        val interstitialAd = InterstitialAdManager("ca-app-pub-0000000000000000/0000000000")

        val parentLayout: FrameLayout = view.findViewById(R.id.parent_fl)
        val toolbarController = ToolbarStateController(
            requireActivity() as AppCompatActivity,
            SearchState.INSTANCE, null,
            ProductsSearchAction(this, interstitialAd, 1), null, null,
            SearchFragmentAction(this, 1), 0x34
        )

        (requireActivity() as AppCompatActivity).onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            BackPressCallback(this, interstitialAd, 8))

        // Sent on every view creation, so each new view passes an empty keyword to the view model
        // whatever keyword it held from an earlier view.
        viewModel.handleEvent(EnterSearchKeyword(""))
        bottomSheetDialog = BottomSheetDialog(context)
        bottomSheetDialog.setOnDismissListener(g_2(this, 20))

        val swipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerview)

        val floatingActionButton = view.findViewById<FloatingActionButton>(R.id.add_fab).apply {
            visibility = View.GONE
        }

        val progressIndicator = view.findViewById<LinearProgressIndicator>(R.id.top_linear_progress)
        val itemCountCard = view.findViewById<MaterialCardView>(R.id.item_count_cv)
        // This SelectionToolbar gets updates from three sources: isEmptyView through
        // ControllerBinder code 5, pageView through code 6, and the theme through
        // ProductEditActions.
        val itemCountDelegate = SelectionToolbar(itemCountCard,
            SearchNavigation(this, 2),
            SearchNavigation(this, 3),
            0)


        // Starts with an empty list; it is handed to the resultView observer through
        // UiActionHandler and to the theme observer.
        val adapter = MultiTypeAdapter(ArrayList<Any>(), DispatchLambda(15, this, context), 7)


        recyclerView.setAdapter(adapter)

        swipeRefreshLayout.setOnRefreshListener(CustomerRowHolder(this, 28))
        val delegate = ControllerBinder(itemCountDelegate, 5)
        // Every observer here uses viewLifecycleOwner, so it is removed when the view is
        // destroyed, and a recreated view gets no duplicate callbacks.
        viewModel.isEmptyView.observe(viewLifecycleOwner, FunctionObserver(2, delegate))

        val indicator = IndicatorVisibilityAction(progressIndicator, 7)
        viewModel.isRefreshingView.observe(viewLifecycleOwner, FunctionObserver(2, indicator))

        val panel = ControllerBinder(itemCountDelegate, 6)
        viewModel.pageView.observe(viewLifecycleOwner, FunctionObserver(2, panel))
        val refreshStateListener = RefreshStateListener(swipeRefreshLayout, 7)
        // isLoadingView drives the swipe spinner, while isRefreshingView above only toggles the
        // top progress bar.
        viewModel.isLoadingView.observe(viewLifecycleOwner, FunctionObserver(2, refreshStateListener))


        val uiActionHandler = UiActionHandler(toolbarController, adapter, this, view, 10)
        viewModel.resultView.observe(viewLifecycleOwner, FunctionObserver(2, uiActionHandler))

        val actions = ProductEditActions(
            floatingActionButton,
            context,
            progressIndicator,
            itemCountDelegate,
            adapter,
            this,
            parentLayout,
            toolbarController,
            2
        )

        AppSettings.themeLiveData.observe(viewLifecycleOwner, FunctionObserver(2, actions))

        interstitialAd.load(context)
    }


}
