package app.ui.actions

import app.common.Language
import app.vision.UiHelpers
import com.obrator.ui.features.viewmodel.FragmentAppSettingsViewModel

suspend fun appSettingsSaveJob(viewModel: FragmentAppSettingsViewModel, item: Language) {
    // The outcome of the save is not checked
    viewModel.appSharedPrefUseCases.languageUpdatePref.set(item)
    // The saved job gets the requested item, not a value read back.
    UiHelpers.launchOnLifecycle(viewModel, AppSettingsSaveAction(viewModel, item, null))
}
