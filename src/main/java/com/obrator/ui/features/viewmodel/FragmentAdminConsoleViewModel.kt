/*
 * Holds the live user count for the admin console, starting as LiveUserCount("--", "") until it is
 * replaced. loadJob and mutableUserCount are public through JvmField, so code outside this class
 * starts the load and writes the count.
 */
package com.obrator.ui.features.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.vision.UiHelpers
import app.adminconsole.AdminConsoleModule
import com.obrator.features.domain.model.data.admin_console.LiveUserCount
import kotlinx.coroutines.Job

class FragmentAdminConsoleViewModel(
    val adminConsoleUseCases: AdminConsoleModule
) : ViewModel() {
    @JvmField var loadJob: Job? = null
    @JvmField val mutableUserCount =
        MutableLiveData(LiveUserCount("--", ""))
    @JvmField val userCount: LiveData<LiveUserCount> = mutableUserCount

    /** Runs a step on the main thread (the fetch's result steps). */
    fun launchAction(block: (Any?) -> Any?) = UiHelpers.launchOnLifecycle(this, block)
}
