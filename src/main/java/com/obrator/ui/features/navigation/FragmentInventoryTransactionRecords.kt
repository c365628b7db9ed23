/*
 * Shows the transaction records for one product in a swipe-to-refresh list backed by a view model
 * that is shared with the host activity. In onViewCreated, an interstitial ad is created and wired
 * to both the system back press and the toolbar back action. The product reference is sent to the
 * view model before the records load request. Three LiveData sources are observed with
 * viewLifecycleOwner: loading state drives the refresh spinner, UI state goes to an observer
 * holding the adapter, dialog and FAB, and theme changes restyle the views.
 */
package com.obrator.ui.features.navigation

import app.actions.SetCursorAction as ProductRefAction
import app.actions.LoadRecordsAction as SortAction
import app.inventory.txn.TxnAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import callbacks.BackPressedCallback
import callbacks.CustomerReportObserver
import app.ui.callbacks.RefreshStateListener
import app.ui.callbacks.DueClearListener
import app.bridge.CheckoutHost
import app.checkout.ui.ObserverWrapper
import app.ui.callbacks.ThemeApplier
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.obrator.R
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionRecordsViewModel
import app.ads.BackTitleHelpState
import app.ads.InterstitialAdManager
import app.ads.SnackbarHelper
import app.ads.ToolbarStateController
import app.common.AppSettings
import java.lang.ref.WeakReference

class FragmentInventoryTransactionRecords : Fragment() {

    /**
     * activityViewModels scopes the view model to the host activity, so its state outlives this
     * fragment's view and is shared with other fragments of the same activity.
     */
    val viewModel: FragmentInventoryTransactionRecordsViewModel by activityViewModels()

    companion object {
        /** Read by the due-clear listener before it sends its event. */
        @JvmField val defaultInt = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_inventory_transaction_records, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = WeakReference(view.context).get() ?: view.context

        // Bundle.getLong returns 0 when the key is absent, so this is null only when the fragment
        // has no arguments bundle at all; a bundle without the key yields 0, which is still sent
        // as a product reference.
        val productRefId = arguments?.getLong("product_ref_id")

        // The dialog is only handed to the UI state observer below; nothing in this method shows
        // it.
        val shareDialog = BottomSheetDialog(context)
        shareDialog.setOnDismissListener { }
        // The same instance is loaded at the end of this method and shown from both the back
        // callback and the toolbar back action.
        val ad = InterstitialAdManager("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")

        (requireActivity() as AppCompatActivity).onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressedCallback(this, ad)
        )

        // The toolbar's back action shows the ad first, and the back stack is popped only from the
        // callback passed to show.
        val toolbarManager = ToolbarStateController(
            requireActivity() as AppCompatActivity,
            BackTitleHelpState.INSTANCE, null,
            {
                // The activity must implement CheckoutHost, or this cast throws ClassCastException
                // when the back action runs.
                ad.show(requireActivity() as CheckoutHost) { parentFragmentManager.popBackStack() }
            }, null,
            { }, null, 84
        )
        toolbarManager.setTitle(context.getString(R.string.txn_records_title))

        // --- DATA LOAD---
        productRefId?.let {
            viewModel.onEvent(ProductRefAction(it))
        } ?: run {
            // With no arguments, only this snackbar appears; no product reference is sent, but the
            // records load request at the end of the method still goes out.
            SnackbarHelper.showIconSnackbar(
                R.drawable.ic_error,
                R.string.loading_error,
                view
            )
        }

        val btnRefresh = view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerview)
        val loadingIndicator = view.findViewById<LinearProgressIndicator>(R.id.top_linear_progress)
        // The button starts hidden and is still passed to the UI state and theme observers, which
        // receive it as a constructor argument.
        val fabAddCustomer = view.findViewById<FloatingActionButton>(R.id.filter_fab).apply {
            visibility = View.GONE
            setOnClickListener { }
        }

        // The adapter starts with an empty list and gets two DueClearListener instances that
        // differ only in their second argument, 0 and 1.
        val adapter = TxnAdapter(
            arrayListOf<Any>(),
            DueClearListener(this, 0),
            DueClearListener(this, 1)
        )

        recyclerView.adapter = adapter
        // Pull-to-refresh sends the same load event as the initial load below.
        btnRefresh.setOnRefreshListener { viewModel.onEvent(SortAction) }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {})

        // RefreshStateListener receives the swipe layout, so the loading state controls its
        // refresh indicator.
        viewModel.loadingState.observe(viewLifecycleOwner, ObserverWrapper(19, RefreshStateListener(btnRefresh, 3)))

        viewModel.uiStateFlow.observe(viewLifecycleOwner, CustomerReportObserver(shareDialog, context, this@FragmentInventoryTransactionRecords, adapter, fabAddCustomer, view))

        AppSettings.themeLiveData.observe(viewLifecycleOwner, ObserverWrapper(19, ThemeApplier(recyclerView, context, fabAddCustomer, loadingIndicator, toolbarManager, 0)))

        // The initial load is sent only after the product reference event and after every observer
        // has been registered.
        viewModel.onEvent(SortAction)

        ad.load(context)
    }
}
