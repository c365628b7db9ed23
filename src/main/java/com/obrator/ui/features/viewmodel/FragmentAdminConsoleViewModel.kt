package com.obrator.ui.features.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.adminconsole.AdminConsoleModule
import com.obrator.features.domain.model.data.admin_console.LiveUserCount
import kotlinx.coroutines.Job

/**
 * Holds the admin console's live user count. loadJob stays null until something assigns it.
 */
class FragmentAdminConsoleViewModel(
    val adminConsoleUseCases: AdminConsoleModule
) : ViewModel() {
    var loadJob: Job? = null
    val mutableUserCount =
        MutableLiveData(LiveUserCount("--", ""))
    val userCount: LiveData<LiveUserCount> = mutableUserCount
}
