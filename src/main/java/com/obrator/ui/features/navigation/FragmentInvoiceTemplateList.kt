/*
 * Shows the invoice template list, made up of a single card (template_1) wrapped in a selectable
 * holder whose click action is InvoiceTemplateListAction. The view model comes from the host
 * activity and is reached through its lazy holder. Its templatesLive stream and the app-wide theme
 * stream are both observed with viewLifecycleOwner, so the callbacks stop when the view is
 * destroyed.
 */
package com.obrator.ui.features.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelLazy
import com.google.android.material.card.MaterialCardView
import com.obrator.R
import com.obrator.ui.features.viewmodel.FragmentInvoiceTemplateListViewModel
import app.ads.BackTitleState
import app.ads.SelectableItemHolder
import app.ads.ToolbarStateController
import app.ui.callbacks.InvoiceTemplateListAction
import app.ui.dispatch2.ActionHandler
import app.ui.dispatch2.MultiCaseCallback
import app.common.AppSettings
import app.livedata.LambdaObserver
import java.lang.ref.WeakReference

class FragmentInvoiceTemplateList : Fragment() {

    /**
     * The lazy holder is cast to ViewModelLazy and read through .value. The view model is created
     * or fetched only on that first read in onViewCreated, when the fragment is already attached
     * to its activity.
     */
    @JvmField val viewModel = activityViewModels<FragmentInvoiceTemplateListViewModel>() as ViewModelLazy<FragmentInvoiceTemplateListViewModel>

    companion object {
        /** Read by the list action before it reloads. */
        @JvmField val defaultInt = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated view is not attached here; the fragment manager places it in the container.
        return inflater.inflate(R.layout.fragment_invoice_template_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = WeakReference(view.context).get() ?: view.context

        // --- TOOLBAR ---
        val toolbarManager = ToolbarStateController(
            requireActivity() as AppCompatActivity, BackTitleState.INSTANCE, null,
            {
                // The toolbar back action only pops this fragment off the parent back stack.
                parentFragmentManager.popBackStack()
            }, null, null, null, 0
        )
        toolbarManager.setTitle(context.getString(R.string.acc_menu_invoice_templates_title))

        // --- UI COMPONENTS ---
        val root = view.findViewById<LinearLayoutCompat>(R.id.parent_ll)
        val card1 = view.findViewById<MaterialCardView>(R.id.template_1)
        // The holder gets the card, its label string and InvoiceTemplateListAction bound to this
        // fragment as its click action.
        val selectable = SelectableItemHolder(
            card1, R.string.txn_template_1, null, false, null, InvoiceTemplateListAction(this, 0), 0x34)
        // Each templatesLive emission goes to MultiCaseCallback, which holds the selectable card
        // and so can update it as the data changes.
        viewModel.value.templatesLive.observe(viewLifecycleOwner, LambdaObserver(12, MultiCaseCallback(selectable, 13)))

        // AppSettings.themeLiveData updates the UI colors reactively
        AppSettings.themeLiveData.observe(viewLifecycleOwner, LambdaObserver(12, ActionHandler(root, context, selectable, 13)))
    }
}
