/*
 * Builds the app settings screen. It inflates the layout and sets the toolbar title, then wraps
 * the theme and language cards in SelectableItemHolder objects and the three switches in
 * ViewHolder objects, each bound to a callback that refers back to this fragment. State flows one
 * way from the activity-scoped view model: its theme and language LiveData choose the selected
 * cards, and three boolean LiveData set the switches. A last observer on AppSettings.themeLiveData
 * receives every holder and view built here so it can restyle the whole screen.
 */
package com.obrator.ui.features.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.applovin.impl.a_2.a.b_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.obrator.R
import com.obrator.ui.features.viewmodel.FragmentAppSettingsViewModel

import app.common.AppSettings
import app.ads.BackTitleState
import app.ads.SelectableItemHolder
import app.ads.ToolbarStateController
import app.actions.EnterSaveState
import app.ui.callbacks.AppSettingsActions
import app.ui.callbacks.AppSettingsToggle
import app.ui.callbacks.BooleanStateSetter
import app.ui.callbacks.SelectionUpdater
import app.ui.callbacks.ThemeApplyAction
import app.ui2.ViewHolder
import app.livedata.LambdaObserver

import java.lang.ref.WeakReference

class FragmentAppSettings : Fragment() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Scoped to the hosting activity, so the same instance outlives this fragment's view and is
     * shared with any other fragment of that activity that asks for this type.
     */
    val viewModel: FragmentAppSettingsViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_app_settings, container, false)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sent to the view model before any observer below is registered; each LiveData then hands
        // its value to an observer once the view lifecycle is started.
        viewModel.onAction(EnterSaveState.instance)

        // Falls back to the view's context when the reference is already cleared
        val appContext = WeakReference(view.context).get() ?: view.context

        // Toolbar setup
        val host = requireActivity() as AppCompatActivity
        // The cast above requires the host to be an AppCompatActivity, and requireActivity throws
        // IllegalStateException if the fragment is not attached.
        val toolbarController = ToolbarStateController(
            host, BackTitleState.INSTANCE, null,
            AppSettingsActions(this, 7), null, null, null, 0
        )
        toolbarController.setTitle(appContext.getString(R.string.main_menu_app_settings_title))

        // View lookups
        val appSettingsContainer = view.findViewById<LinearLayoutCompat>(R.id.parent_ll)
        // These title views and the three switch cards below are used only by the theme observer
        // at the end, not by the selection or switch logic.
        val appTheme = view.findViewById<MaterialTextView>(R.id.change_theme_title_tv)
        val languageTitle =  view.findViewById<MaterialTextView>(R.id.change_app_language_tv)
        val basicControlTitle= view.findViewById<MaterialTextView>(R.id.basic_control_tv)
        val language_info = view.findViewById<MaterialTextView>(R.id.change_app_language_info_tv)
        val lowStockCard= view.findViewById<MaterialCardView>(R.id.low_stock_indicator_switch_cv)
        val emptyStockCard= view.findViewById<MaterialCardView>(R.id.empty_stock_indicator_switch_cv)
        val soundCard= view.findViewById<MaterialCardView>(R.id.sound_switch_cv)

        // Card interactions
        val devTheme = SelectableItemHolder(
            view.findViewById<MaterialCardView>(R.id.device_theme),
            R.string.app_theme_device,
            R.string.app_theme_device_info,
            true, null, AppSettingsActions(this, 3), 0
        )
        // Each card holder gets an AppSettingsActions bound to this fragment with its own integer
        // (device theme 3, light 1, dark 0, device language 5, English 2, Portuguese 4, toolbar
        // 7); no two share a value.
        val lightTheme = SelectableItemHolder(
            view.findViewById<MaterialCardView>(R.id.day_theme),
            R.string.app_theme_light,
            null,
            true, null, AppSettingsActions(this, 1), 0
        )
        val darkTheme = SelectableItemHolder(
            view.findViewById<MaterialCardView>(R.id.dark_theme),
            R.string.app_theme_dark,
            null,
            true, null, AppSettingsActions(this, 0), 0
        )
        val langDevice = SelectableItemHolder(
            view.findViewById<MaterialCardView>(R.id.device_default_lang),
            R.string.app_language_device,
            R.string.app_language_device_info,
            true, null, AppSettingsActions(this, 5), 0
        )
        val langEngUs = SelectableItemHolder(
            view.findViewById<MaterialCardView>(R.id.english_lang),
            R.string.app_language_eng_us,
            null,
            true, null, AppSettingsActions(this, 2), 0
        )

        val langPtBr = SelectableItemHolder(
            view.findViewById<MaterialCardView>(R.id.portuguese_lang),
            R.string.app_language_pt_br_portugues,
            R.string.app_language_pt_br_info,
            true, null, AppSettingsActions(this, 4), 0
        )

        val btnSave = view.findViewById<MaterialButton>(R.id.restart_btn)
        btnSave.setOnClickListener(b_2(this, 17))

        // Switches
        val lowStockIndicator = ViewHolder(
            view.findViewById(R.id.low_stock_indicator_switch),
            appContext.getString(R.string.low_stock_indicator),
            null, AppSettingsToggle(this, 2), 0x10
        )

        // The three switch holders differ only in view, label and the AppSettingsToggle integer
        // (low stock 2, empty stock 1, sound 0).
        val emptyStockIndicator = ViewHolder(
            view.findViewById(R.id.empty_stock_indicator_switch),
            appContext.getString(R.string.empty_stock_indicator),
            null, AppSettingsToggle(this, 1), 0x10
        )

        val appSound = ViewHolder(
            view.findViewById(R.id.sound_switch),
            appContext.getString(R.string.app_sound),
            null, AppSettingsToggle(this, 0), 0x10
        )

        // LiveData observers
        viewModel.themeState.observe(viewLifecycleOwner, SelectionUpdater(
            devTheme,
            lightTheme,
            darkTheme,
            0
        ))


        // Holders go in as English, Portuguese, device, not in declaration order, with a trailing
        // 1 where the theme updater has 0; SelectionUpdater takes them by position, so reordering
        // changes its behaviour.
        viewModel.languageState.observe(viewLifecycleOwner, SelectionUpdater(
            langEngUs,
            langPtBr,
            langDevice,
            1
        ))

        // Each boolean LiveData drives one switch through BooleanStateSetter: unitsState sets the
        // sound switch, notificationsState the low-stock switch and currencyState the empty-stock
        // switch. The pairing comes from these calls, not from the names. Registering against
        // viewLifecycleOwner removes these observers when the view is destroyed, so a recreated
        // view does not add duplicates.
        viewModel.unitsState.observe(viewLifecycleOwner, LambdaObserver(0, BooleanStateSetter(appSound, 0)))
        viewModel.notificationsState.observe(viewLifecycleOwner, LambdaObserver(0, BooleanStateSetter(lowStockIndicator, 1)))
        viewModel.currencyState.observe(viewLifecycleOwner, LambdaObserver(0, BooleanStateSetter(emptyStockIndicator, 2)))

        // ThemeApplyAction is given the toolbar controller, the context and every view and holder
        // collected above, so a theme change seen through the shared AppSettings LiveData can
        // reach the whole screen without another lookup.
        AppSettings.themeLiveData.observe(viewLifecycleOwner, LambdaObserver(0, ThemeApplyAction(
            toolbarController,
            appSettingsContainer,
            appContext,
            appTheme,
            languageTitle,
            basicControlTitle,
            language_info,
            devTheme,
            lightTheme,
            darkTheme,
            langEngUs,
            langPtBr,
            langDevice,
            btnSave,
            lowStockIndicator,
            emptyStockIndicator,
            appSound,
            lowStockCard,
            emptyStockCard,
            soundCard
        )))
    }

}
