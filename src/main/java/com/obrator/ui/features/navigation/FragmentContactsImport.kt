/*
 * Shows a contacts import screen whose state lives in an activity-scoped view model, driven
 * through handleAction. onViewCreated sends EnterSubmitState first and onDestroyView sends
 * EnterCancelState, so every view lifetime is bracketed by the pair. In between, the import button
 * sends InitiateContactsFetch directly when READ_CONTACTS is held, or asks for the permission
 * through a launcher that sends the same action on grant. Five view model LiveData streams feed
 * the selection toolbar, progress bar, fetch layout and a dispatcher holding the list adapter,
 * while the theme stream restyles the placeholder, button, selection toolbar, progress bar and
 * toolbar controller together.
 */
package com.obrator.ui.features.navigation

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.obrator.R
import com.obrator.ui.features.viewmodel.FragmentCustomersImportViewModel
import app.actions.EnterCancelState
import app.actions.EnterSubmitState
import app.actions.InitiateContactsFetch
import app.chart.items.MultiTypeAdapter
import app.ui.callbacks.ContactsImportAction
import callbacks.CustomersStateCallback
import app.ui.callbacks.IndicatorVisibilityAction
import app.ui.callbacks.LayoutVisibilityAction
import app.ui.callbacks.StateObserver
import app.ui.callbacks.UnitCallback
import components.ComponentHolder
import app.ui.dispatch.StateDispatcher
import app.ui.dispatch2.MultiCaseCallback
import app.livedata.LambdaObserver as ObserverAdapter
import customer.list.ui.SelectionToolbar
import app.common.AppSettings
import app.ads.BackTitleHelpState
import app.ads.ToolbarStateController
import java.lang.ref.WeakReference

class FragmentContactsImport : Fragment() {

    val viewModel: FragmentCustomersImportViewModel by activityViewModels()

    // The contacts provider needs READ_CONTACTS; once granted, the fetch runs as on a granted click.
    val contactsPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) viewModel.handleAction(InitiateContactsFetch(requireContext()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with LayoutInflater.from(context) instead of the supplied inflater;
        // attachToRoot is false since the fragment manager attaches the view.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.fragment_import_contact, container, false)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, including when the fragment goes onto the back stack; a
        // later return recreates the view and sends EnterSubmitState again.
        viewModel.handleAction(EnterCancelState.instance)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sent before any toolbar, listener or observer below is set up.
        viewModel.handleAction(EnterSubmitState.instance)

        // Falls back to the view's own context once the weak reference has been cleared
        val context: Context = WeakReference(view.context).get() ?: view.context

        val host = requireActivity() as AppCompatActivity

        // Three ContactsImportAction instances are built in this method, all bound to this
        // fragment and told apart only by their integer: 3 here, 0 and 1 for the selection
        // toolbar.
        val toolbarController = ToolbarStateController(
            host, BackTitleHelpState.INSTANCE, null, ContactsImportAction(this, 3), null, UnitCallback.callback0, null, 0
        ).also { controller ->
            controller.setTitle(context.getString(R.string.import_contacts))
        }

        BottomSheetDialog(context).setOnDismissListener { }

        val fetchFromContactsLayout = view.findViewById<LinearLayoutCompat>(R.id.fetch_from_contacts_ll)

        val layoutImportPermission = view.findViewById<View>(R.id.permission_needed_info_card)

        val viewPlaceholder = ComponentHolder(
            layoutImportPermission, R.drawable.import_contacts, R.string.check_and_sync
        )

        val importBtn = view.findViewById<MaterialButton>(R.id.fetch_btn)
        importBtn.setText(R.string.importContacts)
        val progress = view.findViewById<LinearProgressIndicator>(R.id.bottom_linear_progress)
        val selectionCard = view.findViewById<MaterialCardView>(R.id.item_count_cv)

        val selectionToolbar = SelectionToolbar(
            selectionCard, ContactsImportAction(this, 0), ContactsImportAction(this, 1), 1
        )

        val recycler = view.findViewById<RecyclerView>(R.id.recyclerview)

        // In this method the adapter is referenced again only by the StateDispatcher observing
        // viewModel.state, so list content reaches the RecyclerView through that observer.
        var multiTypeAdapter = MultiTypeAdapter(
            MultiCaseCallback(this, 10), 2
        )
        recycler.adapter = multiTypeAdapter

        // The permission is checked on each click rather than once, so a grant or revocation made
        // in system settings while the screen is open takes effect on the next click.
        importBtn.setOnClickListener {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED)
                // This is the same action the permission callback sends on grant, so both paths
                // start the same fetch.
                viewModel.handleAction(InitiateContactsFetch(context))
            else contactsPermission.launch(Manifest.permission.READ_CONTACTS)
        }

        // Adding observer to LiveData
        viewModel.progress.observe(
            viewLifecycleOwner, ObserverAdapter(
                13,
                StateObserver(selectionToolbar, 0)
            )
        )

        // Both progress and toolbarVisible drive the same selection toolbar, through different
        // StateObserver modes.
        viewModel.toolbarVisible.observe(
            viewLifecycleOwner, ObserverAdapter(
                13,
                StateObserver(selectionToolbar, 1)
            )
        )

        viewModel.done.observe(
            viewLifecycleOwner, ObserverAdapter(
                13,
                IndicatorVisibilityAction(progress, 0)
            )
        )

        viewModel.loading.observe(
            viewLifecycleOwner, ObserverAdapter(
                13,
                LayoutVisibilityAction(fetchFromContactsLayout, 0)
            )
        )


        // StateDispatcher holds the fragment, root view, adapter and progress bar, so one state
        // emission can reach the list and the rest of the screen together.
        viewModel.state.observe(
            viewLifecycleOwner, ObserverAdapter(
                13, StateDispatcher(
                    context, this, multiTypeAdapter, view, progress, 3
                )
            )
        )


        // Apart from setTitle, this observer is the only place in the method that keeps the
        // toolbar controller, so theme changes reach the toolbar only through it.
        AppSettings.themeLiveData.observe(
            viewLifecycleOwner, ObserverAdapter(
                13, CustomersStateCallback(
                    viewPlaceholder,
                    importBtn,
                    selectionToolbar,
                    progress,
                    context,
                    toolbarController
                )
            )
        )


    }

    companion object {
        const val defaultFlag = 0
    }
}
