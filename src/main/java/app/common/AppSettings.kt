package app.common

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.model.config.DelayBase
import app.model.config.LongDelay
import app.plans.FreePlan
import app.plans.PlanValidity
import app.theme.ColorPalette
import com.obrator.features.domain.model.data.AccountRoles

/**
 * App-wide state: the session's account type, roles and plan, the ad-free flag, the settings
 * switches and the theme. Before a login the user is no owner (LongDelay, no roles), on the free
 * plan with ads shown, and the light theme is in use.
 */
object AppSettings {

    // ---- Theme ----

    /**
     * The colours of the theme in use (colour resource ids). current, colors, palette and
     * colorPalette are the same palette under the names the screens use; setTheme changes all.
     */
    @JvmField
    var theme: ColorPalette = ColorPalette.LIGHT

    @JvmField
    var current: ColorPalette = theme

    @JvmField
    var colors: ColorPalette = theme

    @JvmField
    var palette: ColorPalette = theme

    @JvmField
    var colorPalette: ColorPalette = theme

    /** The chosen theme, observed by the screens to recolour themselves when it changes. */
    @JvmField
    val themeLiveData: MutableLiveData<AppTheme> = MutableLiveData(LightTheme)

    /** The same live theme as themeLiveData. */
    @JvmField
    val themeData: MutableLiveData<AppTheme> = themeLiveData

    /** The same live theme as themeLiveData. */
    @JvmField
    val settingsState: MutableLiveData<AppTheme> = themeLiveData

    /** Uses the given theme: picks its palette and tells the observers of themeLiveData. */
    @JvmStatic
    fun setTheme(theme: AppTheme) {
        showTheme(theme, Resources.getSystem().configuration)
    }

    /** Applies a theme chosen on the settings screen at once, as setTheme does. */
    @JvmStatic
    fun applyTheme(theme: AppTheme) {
        setTheme(theme)
    }

    /**
     * SystemTheme takes the light or dark palette from the night mode of the given configuration.
     */
    @JvmStatic
    fun showTheme(theme: AppTheme, configuration: Configuration) {
        val dark = when (theme) {
            is DarkTheme -> true
            is LightTheme -> false
            is SystemTheme -> (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }
        val palette = if (dark) ColorPalette.DARK else ColorPalette.LIGHT
        this.theme = palette
        current = palette
        colors = palette
        this.palette = palette
        colorPalette = palette
        AppTheme.current = palette
        AppTheme.colors = palette
        ColorPalette.current = palette
        if (Looper.myLooper() == Looper.getMainLooper()) {
            themeLiveData.value = theme
        } else {
            themeLiveData.postValue(theme)
        }
    }

    // ---- Session ----

    /** The account type of the login: ShortDelay is the owner (admin), LongDelay a staff member. */
    @JvmField
    var userPreferences: DelayBase = LongDelay.LONG

    @JvmStatic
    fun getUserPreferences(): DelayBase = userPreferences

    /** A staff member's roles; no role before a login. */
    @JvmField
    var accountRoles: AccountRoles = AccountRoles()

    @JvmField
    var accountPlan: PlanValidity = FreePlan

    /**
     * True while a paid plan is active, so no ads are shown (set at login from the plan).
     * adsDisabled and adFree read the same flag.
     */
    @JvmField
    var adsEnabled: Boolean = false

    val adsDisabled: Boolean
        get() = adsEnabled

    val adFree: Boolean
        get() = adsEnabled

    /** True after a login with a test account code. */
    @JvmField
    var analyticsEnabled: Boolean = false

    // ---- Settings switches (stored preferences, loaded at start; all default to on) ----

    @JvmField
    var muted: Boolean = true

    @JvmField
    var soundEnabled: Boolean = true

    @JvmField
    var notificationsEnabled: Boolean = true

    @JvmField
    var lowStockIndicator: Boolean = true

    @JvmField
    var emptyStockIndicator: Boolean = true
}
