/*
 * Builds the admin console screen, which shows a live user count in a card created in code. The
 * view model is shared with the activity, and its userCount LiveData pushes each new value into
 * the card holder. The theme LiveData restyles the toolbar, that holder and the root layout
 * together. Both observers follow the view lifecycle, so they are re-registered each time the view
 * is created.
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
import androidx.fragment.app.activityViewModels
import app.ads.BackTitleState
import app.ads.ToolbarStateController
import app.ui.callbacks.AdminConsoleLambda
import app.ui.cards.ItemHolder
import com.google.protobuf.s2_2
import com.obrator.R
import com.obrator.ui.features.viewmodel.FragmentAdminConsoleViewModel
import app.ui.dispatch.UiActionHandler
import app.ui.dispatch2.MultiCaseCallback
import app.livedata.LambdaObserver as ObserverAdapter
import app.common.AppSettings
import java.lang.ref.WeakReference

class FragmentAdminConsole : Fragment() {

    // Shared with the hosting activity
    val viewModel: FragmentAdminConsoleViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_admin_console, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val ctx = WeakReference(view.context).get() ?: view.context

        // The toolbar is kept in a local value because the theme handler below needs the same
        // instance.
        val toolbar = ToolbarStateController(
            requireActivity() as AppCompatActivity,
            BackTitleState.INSTANCE, null,
            AdminConsoleLambda(this, 2), null, null, null, 0
        )
        s2_2.y(ctx, R.string.ui_menu_admin_console_title, "context.getString(R.stri\u2026menu_admin_console_title)", toolbar)

        val mainLayout = view.findViewById<LinearLayoutCompat>(R.id.parent_ll)

        val userCount = view.findViewById<FrameLayout>(R.id.live_user_count_card_container)

        val itemCallback = AdminConsoleLambda(this, 0)

        // The holder builds its own view from the context and does not inflate it from this
        // layout, so it appears only after being added to the container below.
        val countItem = ItemHolder(
            ctx,
            itemCallback
        )

        userCount.addView(countItem.rootView as View)

        // Each userCount emission reaches the same holder that the theme handler restyles, so data
        // and styling stay on one view.
        viewModel.userCount.observe(viewLifecycleOwner, ObserverAdapter(8, MultiCaseCallback(countItem, 8)))

        AppSettings.themeLiveData.observe(
            viewLifecycleOwner, ObserverAdapter(8, UiActionHandler(toolbar, countItem, mainLayout, ctx, 2))
        )

    }

    companion object {
        const val INITIAL_VALUE = 0
    }

}
