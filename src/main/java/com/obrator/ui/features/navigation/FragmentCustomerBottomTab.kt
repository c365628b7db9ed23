/*
 * Hosts the customers list tab, sharing an activity-scoped view model that it drives through
 * handleEvent and several LiveData streams. onViewCreated first sends ScreenOpenedEvent, then
 * builds a toolbar controller, a fresh bottom sheet dialog, the selection toolbar and the list
 * adapter, and attaches refresh, scroll and add-button listeners. Observers bound to the view
 * lifecycle route empty, count, loading and items into the add button, selection toolbar, swipe
 * refresh and an items dispatcher, while the theme stream restyles the whole screen.
 * OpenFilterEvent is sent last, once every observer is attached.
 */
package com.obrator.ui.features.navigation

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
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.obrator.R
import com.obrator.ui.features.viewmodel.FragmentCustomersViewModel
import app.actions.OpenFilterEvent
import events.UpdateViewEvent as ScreenOpenedEvent
import app.chart.items.MultiTypeAdapter
import app.ui.callbacks.BottomSheetClickListener
import app.ui.callbacks.BottomTabAction
import app.ui.callbacks.ControllerBinder
import app.ui.callbacks.UiCallbackDispatcher as CustomersStateCallback
import app.ui.callbacks.FabVisibilityBinder
import app.ui.callbacks.RefreshStateListener
import app.ui.callbacks.ThemeColorAction
import app.ui.listener.DispatchingClickListener
import app.checkout.ui.ObserverWrapper as ObserverAdapter
import refresh.CustomerRowHolder as RefreshListener
import customer.list.ui.SelectionToolbar
import app.common.AppSettings
import app.ads.ShopSearchState
import app.ads.ToolbarStateController
import java.lang.ref.WeakReference

class FragmentCustomerBottomTab : Fragment() {

    val viewModel: FragmentCustomersViewModel by activityViewModels()

    companion object {
        /** Read by the screen's Java callbacks (compiler-kept static), never written. */
        @JvmField val defaultFlag = 0
        @JvmField val flags = 0
    }
    /**
     * Holds the inflated root only between onCreateView and onDestroyView; clearing it there keeps
     * a fragment on the back stack from holding the old view hierarchy.
     */
    private var rootView: View? = null

    /**
     * Exposed as a plain field for Java and replaced with a new dialog on every onViewCreated, so
     * readers get the dialog built for the current view.
     */
    @JvmField var bottomSheetDialog: BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Stored before returning, so rootView and the view passed to onViewCreated are the same
        // object.
        rootView = inflater.inflate(R.layout.fragment_customers, container, false)
        return rootView
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rootView = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sent before the toolbar, listeners and observers are set up, and again each time the
        // view is recreated, for example on return from the back stack.
        viewModel.handleEvent(ScreenOpenedEvent)

        // Falls back to the view's own context once the weak reference has been cleared
        val context: Context = WeakReference(view.context).get() ?: view.context

        val host = requireActivity() as AppCompatActivity

        // BottomTabAction modes 5 and 6 fill two callback slots here; modes 3 and 4 go to the
        // selection toolbar, and all four are bound to this fragment.
        val toolbarController = ToolbarStateController(
            host, ShopSearchState.INSTANCE, BottomTabAction(this, 5), null, BottomTabAction(this, 6), null, null, 0
        )

        // Built from the view's context on every view creation; the empty dismiss listener is set
        // on this new instance.
        bottomSheetDialog = BottomSheetDialog(context)
        bottomSheetDialog?.setOnDismissListener { }

        val refresh = view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        val recycler = view.findViewById<RecyclerView>(R.id.recyclerview)

        val add = view.findViewById<FloatingActionButton>(R.id.add_fab)

        val progress = view.findViewById<LinearProgressIndicator>(R.id.bottom_linear_progress)

        val selectionCard = view.findViewById<MaterialCardView>(R.id.item_count_cv)

        val selectionToolbar = SelectionToolbar(
            selectionCard, BottomTabAction(this, 3), BottomTabAction(this, 4), 0
        )

        // On below line we are initializing our adapter
        var multiTypeAdapter = MultiTypeAdapter(
            BottomSheetClickListener(this, 2), 1
        )
        // The same adapter is also handed to the items observer below.
        recycler.adapter = multiTypeAdapter

        refresh.setOnRefreshListener(
            RefreshListener(
                this, 20

            )
        )
        // The scroll listener gets the view model directly, whereas the refresh, add-button and
        // adapter listeners here each hold the fragment.
        recycler.addOnScrollListener(
            androidx.recyclerview.widget.t_2(viewModel, 6)
        )

        add.setOnClickListener(
            DispatchingClickListener(
                6,
                context,
                this,
            )
        )


        // Adding observer to LiveData
        viewModel.empty.observe(
            viewLifecycleOwner, ObserverAdapter(
                14,
                FabVisibilityBinder(selectionToolbar, add, 0)
            )
        )

        viewModel.count.observe(
            viewLifecycleOwner, ObserverAdapter(
                14,
                ControllerBinder(selectionToolbar, 0)
            )
        )

        // loading goes to an observer holding the SwipeRefreshLayout whose refresh listener was
        // set above.
        viewModel.loading.observe(
            viewLifecycleOwner, ObserverAdapter(
                14,
                RefreshStateListener(refresh, 0)
            )
        )

        // The items observer holds the toolbar controller, progress bar, root view, adapter and
        // fragment, so one emission can reach all of them.
        viewModel.items.observe(
            viewLifecycleOwner, ObserverAdapter(
                14, CustomersStateCallback(
                    toolbarController,
                    progress,
                    context,
                    view,
                    multiTypeAdapter,
                    this,
                    2
                )
            )
        )

        // LiveData replays its latest value to a new observer, so if a theme is set it is applied
        // to the recycler, add button, progress bar, selection toolbar and toolbar controller as
        // soon as the view starts.
        AppSettings.themeLiveData.observe(
            viewLifecycleOwner, ObserverAdapter(
                14, ThemeColorAction(
                    recycler,
                    context,
                    add,
                    progress,
                    selectionToolbar,
                    toolbarController,
                    0
                )
            )
        )

        // Sent after every observer is registered, so any LiveData change it causes reaches the
        // observers above once the view lifecycle is active.
        viewModel.handleEvent(OpenFilterEvent.INSTANCE)

    }


}
