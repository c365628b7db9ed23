/*
 * Shows the start screen of the bottom navigation. It inflates its layout and paints the root
 * FrameLayout with the current theme's background colour. It then launches a BottomNavStartAction
 * coroutine on the view model's scope and passes it two NavigationPostAction callbacks bound to
 * this fragment.
 */
package com.obrator.ui.features.navigation

import app.common.AppSettings
import app.ui.actions.BottomNavStartAction
import app.ui.callbacks.BackHandlingFragment
import app.ui.callbacks.NavigationPostAction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope

import com.obrator.R
import com.obrator.ui.features.viewmodel.FragmentBottomNavStartViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FragmentBottomNavStart : BackHandlingFragment() {

/**
 * Activity-scoped, so its viewModelScope lives as long as the activity's view model store, longer
 * than this fragment's view.
 */
private val bottomSheetViewModel: FragmentBottomNavStartViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_bottom_nav_start, container, false)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The colour is read once from AppSettings.theme here and is not observed for later
        // changes.
        val container = view.findViewById<FrameLayout>(R.id.parent_fl)
        // apply the current theme's background color
        container.setBackgroundColor(view.context.getColor(AppSettings.theme.backgroundColor))


        // viewModelScope is cancelled when the view model is cleared, not when this fragment's
        // view goes away, so the action can still be running after the view is destroyed. The cast
        // only gives the action the suspend-lambda type that launch expects.
        bottomSheetViewModel.viewModelScope.launch(
            block = BottomNavStartAction(bottomSheetViewModel,
               NavigationPostAction(this, 0),
               NavigationPostAction(this, 1), null
            ) as suspend CoroutineScope.() -> Unit
        )
    }
}
