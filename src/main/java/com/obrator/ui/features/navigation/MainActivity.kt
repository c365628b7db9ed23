/*
 * Hosts navigation for the app and keeps its locale in line with a stored preference. The saved
 * language is applied in attachBaseContext, again in onCreate before the layout is inflated, and
 * on every configuration change. onCreate connects the NavHostFragment's controller to the bottom
 * navigation and routes back presses through the back stack. It also observes the app theme,
 * starts the view model's settings and navigation collectors in viewModelScope, and initialises
 * Google Mobile Ads. applyAppLocale in the companion reads an integer preference and sets both the
 * default Locale and the context's resource configuration.
 */
package com.obrator.ui.features.navigation

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.ads.MobileAds
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obrator.R
import com.obrator.features.domain.model.data.cashfree_payments.CashfreeOrderResponse
import com.obrator.features.domain.model.data.store.StoreQuick
import com.obrator.features.domain.model.data.user_login.UserLogin
import com.obrator.ui.features.viewmodel.MainActivityViewModel
import com.squareup.moshi.Moshi
import app.ui.dispatch2.ActionHandler
import kotlinx.coroutines.launch
import prefs.EncoderFactory
import app.common.AppSettings
import app.common.EnglishLanguage
import app.common.Language
import app.common.PortugueseLanguage
import app.common.UnspecifiedLanguage
import app.ui.callbacks.AdsInitListener
import ui.BottomNavInsetsListener
import app.ui.callbacks.CallbackDispatcher
import app.ui.callbacks.FunctionObserver
import app.ui.callbacks.NavBarSyncListener
import ui.NavHostCompat
import utils.applyNightModeSetting
import java.util.Locale

class MainActivity : NavHostCompat() {

    /**
     * Assigned in onCreate; the back callback and the navigation listeners rely on it being set
     * first.
     */
    lateinit var navController: NavHostController

    val viewModel: MainActivityViewModel by viewModels()



    override fun attachBaseContext(newBase: Context?) {

        newBase?.let {
            // The locale is applied to the incoming context before it becomes this activity's base
            // context.
            applyAppLocale(it)
            super.attachBaseContext(it)
        }

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        (this as Context).applyNightModeSetting()

        // The chosen language is applied again on top of whatever the new configuration carries.
        applyAppLocale(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before setContentView, so views inflated from the layout resolve strings with
        // the chosen locale.
        applyAppLocale(this)
        setContentView(R.layout.activity_main_navigator)

        val parentLayout: CoordinatorLayout = findViewById(R.id.parent_col)

        val navHost = supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer)

        // Throws ClassCastException if the container does not hold a NavHostFragment.
        navController = (navHost as NavHostFragment).navController as NavHostController


        val bottomNavView = findViewById<BottomNavigationView>(R.id.bottom_navigation)

        AppSettings.themeLiveData.observe(
            this@MainActivity,
            FunctionObserver(
                12,
                ActionHandler(
                    parentLayout,
                    this, bottomNavView, 12
                )
            )
        )


        val value = viewModel
        // Launched in viewModelScope, so the coroutine lives with the view model rather than with
        // this activity instance.
        value.viewModelScope.launch { value.collectSettings() }

        // Only one navigation collector may run at a time.
        value.navigationEvent?.cancel()
        // The job is kept on the view model so the next onCreate, for example after a rotation,
        // can cancel this collector before starting its own.
        value.navigationEvent = value.viewModelScope.launch { value.collectNavigationEvents() }


        this.onBackPressedDispatcher.addCallback(this,
            object: OnBackPressedCallback(true){
                override fun handleOnBackPressed() {
                    // popBackStack returns false when there is nothing left to pop, and only then
                    // does the activity finish.
                    if (!navController.popBackStack()) {
                        finish()
                    }
                }

            }
        )

        // The destination listener registered here still keeps the selected item in step with
        // navigation.
        bottomNavView.setupWithNavController(navController)


        bottomNavView.setOnApplyWindowInsetsListener(BottomNavInsetsListener())


        // ✅ Setup selection listener
        bottomNavView.setOnItemSelectedListener(CallbackDispatcher(this, 3))

        // Added alongside the listener setupWithNavController registers, so both run on each
        // destination change.
        navController.addOnDestinationChangedListener(
            NavBarSyncListener(bottomNavView)
        )



        MobileAds.initialize(this, AdsInitListener(0))

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }


    companion object {
        const val initialValue = 0

        /**
         * Applies the appropriate locale based on user preferences or system default.
         *
         * - If user has selected a specific language, apply it.
         * - If unspecified, fallback to the system's default locale.
         *
         * @param context Base context to apply the locale to (can be Activity or Application).
         */
        fun applyAppLocale(context: Context) {
            val moshi = Moshi.Builder().build()

            // Initialize SharedPreferences helper utility
            val sharedPref = EncoderFactory(context)

            moshi.adapter(UserLogin::class.java)

            moshi.adapter(StoreQuick::class.java)

            moshi.adapter(CashfreeOrderResponse::class.java)

            // Reading preferences is wrapped so that a failure is printed and yields no language,
            // leaving the locale untouched.
            val result: Result<Language> = try {
                val preferences: SharedPreferences = sharedPref.sharedPreferences()

                // Resolve selected language preference
                Result.success(
                    when (preferences.getInt("app_language", 0)) {
                        // A stored 10 selects English and 20 Portuguese; 0, the default when the
                        // key is missing, and any other value fall to UnspecifiedLanguage.
                        10 -> EnglishLanguage
                        20 -> PortugueseLanguage
                        else -> UnspecifiedLanguage
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                Result.failure(e)
            }

            val languageName = result.getOrNull()

            languageName?.let {
                // Only the language part is used, so a system locale of en-GB becomes Locale("en")
                // and the region is dropped.
                val locale = when (it) {
                    is UnspecifiedLanguage -> Resources.getSystem().configuration.locale.language.lowercase()
                    else -> it.code.lowercase() // Use the language code directly (e.g., "en", "it")
                }.let { Locale(it) }

                // Set this new locale as the default
                Locale.setDefault(locale)

                // Locale.setDefault above changes the process-wide default; the configuration here
                // also takes the locale's layout direction, so a right-to-left language flips the
                // layout.
                val config = context.resources.configuration.apply {
                    setLocale(locale)
                    setLayoutDirection(locale)
                }


                // Pushes the changed configuration into this context's resources, so later lookups
                // through it use the new locale.
                context.resources.updateConfiguration(config, context.resources.displayMetrics)
            }
        }
    }


}
