/*
 * Builds the account-operations menu, which has a single entry for account deletion. onViewCreated
 * sets up the toolbar title, wraps the account_delete frame in a section updater with an icon, a
 * label and a click callback bound to this fragment, and then restyles that section and the root
 * layout each time the global theme LiveData emits.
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
import app.ui.callbacks.AccountOperationsAction
import com.google.protobuf.s2_2
import com.obrator.R
import app.ui.dispatch2.ActionHandler
import app.livedata.LambdaObserver as ObserverAdapter
import sections.SectionUpdater
import app.common.AppSettings
import java.lang.ref.WeakReference

class FragmentAccountOperations : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_account_operations, container, false)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val ctx = WeakReference(view.context).get() ?: view.context
        // The toolbar controller is built inline and not kept, so the theme handler below never
        // receives it.
        s2_2.y(
            ctx,
            R.string.ui_account_operations_title,
            "context.getString(R.stri\u2026account_operations_title)",
            ToolbarStateController(
                requireActivity() as AppCompatActivity,
                BackTitleState.INSTANCE, null,
                AccountOperationsAction(this, 3), null, null, null, 0
            )
        )

        val mainLayout = view.findViewById<LinearLayoutCompat>(R.id.parent_ll)

        val accountDelete = view.findViewById<FrameLayout>(R.id.account_delete)
        // This click callback uses the same class as the toolbar's callback, built with a
        // different integer argument.
        val onDeleteClick = AccountOperationsAction(this, 1)
        val card = SectionUpdater(accountDelete, R.drawable.ic_account_delete, R.string.ui_account_delete, false, null, onDeleteClick)

        // The observer is tied to the view lifecycle, so it is removed with the view, and it
        // applies the current theme as soon as it becomes active.
        AppSettings.themeLiveData.observe(viewLifecycleOwner, ObserverAdapter(7, ActionHandler(card, mainLayout, ctx, 3)))

    }

}
