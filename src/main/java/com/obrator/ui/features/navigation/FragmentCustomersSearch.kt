/*
 * Builds the customer search screen: onCreateView inflates the layout, and onViewCreated does all
 * of the wiring. It sends DefaultViewAction and then an empty EnterSearchText to the
 * activity-scoped view model, and registers back handling built on an InterstitialAdManager. It
 * then connects the list adapter, pull-to-refresh and selection toolbar to the view model's empty,
 * resultCount, searching and items LiveData, and to the app theme. Every observer is wrapped in
 * ObserverWrapper and tied to viewLifecycleOwner, so updates stop when the view is destroyed while
 * the view model keeps its state. The ad is loaded only after all observers are registered.
 */
package com.obrator.ui.features.navigation

import app.ads.InterstitialAdManager
import app.ads.SearchState
import app.ads.ToolbarStateController
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import callbacks.BackPressedCallback as BackCallback
import app.ui.callbacks.ControllerBinder
import app.ui.callbacks.CustomerSearchCallback
import app.ui.callbacks.CustomerSelectLambda
import app.ui.callbacks.CustomersSearchLambda
import app.ui.callbacks.RefreshStateListener
import app.ui.callbacks.UiCallbackDispatcher as StateBinder
import app.ui.callbacks.ThemeColorAction
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.obrator.R
import com.obrator.ui.features.viewmodel.FragmentCustomersSearchViewModel
import app.chart.items.MultiTypeAdapter as CustomerSearchAdapter
import events.DefaultViewAction
import app.actions.EnterSearchText2 as EnterSearchText
import java.lang.ref.WeakReference
import app.checkout.ui.ObserverWrapper
import refresh.CustomerRowHolder
import customer.list.ui.SelectionToolbar as SelectionToolbarController
import app.common.AppSettings

class FragmentCustomersSearch : Fragment()     {

// View model shared with the host activity
private val viewModelLazy: Lazy<FragmentCustomersSearchViewModel> = activityViewModels()

    /**
     * Resolves the lazy on first call. Because it comes from activityViewModels, the fragment must
     * already be attached to an activity, so call it from onViewCreated or later.
     */
    fun getViewModel(): FragmentCustomersSearchViewModel {
        return viewModelLazy.value
    }
    /**
     * Assigned only in onViewCreated, so reading it before then throws
     * UninitializedPropertyAccessException. Its dismiss listener runs CleaerFocusOnCancel(this).
     */
    lateinit var bottomSheetDialog: BottomSheetDialog

    companion object {
        /** Read by the screen's Java callbacks (compiler-kept static), never written. */
        @JvmField val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Inflates with attachToRoot false, because the fragment manager adds the returned view to
     * container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(
        R.layout.
        fragment_customers_search,
        container, false)
         return rootView
    }

    override fun onResume() {
        super.onResume()

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Weakly referenced view context, falling back to the view's own context
        val cntCheck1: Context? = WeakReference(view.context).get()
        val cntChck2: Context = cntCheck1 ?: view.context
        // This event reaches the view model before the empty search text sent below, so the two
        // events arrive in the order of these lines.
        getViewModel().handleEvent(DefaultViewAction)
        // A new manager is created each time the view is created, and load is called only at the
        // end of this method.
        val appOpenAdManager = InterstitialAdManager("ca-app-pub-0000000000000000/0000000000")
        // Each call builds a fresh BackCallback and runs handleOnBackPressed, so this toolbar
        // action behaves the same as a back press.
        val onSelectionChange = { BackCallback(this, appOpenAdManager).handleOnBackPressed() }
        val selectionController = ToolbarStateController(requireActivity() as AppCompatActivity, SearchState.INSTANCE, null, onSelectionChange, null, null, CustomerSearchCallback(this, 2), 0)
        // The callback is registered with viewLifecycleOwner, so the dispatcher drops it when this
        // view is destroyed and it does not pile up across view recreations.
        val callback = BackCallback(this, appOpenAdManager)
        (requireActivity() as AppCompatActivity).onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        getViewModel().handleEvent(EnterSearchText(""))
        bottomSheetDialog = BottomSheetDialog(cntChck2)
        bottomSheetDialog.setOnDismissListener { CleaerFocusOnCancel(this) }
        val sw_refresh: SwipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout)
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerview)
        val addCustomerFAB: FloatingActionButton = view.findViewById(R.id.add_fab)
        // The add button stays hidden on this screen, but it is still passed to ThemeColorAction
        // below.
        addCustomerFAB.visibility = View.GONE
        val loadingIndicator: LinearProgressIndicator = view.findViewById(R.id.bottom_linear_progress)
        val selectionToolbar: MaterialCardView = view.findViewById(R.id.item_count_cv)

        val selectionToolbarController = SelectionToolbarController(
            selectionToolbar, CustomersSearchLambda(this, 2), CustomersSearchLambda(this, 3), 0)


        // The adapter instance shown by the RecyclerView is also passed to StateBinder, so the
        // items observer works on the same list the user sees.
        val dlgFragment = CustomerSearchAdapter(CustomerSearchCallback(this, 1), 1)
        recyclerView.adapter = dlgFragment

        sw_refresh.setOnRefreshListener(CustomerRowHolder(this, 21))


            // The empty and resultCount observers share one selection toolbar controller and
            // differ only by the integer given to ControllerBinder.
            getViewModel().empty.observe(viewLifecycleOwner, ObserverWrapper(17, ControllerBinder(
                selectionToolbarController, 1
            )))

            getViewModel().resultCount.observe(viewLifecycleOwner, ObserverWrapper(17, ControllerBinder(
                selectionToolbarController, 2
            )))

            // The searching LiveData drives the swipe-refresh spinner through
            // RefreshStateListener.
            getViewModel().searching.observe(viewLifecycleOwner, ObserverWrapper(17, RefreshStateListener(
                sw_refresh, 1
            )))

            // The items observer gets the toolbar controller, the loading indicator, the root view
            // and the adapter, so one update can touch all of them.
            getViewModel().items.observe(viewLifecycleOwner, ObserverWrapper(17, StateBinder(selectionController, loadingIndicator, cntChck2, view, dlgFragment,
                this@FragmentCustomersSearch, 4)))


            AppSettings.themeLiveData.observe(viewLifecycleOwner, ObserverWrapper(17, ThemeColorAction(
                recyclerView, cntChck2, addCustomerFAB,
                loadingIndicator, selectionToolbarController, selectionController, 1
            )))

            // Loading starts only after every observer is registered.
            appOpenAdManager.load(cntChck2)


    }

}
