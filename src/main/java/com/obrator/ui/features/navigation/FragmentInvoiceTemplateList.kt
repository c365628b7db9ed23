package com.obrator.ui.features.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.card.MaterialCardView
import com.obrator.R
import com.obrator.ui.features.viewmodel.FragmentInvoiceTemplateListViewModel
import app.ads.BackTitleState
import app.ads.SelectableItemHolder
import app.ads.ToolbarStateController
import app.ui.dispatch2.ActionHandler
import app.ui.dispatch2.MultiCaseCallback
import app.common.AppSettings
import java.lang.ref.WeakReference

/**
 * Invoice template picker with a single template card. The view model is shared with the host
 * activity.
 */
class FragmentInvoiceTemplateList : Fragment() {

    val viewModel: FragmentInvoiceTemplateListViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_invoice_template_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = WeakReference(view.context).get() ?: view.context

        // --- TOOLBAR ---
        val toolbarManager = ToolbarStateController(
            requireActivity() as AppCompatActivity, BackTitleState.INSTANCE, null,
            {
                parentFragmentManager.popBackStack()
            }, null, null, null, 0
        )
        toolbarManager.setTitle(context.getString(R.string.acc_menu_invoice_templates_title))

        // --- UI COMPONENTS ---
        val root = view.findViewById<LinearLayoutCompat>(R.id.parent_ll)
        val card1 = view.findViewById<MaterialCardView>(R.id.template_1)
        // The same holder goes to both observers below, so template data and theme changes update
        // one card.
        val selectable = SelectableItemHolder(
            cardView = card1,
            textRes = R.string.txn_template_1,
            onClick = { },
        )
        // LiveData delivers its latest value when the view starts, so the card shows the current
        // templates with no load call here.
        viewModel.templates.observe(viewLifecycleOwner, MultiCaseCallback(selectable))

        // AppSettings.themeLiveData updates the UI colors reactively
        AppSettings.themeLiveData.observe(viewLifecycleOwner, ActionHandler(root, context, selectable))
    }

    companion object {
        const val defaultInt = 0
    }
}
