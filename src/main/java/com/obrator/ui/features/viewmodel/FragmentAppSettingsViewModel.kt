/*
 * Turns settings actions from the UI into background jobs and holds the settings state that
 * screens observe. onAction picks one job per action type and launches it through
 * ViewHider.launchInScope. Each job receives the view model and the action's payload. Each
 * read-only LiveData is the same object as its mutable twin, so a write to the mutable field
 * reaches observers of the public one.
 */
package com.obrator.ui.features.viewmodel

import D.ViewHider
import app.report2.ViewUtils
import app.common.EnglishLanguage
import app.common.SystemTheme
import app.ui.actions.appSettingsLoadJob
import app.ui.actions.appSettingsSaveJob
import app.ui.actions.AppSettingsSaveJob2
import app.ui.actions.AppSettingsToggleJob
import app.ui.actions.appSettingsToggleJob2
import app.ui.actions.AppSettingsToggleJob3
import prefs.AppPrefModule
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.actions.EnterAppLanguage
import app.actions.EnterAppSoundState
import app.actions.EnterAppTheme
import app.actions.EnterEmptyStockIndicatorState
import app.actions.EnterLowStockIndicatorState
import app.actions.EnterSaveState

class FragmentAppSettingsViewModel(
    val appSharedPrefUseCases: AppPrefModule) : ViewModel()
{
    // app themes
    @JvmField val mutableThemeState = MutableLiveData<Any>(SystemTheme)
    val themeState: LiveData<Any> = mutableThemeState
    // app languages
    @JvmField val mutableLanguageState = MutableLiveData<Any>(EnglishLanguage)
    val languageState: LiveData<Any> = mutableLanguageState
    //Toggle Notifications
    @JvmField val mutableNotificationsState = MutableLiveData(true)
    val notificationsState: LiveData<Boolean> = mutableNotificationsState
    //Toggle Currency Formatting
    @JvmField val mutableCurrencyState = MutableLiveData(true)
    val currencyState: LiveData<Boolean> = mutableCurrencyState
    @JvmField val mutableUnitsState = MutableLiveData(true)
    val unitsState: LiveData<Boolean> = mutableUnitsState

    /**
     * Alias for onAction, so callers can use either name.
     */
    fun dispatch(action: ViewUtils) = onAction(action)

    fun onAction(action: ViewUtils)
    {
        // The when has no else branch, so actions of any type not listed here are ignored.
        when (action)
        {
            is EnterSaveState -> ViewHider.launchInScope(this) {
                appSettingsLoadJob(this@FragmentAppSettingsViewModel)
            }
            is EnterAppLanguage -> ViewHider.launchInScope(this) {
                appSettingsSaveJob(this@FragmentAppSettingsViewModel, action.language)
            }
            is EnterAppTheme -> ViewHider.launchInScope(this) {
                AppSettingsSaveJob2(this@FragmentAppSettingsViewModel, action.theme).run()
            }
            is EnterAppSoundState -> ViewHider.launchInScope(this) { appSettingsToggleJob2(this@FragmentAppSettingsViewModel, action.value) }
            is EnterEmptyStockIndicatorState -> ViewHider.launchInScope(this) { AppSettingsToggleJob3(this@FragmentAppSettingsViewModel, action.value)() }
            is EnterLowStockIndicatorState -> ViewHider.launchInScope(this) { AppSettingsToggleJob(this@FragmentAppSettingsViewModel, action.value)() }
        }
    }
}
