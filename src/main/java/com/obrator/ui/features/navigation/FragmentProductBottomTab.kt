/*
 * Inflates the product tab and wires its list, pull-to-refresh, add button, progress bar and
 * selection card to FragmentProductsViewModel, which is shared with the activity. User input goes
 * into the view model as events through handleAction. Results come back through LiveData observed
 * with viewLifecycleOwner: hasMore toggles the card and the FAB, empty drives the progress bar,
 * total sets the count, loading drives the refresh spinner, and state goes to StateDispatcher
 * along with the adapter and the toolbar controller. onViewCreated sends DelayedReloadEvent first
 * and ReloadEvent last, once every observer is registered.
 */
package com.obrator.ui.features.navigation

import app.chart.items.MultiTypeAdapter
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
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.obrator.R
import com.obrator.ui.features.viewmodel.FragmentProductsViewModel
import events.RunProductsTaskEvent as ClearGlossaryFlags
import app.actions.TimezoneActionV4 as DelayedReloadEvent
import app.actions.ReloadEvent
import java.lang.ref.WeakReference
import customer.list.ui.SelectionToolbar
import app.common.AppSettings
import app.ads.ShopSearchState
import app.ads.ToolbarStateController
import app.ui.callbacks.FabVisibilityBinder
import app.ui.callbacks.ProductTabLambda
import app.ui.callbacks.ThemeColorApplier
import app.ui.callbacks.UnitCallback
import app.ui.dispatch.DispatchLambda
import app.ui.dispatch.StateDispatcher
import events.LoadMoreProductsEvent
import events.LoadProductsEvent

/**
 * Product list tab. Swipe-to-refresh and the first load both reload the list (with the store's name)
 * by sending DelayedReloadEvent.
 */
class FragmentProductBottomTab() : BackHandlingFragment() {
    /**
     * Scoped to the activity, so this instance outlives the fragment and is the same one any other
     * fragment of that activity gets for this type.
     */
    val viewModel: FragmentProductsViewModel by activityViewModels()
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetDialog: BottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_product_bottom_tab, container, false)
        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sent in onDestroy, not onDestroyView, so it fires once per fragment instance rather than
        // on every view recreation; the activity-scoped view model stays alive after receiving it.
        viewModel.handleAction(ClearGlossaryFlags)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.handleAction(DelayedReloadEvent.INSTANCE)

        // The weak reference is read at once, while the view still holds its context strongly, so
        // sharedLibraries is the view's context either way.
        val contextRef = WeakReference(view.context);
        val sharedLibraries = contextRef.get() ?: view.context;

        // Throws ClassCastException if the hosting activity is not an AppCompatActivity.
        val ownerActivity = requireActivity() as AppCompatActivity;

        // The shop title opens the store chooser, the search item the product search; help does nothing.
        val nav = ToolbarStateController(
          ownerActivity,
          ShopSearchState.INSTANCE, ProductTabLambda(this, 5), null, ProductTabLambda(this, 6), UnitCallback.callback0, null, 0x48
        );


        val dialogContainer: FrameLayout = view.findViewById(R.id.parent_fl)
        // Built with the view's context but not shown here, and its dismiss listener does nothing.
        bottomSheetDialog = BottomSheetDialog(sharedLibraries);
        bottomSheetDialog.setOnDismissListener {
        }

        val swipeStore: SwipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout)
        val recyclerStore: RecyclerView = view.findViewById(R.id.recyclerview)
        val fabAddProduct: FloatingActionButton = view.findViewById(R.id.add_fab)
        val loadingRecyclerProducts: LinearProgressIndicator =
            view.findViewById(R.id.top_linear_progress)
        val cardBottomDialog: MaterialCardView = view.findViewById(R.id.item_count_cv);

        // The two lambdas turn the card's actions into LoadMoreProductsEvent and LoadProductsEvent
        // respectively.
        val cardBottom = SelectionToolbar(
            cardBottomDialog,
            { viewModel.handleAction(LoadMoreProductsEvent) },
            { viewModel.handleAction(LoadProductsEvent) },
            0
        );


        // Starts empty; rows reach the list through the state observer, which receives
        // pagingAdapter.
        val data = mutableListOf<Any>()
        // A tapped product is marked for deletion in delete mode, else its options sheet opens.
        val pagingAdapter =
            MultiTypeAdapter(data, DispatchLambda(9, this, sharedLibraries), 7)

        with(recyclerStore) {
            adapter = pagingAdapter
        }

        swipeStore.setOnRefreshListener {
            viewModel.handleAction(DelayedReloadEvent.INSTANCE)
        }

        recyclerStore.addOnScrollListener(t_2(this, 4))

        // A new ProductTabLambda is built on every click.
        fabAddProduct.setOnClickListener { ProductTabLambda(this, 4).invoke() };

        // In delete mode (hasMore) the selection card shows and the FAB hides.
        viewModel.hasMore.observe(viewLifecycleOwner) { hasMore ->
            FabVisibilityBinder(cardBottom, fabAddProduct, 1).invoke(hasMore)
        };

        // true shows the top progress bar and false removes it from layout (GONE), not merely
        // hiding it.
        viewModel.empty.observe(viewLifecycleOwner) { isEmpty ->
            loadingRecyclerProducts.visibility = if (isEmpty) {
                View.VISIBLE
            } else {
                View.GONE
            }
        };

        viewModel.total.observe(viewLifecycleOwner) { cardBottom.updateCount(it); };

        /**
         * data handler
         */
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            swipeStore.isRefreshing = isLoading
        };

        // A fresh StateDispatcher is built for every emitted state.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            StateDispatcher(this, sharedLibraries, nav , pagingAdapter, view, 4).invoke(state);
        }

        // The theme LiveData is global; like any LiveData it hands its latest value to a newly
        // active observer, so colours apply when the view starts and again on each theme change.
        AppSettings.themeLiveData.observe(viewLifecycleOwner) {
            ThemeColorApplier(
                dialogContainer, sharedLibraries, recyclerStore, fabAddProduct,
                loadingRecyclerProducts, cardBottom, pagingAdapter, this, nav
            ).invoke(it);
        };

        // Comes after every observe call, so whatever this reload posts finds all observers in
        // place.
        viewModel.handleAction(ReloadEvent.INSTANCE)
    }

    companion object {
        const val INDEX = 0
    }
}
