/*
 * Reads the saved theme, then on the view model's scope launches settingsApplyJob with it if the
 * read succeeds or defaultDispatchJob if it fails. Run returns without waiting for either one.
 */
package app.ui.actions

import androidx.lifecycle.viewModelScope
import com.obrator.ui.features.viewmodel.MainActivityViewModel
import kotlinx.coroutines.launch

class MainActivityStartupJob(
    private val model: MainActivityViewModel,
) {
    suspend fun run() {
        model.appSharedPrefUseCases.appThemeReader
            .get()
            .onSuccess { appTheme ->
                model.viewModelScope.launch {
                    settingsApplyJob(appTheme)
                }
            }.onFailure {
                model.viewModelScope.launch {
                    defaultDispatchJob()
                }
            }
    }
}
