/*
 * Keeps the app's session and settings in a key-value preference store reached through the
 * bundle's config, with one key per setting taken from the companion object. The login, store and
 * payment order are stored as JSON strings, which the bundle's first, second and third members
 * serialize. Theme and language are stored as integer codes and the flags as booleans. Every
 * accessor runs inside catching, so callers receive a Result instead of an exception. A missing
 * session object reads as a failure, while a missing setting falls back to its default.
 */
package app.preferences

import app.bundle.DependencyBundle
import app.common.AppTheme
import app.common.DarkTheme
import app.common.EnglishLanguage
import app.common.Language
import app.common.LightTheme
import app.common.PortugueseLanguage
import app.common.SystemTheme
import app.common.UnspecifiedLanguage
import app.model.config.DefaultKey
import app.model.config.KeyBase
import com.obrator.features.domain.model.data.cashfree_payments.CashfreeOrderResponse
import com.obrator.features.domain.model.data.store.StoreQuick
import com.obrator.features.domain.model.data.user_login.UserLogin

/**
 * The bundle supplies both the store and the JSON converters, and no state is cached here, so each
 * call reads the store afresh.
 */
class AppPreferences(private val prefs: DependencyBundle) {

    // Runs a preference access, logging and wrapping any exception as a failure.
    private inline fun <T> catching(block: () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: Exception) {
        // Only Exception subclasses are caught here, so Errors still reach the caller.
        e.printStackTrace()
        Result.failure(e)
    }

    // ===============================
    //        USER SESSION
    // ===============================

    suspend fun getLogin(): Result<UserLogin> = catching {
        // When no string is stored, the elvis return leaves getLogin itself with a
        // NullPointerException failure, because catching is inline; that path bypasses the try and
        // is not logged. A JSON parse error instead goes through catching and is printed.
        prefs.config.preferences()
            .getString(USER_LOGIN_KEY, null)
            ?.let { prefs.first.fromJson<UserLogin>(it) }
            ?: return Result.failure(NullPointerException())
    }

    suspend fun getCashfreeOrderResponse(): Result<CashfreeOrderResponse> = catching {
        // Same pattern as getLogin, but the JSON is decoded with the third converter.
        prefs.config.preferences()
            .getString(CASHFREE_ORDER_KEY, null)
            ?.let { prefs.third.fromJson<CashfreeOrderResponse>(it) }
            ?: return Result.failure(NullPointerException())
    }

    suspend fun saveCashfreeOrderResponse(data: CashfreeOrderResponse?) = catching {
        // A null argument stores null under the key, so a later getCashfreeOrderResponse finds no
        // string and returns a failure.
        prefs.config.preferences()
            .edit()
            .putString(CASHFREE_ORDER_KEY, data?.let { prefs.third.toJson(it) })
            .apply()
    }


    /**
     * Encodes with the same first converter that getLogin decodes with, so the two must stay
     * paired.
     */
    suspend fun saveLogin(data: UserLogin?) = catching {
        prefs.config.preferences()
            .edit()
            .putString(USER_LOGIN_KEY, data?.let { prefs.first.toJson(it) })
            .apply()
    }

    // ===============================
    //        STORE SESSION
    // ===============================

    suspend fun getStoreActive(): Result<StoreQuick> = catching {
        // Decoded with the second converter, the one saveStoreActive encodes with; a missing entry
        // fails as in getLogin.
        prefs.config.preferences()
            .getString(STORE_ACTIVE_KEY, null)
            ?.let { prefs.second.fromJson<StoreQuick>(it) }
            ?: return Result.failure(NullPointerException())
    }

    suspend fun saveStoreActive(data: StoreQuick?) = catching {
        prefs.config.preferences()
            .edit()
            .putString(STORE_ACTIVE_KEY, data?.let { prefs.second.toJson(it) })
            .apply()
    }

    // ===============================
    //        APP THEME
    // ===============================

    suspend fun getAppTheme() = catching {
        // An unset key reads as 10 and so falls to SystemTheme. A stored 30 yields DarkTheme, and
        // an unknown code such as 40 also yields SystemTheme.
        when (prefs.config.preferences()
            .getInt(APP_THEME_KEY, 10)) {
            20 -> LightTheme
            30 -> DarkTheme
            else -> SystemTheme
        }
    }

    /**
     * The stored code is theme.level, and getAppTheme maps it back only when it is 20 or 30; any
     * other level reads back as SystemTheme.
     */
    suspend fun setAppTheme(theme: AppTheme) = catching {
        prefs.config.preferences()
            .edit()
            .putInt(APP_THEME_KEY, theme.level)
            .apply()
    }

    // An unset value reads as 0, and any value other than 10 or 20 is UnspecifiedLanguage, as
    // MainActivity reads it.
    suspend fun getAppLanguage() = catching {
        when (prefs.config.preferences()
            .getInt(APP_LANGUAGE_KEY, 0)) {
            10 -> EnglishLanguage
            20 -> PortugueseLanguage
            else -> UnspecifiedLanguage
        }
    }

    /**
     * language.id is read back by getAppLanguage, which recognises only 10 and 20.
     */
    suspend fun setAppLanguage(language: Language) = catching {
        prefs.config.preferences()
            .edit()
            .putInt(APP_LANGUAGE_KEY, language.id)
            .apply()
    }


    // ===============================
    //     INVOICE SETTINGS
    // ===============================

    // The stored value is read, but only the default template is returned.
    suspend fun getInvoiceTemplate() = catching {
        prefs.config.preferences()
            .getInt(INVOICE_TEMPLATE_KEY, 100)
        DefaultKey.DEFAULT_KEY
    }

    @JvmName("setInvoiceTemplate")
    suspend fun setInvoiceTemplate(key: KeyBase) = catching {
        prefs.config.preferences()
            .edit()
            .putInt(INVOICE_TEMPLATE_KEY, key.size)
            .apply()
    }

    // ===============================
    //        SOUND SETTINGS
    // ===============================

    suspend fun getSoundEnabled() = catching {
        // Sound is on by default: an unset key reads as true.
        prefs.config.preferences()
            .getBoolean(APP_SOUND_KEY, true)
    }

    suspend fun setSoundEnabled(enabled: Boolean) = catching {
        prefs.config.preferences()
            .edit()
            .putBoolean(APP_SOUND_KEY, enabled)
            .apply()
    }

    // ===============================
    //        STOCK INDICATORS
    // ===============================

    suspend fun getLowStockIndicator() = catching {
        // Both stock indicators default to true when never set, and each has its own key, so one
        // can be turned off without the other.
        prefs.config.preferences()
            .getBoolean(LOW_STOCK_INDICATOR_KEY, true)
    }

    suspend fun setLowStockIndicator(enabled: Boolean) = catching {
        prefs.config.preferences()
            .edit()
            .putBoolean(LOW_STOCK_INDICATOR_KEY, enabled)
            .apply()
    }

    suspend fun getEmptyStockIndicator() = catching {
        prefs.config.preferences()
            .getBoolean(EMPTY_STOCK_INDICATOR_KEY, true)
    }

    @JvmName("setEmptyStockIndicator")
    suspend fun setEmptyStockIndicator(enabled: Boolean) = catching {
        prefs.config.preferences()
            .edit()
            .putBoolean(EMPTY_STOCK_INDICATOR_KEY, enabled)
            .apply()
    }

    // ===============================
    //        SHARED PREFS CONST
    // ===============================

    suspend fun getSharedPrefValue() = catching {
        // Returns 60 when no integer has been stored under this key.
        prefs.config.preferences()
            .getInt(SHARED_PREF_KEY, 60)
    }

    /**
     * Renaming any key makes values already saved unreadable, because reads look up only the
     * current name.
     */
    private companion object {
        const val USER_LOGIN_KEY = "login_cred"
        const val CASHFREE_ORDER_KEY = "cashfree_order_response"
        const val STORE_ACTIVE_KEY = "store_active"
        const val APP_THEME_KEY = "app_theme"
        const val APP_LANGUAGE_KEY = "app_language"
        const val INVOICE_TEMPLATE_KEY = "invoice_template"
        const val APP_SOUND_KEY = "app_sound"
        const val LOW_STOCK_INDICATOR_KEY = "low_stock_indicator"
        const val EMPTY_STOCK_INDICATOR_KEY = "empty_stock_indicator"
        const val SHARED_PREF_KEY = "Obrator_SharedPref"
    }
}
