package com.obrator.ui.features.viewmodel

import D.ViewHider
import app.report2.ViewUtils
import app.common.EnglishLanguage
import app.common.SystemTheme
import O5.AppSettingsLoadJob
import O5.AppSettingsSaveJob
import app.ui.actions.AppSettingsSaveJob2
import app.ui.actions.AppSettingsToggleJob
import O5.AppSettingsToggleJob2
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
    val mutableLanguageState = MutableLiveData<Any>(SystemTheme)
    val languageState: LiveData<Any> = mutableLanguageState
    // app languages
    val mutableThemeState = MutableLiveData<Any>(EnglishLanguage)
    val themeState: LiveData<Any> = mutableThemeState
    //Toggle Notifications
    val mutableNotificationsState = MutableLiveData(true)
    val notificationsState: LiveData<Boolean> = mutableNotificationsState
    //Toggle Currency Formatting
    val mutableCurrencyState = MutableLiveData(true)
    val currencyState: LiveData<Boolean> = mutableCurrencyState
    val mutableUnitsState = MutableLiveData(true)
    val unitsState: LiveData<Boolean> = mutableUnitsState

    /**
     * Each action starts a new job in the view model's scope. No job is kept, so a second change
     * to the same setting runs alongside the first instead of replacing it.
     */
    fun onAction(action: ViewUtils)
    {
        // Action types not listed here have no effect, since this when has no else branch.
        when (action)
        {
            is EnterSaveState -> ViewHider.launchInScope(this,
                AppSettingsLoadJob(this, null)
            )
            is EnterAppLanguage -> ViewHider.launchInScope(this,
                AppSettingsSaveJob(this, action.language, null)
            )
            is EnterAppTheme -> ViewHider.launchInScope(this,
                AppSettingsSaveJob2(this, action.theme, null)
            )
            is EnterAppSoundState -> ViewHider.launchInScope(this, AppSettingsToggleJob2(this, action.value, null))
            is EnterEmptyStockIndicatorState -> ViewHider.launchInScope(this, AppSettingsToggleJob3(this, action.value, null))
            is EnterLowStockIndicatorState -> ViewHider.launchInScope(this, AppSettingsToggleJob(this, action.value, null))
        }
    }
}
