/*
 * Sets up the inventory tab and rearranges the host activity's chrome: it shows the shop toolbar,
 * hides the main toolbar and shows the bottom navigation. It then builds the list adapter, sort
 * button, pull-to-refresh and a scroll listener, and binds them to the activity-scoped
 * FragmentInventoryListViewModel. ResetPriceAction is sent before any observer is attached, and
 * ResetFormAction only after all of them are. Two UiActionHandler instances, told apart by their
 * last argument, handle uiStateFlow and the theme. Every observer is tied to viewLifecycleOwner
 * through ObserverWrapper.
 */
package com.obrator.ui.features.navigation

import app.ads.ShopSearchState
import app.ads.ToolbarStateController
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.t_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.callbacks.BackHandlingFragment
import app.ui.callbacks.InventoryTabActions
import app.ui.callbacks.InventoryTabNavigation
import app.ui.callbacks.RefreshStateListener
import app.ui.callbacks.UnitCallback
import app.ui.listener.DispatchingClickListener
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.obrator.R
import com.obrator.ui.features.viewmodel.FragmentInventoryListViewModel
import app.ui.dispatch.DispatchLambda
import app.ui.dispatch.UiActionHandler
import app.actions.ResetFormAction
import app.actions.ResetPriceAction
import app.inventory.InventoryListAdapter as InventoryAdapter
import java.lang.ref.WeakReference
import app.checkout.ui.ObserverWrapper
import refresh.CustomerRowHolder
import app.common.AppSettings

class FragmentInventoryBottomTab : BackHandlingFragment()     {

        // View model shared with the host activity
        private val inventoryViewModelLazy: Lazy<FragmentInventoryListViewModel> = activityViewModels()
        /**
         * Resolves the activity-scoped view model on first call, so it needs an attached fragment.
         */
        fun getViewModel(): FragmentInventoryListViewModel {
            return inventoryViewModelLazy.value
        }
        /**
         * Assigned in onViewCreated, so reading it before that throws.
         */
        lateinit var bottomSheetDialog: BottomSheetDialog
        override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(
            R.layout.
            fragment_inventory,
            container, false)
        return rootView
    }

        override fun onResume() {
        super.onResume()

    }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The cast throws ClassCastException if the host is not an AppCompatActivity.
        val hostActivity = requireActivity() as AppCompatActivity
        // findViewById returns null when the activity has no view with this id. The ?. calls below
        // then do nothing.
        val toolbar: MaterialToolbar? = hostActivity.findViewById(R.id.tb_v)
        val shopToolBar: MaterialToolbar? = hostActivity.findViewById(R.id.shop_tb)


        // Visibility is written only when it differs from the target, so a view already in the
        // right state is left alone.
        if (shopToolBar?.visibility != View.VISIBLE) {
            shopToolBar?.visibility = View.VISIBLE
        }


        if (toolbar?.visibility == View.VISIBLE) {
            toolbar?.visibility = View.GONE
        }

        val bottomNavigationView: BottomNavigationView? = hostActivity.findViewById(R.id.nvb)
        if (bottomNavigationView?.visibility != View.VISIBLE) {
            bottomNavigationView?.visibility = View.VISIBLE
        }



        // Sent before any observer is attached below.
        getViewModel().onEvent(ResetPriceAction.INSTANCE)


            // Weakly referenced view context, falling back to the view's own context
            val actvtyCxtTst: Context? = WeakReference(view.context).get()
            val actvtyCxtTst2 = actvtyCxtTst ?: view.context

                                // Built with ShopSearchState, two InventoryTabNavigation callbacks
                                // and UnitCallback.callback0. The resulting controller is shared
                                // with the uiStateFlow and theme handlers.
                                val selectionToolbarController = ToolbarStateController(requireActivity() as AppCompatActivity, ShopSearchState.INSTANCE, InventoryTabNavigation(this, 0), null, InventoryTabNavigation(this, 1), UnitCallback.callback0, null, 0x48)

            // The adapter starts with this empty list.
            val filtereditems = arrayListOf<Any>()

            val cnstrctnPreview2: FrameLayout = view.findViewById(R.id.parent_fl)



              bottomSheetDialog = BottomSheetDialog(actvtyCxtTst2)
        // Handle dismiss event
            bottomSheetDialog.setOnDismissListener { CleaerFocusOnCancel(this) }

        val sw_refresh: SwipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout)
        val rv_inventory: RecyclerView = view.findViewById(R.id.recyclerview)
        val fab_sort: FloatingActionButton = view.findViewById(R.id.sort_fab)


            // On this tab the sort button is always shown.
            fab_sort.visibility = View.VISIBLE


        fab_sort.setOnClickListener(DispatchingClickListener(7,this@FragmentInventoryBottomTab,actvtyCxtTst2))
        // The two InventoryTabActions and the DispatchLambda give the adapter its row callbacks.
        // The same adapter is passed to the uiStateFlow handler.
        val inventoryAdapter =
            InventoryAdapter(filtereditems,InventoryTabActions(this,0),InventoryTabActions(this,1),DispatchLambda(5,this@FragmentInventoryBottomTab,actvtyCxtTst2))
        rv_inventory.adapter = inventoryAdapter

        sw_refresh.setOnRefreshListener(CustomerRowHolder(this, 22))


        // Added to rv_inventory below, so it receives every scroll event of the list.
        val inventoryListHelper = t_2(this, 2)

        rv_inventory.addOnScrollListener(inventoryListHelper)

            // loadingState drives the swipe-refresh spinner.
            getViewModel().loadingState.observe(viewLifecycleOwner, ObserverWrapper(19, RefreshStateListener(
                sw_refresh, 2)))



            // Gets the toolbar controller, the adapter and the root view, so one state update can
            // change the toolbar and the list.
            getViewModel().uiStateFlow.observe(viewLifecycleOwner, ObserverWrapper(19, UiActionHandler(selectionToolbarController, inventoryAdapter, this@FragmentInventoryBottomTab, view, 4)))


            // Gets the sort button and parent_fl instead of the adapter, so theme changes restyle
            // those views.
            AppSettings.themeLiveData.observe(viewLifecycleOwner, ObserverWrapper(19, UiActionHandler(selectionToolbarController, fab_sort, actvtyCxtTst2, cnstrctnPreview2, 5)))
        // Sent last, after every observer is registered, so any state it produces reaches them.
        getViewModel().onEvent(ResetFormAction.INSTANCE)

    }

    companion object {
        /** Read by the row handlers before they act. */
        const val DEFAULT_VALUE = 0
    }
}
