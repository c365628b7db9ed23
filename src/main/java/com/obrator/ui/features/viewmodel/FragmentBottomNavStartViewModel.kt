/*
 * Declares a view model whose only member is the AppPrefModule it is built with.
 */
package com.obrator.ui.features.viewmodel

import prefs.AppPrefModule
import androidx.lifecycle.ViewModel

class FragmentBottomNavStartViewModel(
	val appSharedPrefUseCases: AppPrefModule) : ViewModel()
