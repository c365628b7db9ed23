package com.applovin.impl.ui.dispatch

import android.view.View
import app.actions.ClearDueAction
import com.obrator.ui.features.navigation.FragmentAccountBottomTab

/**
 * The account tab's logout button (kind 15; the decompiled build had placed this app click
 * listener in an AppLovin package): the view model logs out (ClearDueAction).
 */
class SwitchClickListener(private val fragment: FragmentAccountBottomTab, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.handleAction(ClearDueAction.INSTANCE)
    }
}
