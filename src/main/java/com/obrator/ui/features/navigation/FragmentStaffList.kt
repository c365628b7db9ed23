/*
 * Shows the staff list in a RecyclerView with pull-to-refresh, a top progress bar and an add
 * button, backed by an activity-scoped FragmentStaffListViewModel. Lifecycle events frame the view
 * model's work: StaffListInit when the view is created, RefreshStaffList once every observer is
 * registered, and StaffListDispose when the fragment itself is destroyed. A null uiStateView value
 * raises the bottom sheet. Any other value goes to StateDispatcher together with the adapter,
 * sheet, fragment and root view. The swipe and button actions go through small callback objects
 * that receive this fragment.
 */
package com.obrator.ui.features.navigation

import actions.RefreshStaffList
import actions.StaffListDispose
import actions.StaffListInit
import app.chart.items.MultiTypeAdapter
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.obrator.ui.features.viewmodel.FragmentStaffListViewModel
import app.ads.BackTitleHelpState
import app.ads.ToolbarStateController
import app.common.AppSettings
import java.lang.ref.WeakReference
import app.ui.callbacks.CallbackDispatcher
import app.ui.callbacks.StaffListAction
import app.ui.dispatch.StateDispatcher
import app.ui.dispatch2.MultiCaseCallback

class FragmentStaffList : Fragment() {

    val staffListViewModel: FragmentStaffListViewModel by activityViewModels()
    /**
     * A second name for the same activity-scoped instance.
     */
    val viewModel: FragmentStaffListViewModel get() = staffListViewModel

    companion object {
        const val defaultValue = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_staff_list, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dispose is sent on fragment destruction, while Init is sent on each view creation. A
        // fragment whose view is recreated from the back stack therefore sends Init more than once
        // before its single Dispose.
        staffListViewModel.onEvent(StaffListDispose)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    // Sent first, before any widget or observer is set up.
    staffListViewModel.onEvent(StaffListInit)

        val context: Context = WeakReference(view.context).get() ?: view.context

        val toolbarViewModel = ToolbarStateController(
            requireActivity() as AppCompatActivity, BackTitleHelpState.INSTANCE, null,
            { requireActivity().onBackPressedDispatcher.onBackPressed() }, null, null, null, 0
        )

        toolbarViewModel.setTitle(context.getString(R.string.manage_staff_title))


                val bottomSheetDialog: Dialog = BottomSheetDialog(context).apply {
                    setOnDismissListener {
                    }
                }




///get widgets.

                val swipeRefreshLayout =
                    view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
                val recyclerView =
                    view.findViewById<RecyclerView>(R.id.recyclerview)
                val addStaffButton: FloatingActionButton =
                    view.findViewById(R.id.add_fab)
                val progressIndicator =
                    view.findViewById<LinearProgressIndicator>(R.id.top_linear_progress)

                // Starts empty; the adapter built on it is later passed to the state dispatcher.
                val accounList = ArrayList<Any>()

                val storeAdapter = MultiTypeAdapter(accounList, MultiCaseCallback(this, 16), 4)

                recyclerView.setAdapter(storeAdapter)


                // Pull-to-refresh and the add button hand this fragment to callback objects
                // instead of acting inline.
                swipeRefreshLayout.setOnRefreshListener {
                    CallbackDispatcher(this, 0).onClick()
                }

                addStaffButton.setOnClickListener {
                    StaffListAction(this, 0).invoke()
                }

                // isLoading drives the swipe spinner, while isRefreshing below drives the top
                // linear bar.
                staffListViewModel.isLoading.observe(
                    viewLifecycleOwner,
                    Observer(swipeRefreshLayout::setRefreshing))

                staffListViewModel.isRefreshing.observe(
                    viewLifecycleOwner,
                    Observer { isVisible ->
                        progressIndicator.visibility = if (isVisible) View.VISIBLE else View.GONE
                    })

                staffListViewModel.uiStateView.observe(
                    viewLifecycleOwner,
                    Observer { result ->
                        if (result == null) {
                            // The isShowing check keeps a repeated null value from calling show on
                            // a sheet already on screen.
                            if (!bottomSheetDialog.isShowing) bottomSheetDialog.show()
                            return@Observer
                        }
                        StateDispatcher(context, bottomSheetDialog, storeAdapter, this, view, 5).invoke(result)
                    })

                AppSettings.themeLiveData.observe(
                    viewLifecycleOwner,
                    Observer { theme ->
                        // Recolours the toolbar, button and progress bar with the app theme
                        if (theme == null) return@Observer
                        toolbarViewModel.applyStateColors()
                        // Colours are read from AppSettings.theme.accent at call time; the emitted
                        // theme only gates the update.
                        addStaffButton.backgroundTintList = ColorStateList.valueOf(context.getColor(AppSettings.theme.accent))
                        progressIndicator.setIndicatorColor(context.getColor(AppSettings.theme.accent))
                    })

                // Sent last, once every observer above is registered.
                staffListViewModel.onEvent(RefreshStaffList)
            }

        }
