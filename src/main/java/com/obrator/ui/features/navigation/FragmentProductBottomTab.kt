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
import events.ClearGlossaryFlags
import events.ProductsViewCreated
import app.actions.ReloadEvent
import java.lang.ref.WeakReference
import customer.list.ui.SelectionToolbar
import app.common.AppSettings
import app.ads.ShopSearchState
import app.ads.ToolbarStateController

/**
 * Product list tab. Search, swipe-to-refresh and the first load all reload the list by sending
 * ReloadEvent.
 */
class FragmentProductBottomTab() : BackHandlingFragment() {
    /**
     * Scoped to the activity, so the list state outlives this fragment's view and is shared with
     * other fragments in the same activity.
     */
    val viewModel: FragmentProductsViewModel by activityViewModels()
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
        // Sent in onDestroy, not onDestroyView, so it fires only when the fragment itself goes
        // away.
        viewModel.handleAction(ClearGlossaryFlags)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.handleAction(ProductsViewCreated)

        val contextRef = WeakReference(view.context);
        val sharedLibraries = contextRef.get() ?: view.context;

        // Throws if the fragment is not attached or the host is not an AppCompatActivity.
        val ownerActivity = requireActivity() as AppCompatActivity;

        // Order matters on search: cancel the running fetch, store the new query, then reload so
        // the reload uses the new query.
        val nav = ToolbarStateController(
          ownerActivity,
          ShopSearchState, onSearch = { query ->
            viewModel.cancelFetchData();
            viewModel.setSearchString(query)
            viewModel.handleAction(ReloadEvent)
          },
          onFilterByDate = { _, _ -> },
          onHelp = { openHelpDialog() }
        );


        val dialogContainer: FrameLayout = view.findViewById(R.id.parent_fl)
        // Assigned here, so touching bottomSheetDialog before onViewCreated throws
        // UninitializedPropertyAccessException.
        bottomSheetDialog = BottomSheetDialog(sharedLibraries);
        bottomSheetDialog.setOnDismissListener {
            displayDialogAction(false);
        }

        val swipeStore: SwipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout)
        val recyclerStore: RecyclerView = view.findViewById(R.id.recyclerview)
        val fabAddProduct: FloatingActionButton = view.findViewById(R.id.add_fab)
        val loadingRecyclerProducts: LinearProgressIndicator =
            view.findViewById(R.id.top_linear_progress)
        val cardBottomDialog: MaterialCardView = view.findViewById(R.id.item_count_cv);

        val cardBottom = SelectionToolbar(
            cardBottomDialog,
            { viewModel.clearItems() },
            { viewModel.deleteSelectedItems() },
            0
        );


        val data = mutableListOf<Any>()
        // Only the LOADING paging item asks for the next page. Other paging states do nothing. Any
        // non-paging item opens its options.
        val pagingAdapter =
            MultiTypeAdapter(data, { o ->
                if (o is MultiTypeAdapter.PagingState) {
                    when (o) {
                        MultiTypeAdapter.PagingState.LOADING -> viewModel.fetchData()
                        else -> {}
                    }
                } else {
                    showItemOptions(o, sharedLibraries);
                }
            })

        with(recyclerStore) {
            adapter = pagingAdapter
        }

        swipeStore.setOnRefreshListener {
            viewModel.handleAction(ReloadEvent)
        }

        recyclerStore.j(t_2(this, 4))

        fabAddProduct.setOnClickListener { openCreatePostDialog() };

        // The FAB is hidden only when nothing is selected and more pages remain. The selection
        // count is read only when hasMore changes.
        viewModel.hasMore.observe(viewLifecycleOwner) { hasMore ->
            val shouldHideFab = (cardBottom.totalItems == 0) && hasMore
            if (shouldHideFab) {
                fabAddProduct.hide();
            } else {
                fabAddProduct.show();
            }
        };

        // The top progress bar stays visible for as long as the list reports empty.
        viewModel.empty.observe(viewLifecycleOwner) { isEmpty ->
            loadingRecyclerProducts.visibility = if (isEmpty) {
                View.VISIBLE
            } else {
                View.GONE
            }
        };

        viewModel.total.observe(viewLifecycleOwner) { cardBottom.updateCounterCard(it); };

        /**
         * data handler
         */
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            swipeStore.isRefreshing = isLoading
        };

        viewModel.state.observe(viewLifecycleOwner) { state ->
            onListStoredChanged(this, sharedLibraries, nav , pagingAdapter, view, state);
        }

        // LiveData delivers the current theme when the view starts, so colours are applied once on
        // creation and again on every theme change.
        AppSettings.themeLiveData.observe(viewLifecycleOwner) {
            updateThemeColor(
                dialogContainer, sharedLibraries, recyclerStore, fabAddProduct,
                loadingRecyclerProducts, cardBottom, pagingAdapter, this, nav
            );
        };

        // Sent last, after every observer is attached, so the first load reaches the UI.
        viewModel.handleAction(ReloadEvent)
    }

    companion object {
        const val INDEX = 0
    }
}
