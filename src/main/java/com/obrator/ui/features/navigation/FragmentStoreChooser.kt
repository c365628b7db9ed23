/*
 * Lets the user pick a store from a refreshable list, with an optional add-store button and an
 * interstitial ad shown when leaving by back. The should_auto_close argument is pushed into the
 * activity-scoped FragmentStoreChooserViewModel and passed to each store card. It also decides
 * whether the interstitial is loaded. In onViewCreated the auto-close state is reset, then set
 * from the argument, then observers are registered and the store list is requested; onDestroy
 * sends AutoCloseToggleState. Back presses, including the toolbar arrow, pass through a
 * lifecycle-bound callback that shows the interstitial and then lets the remaining back handling
 * run.
 */
package com.obrator.ui.features.navigation

import app.actions.AutoCloseToggleState
import events.LoadStoreChooser as RefreshStoresAction
import app.actions.ResetAutoCloseState
import app.actions.SetAutoCloseState
import app.chart.items.MultiTypeAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.obrator.R
import com.obrator.ui.features.viewmodel.FragmentStoreChooserViewModel
import app.ads.BackTitleHelpState
import app.ads.InterstitialAdManager
import app.ads.ToolbarStateController
import app.model.config.LongDelay
import app.common.AppSettings
import java.lang.ref.WeakReference

class FragmentStoreChooser : Fragment() {

    val storeChooserViewModel: FragmentStoreChooserViewModel by activityViewModels()
    val viewModel: FragmentStoreChooserViewModel get() = storeChooserViewModel

    companion object {
        const val defaultValue = 0
    }


    /**
     * Assigned in onViewCreated, and each new view replaces it. Reading it before the first
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var storeDialog: BottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_store_chooser, container, false)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Sent when the fragment itself is destroyed, not merely its view.
        storeChooserViewModel.onEvent(AutoCloseToggleState.INSTANCE)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The reset runs before the argument is applied, so a value left in the activity-scoped
        // view model by an earlier chooser is cleared first.
        storeChooserViewModel.onEvent(ResetAutoCloseState.INSTANCE)

        val context: Context = WeakReference(view.context).get() ?: view.context

        val args = arguments
        // A missing bundle and a missing key both give false, since getBoolean returns false for
        // an absent key.
        val shouldAutoCloseOnBackPressed = args?.getBoolean("should_auto_close") ?: false

        storeChooserViewModel.onEvent(SetAutoCloseState(shouldAutoCloseOnBackPressed))

        // A new manager is created for each view.
        val interstitialInstance = InterstitialAdManager("ca-app-pub-0000000000000000/0000000000")


        (requireActivity() as AppCompatActivity).onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Shows the interstitial before leaving the chooser
                    interstitialInstance.show(requireActivity() as app.bridge.CheckoutHost) {}
                    // Disabling before re-dispatching is required; otherwise onBackPressed would
                    // call this same callback again and loop. With it disabled, the next enabled
                    // callback or the activity's default back handling runs. Because it is
                    // registered with viewLifecycleOwner, the callback is removed when the view is
                    // destroyed.
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            })


        // Its back action dispatches through the same OnBackPressedDispatcher, so the toolbar
        // arrow also reaches the interstitial callback above.
        val toolbarViewModel = ToolbarStateController(
            requireActivity() as AppCompatActivity, BackTitleHelpState.INSTANCE, null,
            { requireActivity().onBackPressedDispatcher.onBackPressed() }, null, null, null, 0
        )

        toolbarViewModel.setTitle(context.getString(R.string.choose_store))

        val containerStoreChooser = view.findViewById<FrameLayout>(R.id.parent_fl)

        storeDialog = BottomSheetDialog(context)
        storeDialog.setOnDismissListener {
        }





        val swipeRefreshLayout =
            view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)

        val recyclerView =
            view.findViewById<RecyclerView>(R.id.recyclerview)

        val addStoreButton: FloatingActionButton =
            view.findViewById(R.id.add_store_fab)

        val progressIndicator =
            view.findViewById<LinearProgressIndicator>(R.id.top_linear_progress)


        // When the stored preferences are a LongDelay instance, the add-store button stays hidden
        // for the life of this view.
        if (AppSettings.userPreferences is LongDelay) {
            addStoreButton.visibility = View.GONE
        }



        swipeRefreshLayout.setOnRefreshListener {
            // The same dispatcher class as the staff list, here with index 1.
            app.ui.callbacks.CallbackDispatcher(this, 1).onClick()
        }


        val storeList = ArrayList<Any>()
        // The card inflater receives the same auto-close flag that was sent to the view model.
        val store_adapter = MultiTypeAdapter(storeList,
            app.ui.callbacks.StoreCardInflater(context, this, shouldAutoCloseOnBackPressed), 9)
        recyclerView.adapter = store_adapter


        addStoreButton.setOnClickListener {
            com.applovin.impl.a_2.a.b_2(this, 26).onClick(it)
        }

        storeChooserViewModel.isRefreshing.observe(
            viewLifecycleOwner,
            Observer(swipeRefreshLayout::setRefreshing)
        )

        storeChooserViewModel.progressIndicatorVisibility.observe(
            viewLifecycleOwner,
            Observer { isVisible ->
                progressIndicator.visibility = if (isVisible) View.VISIBLE else View.GONE
            }
        )


        storeChooserViewModel.storeListState.observe(viewLifecycleOwner, Observer { stores ->
            store_adapter.submitList(stores)
        }

        )

        // A message the chooser posts (a refused delete, a failed load) is shown under the screen.
        storeChooserViewModel.uiStateView.observe(viewLifecycleOwner) { event ->
            if (event is event.StoreMessageEvent) com.google.android.material.snackbar.Snackbar.make(view, event.messageId, com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show()
        }

        // Only the toolbar is recoloured here; the list, button and progress bar are not touched.
        AppSettings.themeLiveData.observe(viewLifecycleOwner,Observer { themeMapper ->

            if (themeMapper != null) {

                toolbarViewModel.applyStateColors()
            }
        })

        // Requested after every observer is registered.
        storeChooserViewModel.onEvent(RefreshStoresAction)

    // Loading is skipped when the chooser was opened with auto-close set.
    if (!shouldAutoCloseOnBackPressed){
        interstitialInstance.load(context)
    }


    }


}
