/*
 * Shows a searchable inventory list with pull-to-refresh, backed by a view model shared with the
 * hosting activity. Each time the view is built it resets the price and search text in the view
 * model, sets up the toolbar in a search state and the back handling around one interstitial ad
 * manager, and creates a bottom sheet dialog that clears its own field when dismissed. Observers
 * then pass the loading flag to the refresh layout and the results to a handler that updates the
 * adapter and toolbar, and a theme observer recolors the main container.
 */
package com.obrator.ui.features.navigation

import android.content.Context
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
import app.actions.EnterSearchText
import app.actions.ResetPriceAction
import app.ads.InterstitialAdManager
import app.ads.SearchState
import app.ads.ToolbarStateController
import app.common.AppSettings
import app.crypto.delegate.RefreshLambda
import app.ui.callbacks.BackPressedLambda
import app.ui.callbacks.BackgroundColorLambda
import app.ui.callbacks.InventorySearchAction2
import app.ui.callbacks.RefreshStateListener
import app.ui.callbacks.SearchResultLambda
import app.inventory.InventoryListAdapter as CustomerRowHolder
import app.ui.dispatch.DispatchLambda
import app.ui.dispatch.UiActionHandler
import app.checkout.ui.ObserverWrapper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obrator.R
import com.obrator.ui.features.viewmodel.FragmentInventoryListSearchViewModel

class FragmentInventorySearch : Fragment() {

    /**
     * Null until the first view is built and again after the dialog is dismissed, and it is only
     * re-created on the next onViewCreated, so every reader must check for null.
     */
    @JvmField var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * Shared with the hosting activity, so search state persists between visits; this is why it is
     * reset at the start of every onViewCreated.
     */
    val viewModel: FragmentInventoryListSearchViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.fragment_inventory_search, container, false)

        return view
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This reset and the search-text event below are both sent before any observer is
        // attached, so the first values delivered to the views already follow them.
        viewModel.handleEvent(ResetPriceAction.INSTANCE)

        val context: Context = view.context
        val safeContext = java.lang.ref.WeakReference(context).get() ?: view.context
        val rewardedAdManager = InterstitialAdManager("ca-app-pub-0000000000000000/0000000002")

        // The controller receives a SearchResultLambda with 4, the same class that the adapter
        // gets with 0 and 1, each bound to this fragment.
        val controller = ToolbarStateController(
            (requireActivity() as AppCompatActivity),
            SearchState.INSTANCE, null,
            InventorySearchAction2(this, rewardedAdManager, 1), null, null,
            SearchResultLambda(this, 4), 0x34
            )

        // Tied to viewLifecycleOwner, so the callback goes away with the view and is not
        // registered twice.
        val pressedCallback = BackPressedLambda(this, rewardedAdManager, 3)
        (requireActivity() as AppCompatActivity).onBackPressedDispatcher.addCallback(viewLifecycleOwner, pressedCallback)


        viewModel.handleEvent(EnterSearchText(""))


        val mainContainer = view.findViewById<FrameLayout>(R.id.parent_fl)

        bottomSheetDialog = BottomSheetDialog(safeContext).apply {
            // Dismissing clears the field, so a later reader sees null, not a dialog that has
            // already been closed.
            setOnDismissListener { bottomSheetDialog = null }
        }

        val swipeToRefresh = view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        val rvCustomerRows = view.findViewById<RecyclerView>(R.id.recyclerview)
        val adapter = CustomerRowHolder(
            mutableListOf<Any>(),
            SearchResultLambda(this, 0),
            SearchResultLambda(this, 1),
            DispatchLambda(7, this, safeContext))
        rvCustomerRows.adapter = adapter
        // SwipeRefreshLayout keeps showing its spinner until setRefreshing(false) is called. The
        // loading observer just below is the shown code that receives the layout after a refresh
        // starts.
        swipeToRefresh.setOnRefreshListener(RefreshLambda(this, 23))
        viewModel.loading.observe(viewLifecycleOwner,
            ObserverWrapper(
                21,
                RefreshStateListener(swipeToRefresh, 3)
            )
        )
        // The handler gets the toolbar controller as well as the adapter, so one results update
        // can change both the list and the toolbar.
        viewModel.results.observe(viewLifecycleOwner,
            ObserverWrapper(
                21,
                UiActionHandler(controller, adapter,this, view, 6)
            )
        )



        // The controller is also passed in, so a theme change can touch the toolbar as well as the
        // container's background.
        AppSettings.themeLiveData.observe(viewLifecycleOwner,
            ObserverWrapper(
                21,
                BackgroundColorLambda(controller, mainContainer, safeContext, 0)
            )
        )
        // The same manager is shared by the toolbar action and the back callback, and it starts
        // loading only after both are wired.
        rewardedAdManager.load(safeContext)
    }

    companion object {

        const val DEFAULT_POSITION = 0
        const val DEFAULT_VALUE = 0
    }
}
