/*
 * Builds the reports menu screen without a view model. It sets the toolbar title, wraps the info
 * card, and builds one SectionUpdater for each of four report containers, each with its own
 * ReportsNavigationAction. Everything is created anew in each onViewCreated. After construction,
 * the toolbar controller, sections, info card and layout are referenced only through the theme
 * observer, which receives them all in a single ProductEditActions.
 */
package com.obrator.ui.features.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import app.ads.BackTitleState
import app.ads.ToolbarStateController
import components.ComponentHolder
import app.common.AppSettings
import sections.SectionUpdater
import app.ui.callbacks.FunctionObserver
import app.ui.callbacks.ProductEditActions
import app.ui.callbacks.ReportsNavigationAction
import com.google.protobuf.s2_2
import com.obrator.R
import java.lang.ref.WeakReference

class FragmentReports : Fragment() {



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(2131558560, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = WeakReference(view.context).get() ?: view.context


        // The toolbar's ReportsNavigationAction uses code 7, which differs from the four codes
        // given to the sections below.
        val toolbarController = ToolbarStateController(
            requireActivity() as AppCompatActivity, BackTitleState.INSTANCE, null,
            ReportsNavigationAction(this, 7), null, null, null, 0
        )
        s2_2.y(
            context,
            R.string.acc_menu_reports_title,
            "context.getString(R.string.acc_menu_reports_title)",
            toolbarController
        )

        val layout: LinearLayoutCompat = view.findViewById(R.id.parent_ll)
        val info: View = view.findViewById(R.id.info_card)
        // Wraps the info card with a fixed string resource; no LiveData feeds it except the theme
        // observer below.
        val infoCard = ComponentHolder(info, 2132017933)

        val productsReport = view.findViewById<FrameLayout>(R.id.products_report)
        // The four sections differ only in their container, resource ids and
        // ReportsNavigationAction code (1, 5, 9, 3). The remaining arguments are identical.
        val productsSection = SectionUpdater(
            productsReport, 2131231176, 2132017804, false, null,
            ReportsNavigationAction(this, 1)
        )
        val customersReport = view.findViewById<FrameLayout>(R.id.customers_report)
        val customersSection = SectionUpdater(
            customersReport, 2131231261, 2132017801, false, null,
            ReportsNavigationAction(this, 5)
        )
        val inventoryReport = view.findViewById<FrameLayout>(R.id.inventory_report)
        val inventorySection = SectionUpdater(
            inventoryReport, 2131231004, 2132017803, false, null,
            ReportsNavigationAction(this, 9)
        )
        val transactionsReport = view.findViewById<FrameLayout>(R.id.transactions_report)
        val transactionsSection = SectionUpdater(
            transactionsReport, 2131231283, 2132017656, false, null,
            ReportsNavigationAction(this, 3)
        )

        // Tied to viewLifecycleOwner, so it stops when the view is destroyed. While active it
        // receives each theme value, including the current one once the view is started. The
        // ProductEditActions it calls holds all four sections, the info card, layout, toolbar and
        // context.
        AppSettings.themeLiveData.observe(viewLifecycleOwner, FunctionObserver(4, ProductEditActions(
            toolbarController,
            productsSection,
            customersSection,
            inventorySection,
            transactionsSection,
            infoCard,
            layout,
            context
        )))
    }
}
