/*
 * Holds two plain fields, a nullable login email and a user id, both starting empty, with no logic
 * of its own.
 */
package com.obrator.ui.features.viewmodel

import androidx.lifecycle.ViewModel
import prefs.AppPrefModule as AppSharedPrefUseCases

class FragmentPaymentIssueContactViewModel(
    val appSharedPrefUseCases: AppSharedPrefUseCases
) : ViewModel() {

    @JvmField var loginEmail: String? = ""
    @JvmField var userId: String = ""

}
