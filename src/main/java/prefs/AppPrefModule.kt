/*
 * Gathers the preference stores the view models need, passed in by constructor position, and
 * exposes each one again under further read-only names. Every alias is a getter that returns the
 * constructor property itself, so all names for one store reach the same instance and share
 * whatever it holds. The class keeps no state of its own. Which preference a name reaches depends
 * only on the instance passed in that position, so reordering the constructor arguments changes
 * what every alias below yields.
 */
package prefs

import app.common.AppTheme
import app.common.Language
import app.model.config.KeyBase
import com.obrator.features.domain.model.data.cashfree_payments.CashfreeOrderResponse
import com.obrator.features.domain.model.data.store.StoreQuick
import com.obrator.features.domain.model.data.user_login.UserLogin

/**
 * The preference use cases the view models take, bound by position as SwitchProvider builds them.
 * The view models and their actions reach one store under several names; each name below is the
 * store it stands for.
 */
class AppPrefModule(
    val appPrefBoolStore: AppPrefBoolStore<StoreQuick?>,
    val appPrefIntStore: AppPrefIntStore<KeyBase>,
    val cashfreeOrderGet: AppPrefLongStore<CashfreeOrderResponse>,
    val appPrefFloatStore: AppPrefFloatStore<Boolean>,
    val appPrefSetStore: AppPrefSetStore<StoreQuick>,
    val lowStockGet: AppPrefBoolStore<Boolean>,
    val appThemeSave: AppPrefStringStore<AppTheme>,
    val appThemeGet: AppPrefLongStore<AppTheme>,
    val emptyStockGet: AppPrefFloatStore<Boolean>,
    val appLanguageSave: AppPrefStringStore<Language>,
    val userLoginGet: AppPrefSetStore<UserLogin>,
    val soundSave: AppPrefBoolStore<Boolean>,
    val emptyStockSave: AppPrefFloatStore<Boolean>,
    val appLanguageGet: AppPrefStringStore<Language>,
    val cashfreeOrderSave: AppPrefLongStore<CashfreeOrderResponse?>,
    val cashfreeOrderClear: AppPrefFloatStore<CashfreeOrderResponse?>,
    val soundGet: AppPrefBoolStore<Boolean>,
    val invoiceTemplateGet: AppPrefIntStore<KeyBase>,
    val platformIdGet: AppPrefIntStore<Int>,
    val userLoginSave: AppPrefSetStore<UserLogin?>,
) {
    // Saved login (login_cred)
    val userLogin get() = userLoginGet
    val userLoginPref get() = userLoginGet
    val loginStore get() = userLoginGet
    val delegate get() = userLoginGet
    val repository get() = userLoginGet
    val userLoginStore get() = userLoginGet
    val logInStoreUseCases get() = userLoginGet
    val getUserLogin get() = userLoginGet
    /**
     * loginSession is the one name in this group that returns userLoginSave, the instance typed to
     * take a nullable UserLogin.
     */
    val loginSession get() = userLoginSave

    /**
     * The function shares its name with the getUserLogin property, which Kotlin allows. It returns
     * whatever the store's get() gives, which is a failure when that store's slot reads nothing.
     */
    suspend fun getUserLogin(): Result<UserLogin> = userLoginGet.get()

    // Active store (store_active)
    val quickStore get() = appPrefSetStore
    val quickStoreStore get() = appPrefSetStore
    val quickStorePref get() = appPrefSetStore
    val storeQuick get() = appPrefSetStore
    val storeQuickStore get() = appPrefSetStore
    val storeQuickReader get() = appPrefSetStore
    val storeQuickUseCases get() = appPrefSetStore
    val store get() = appPrefSetStore
    val prefStore get() = appPrefSetStore
    val selectedStore get() = appPrefSetStore
    val currentStore get() = appPrefSetStore
    val getCurrentStore get() = appPrefSetStore
    val getStoreQuick get() = appPrefSetStore
    /**
     * These two return appPrefBoolStore, typed StoreQuick?, not the appPrefSetStore the names
     * above return.
     */
    val storeQuickWriter get() = appPrefBoolStore
    val orderSession get() = appPrefBoolStore

    /**
     * The result is appPrefSetStore's get() cast to StoreQuick without a runtime check.
     */
    suspend fun getQuickStore(): Result<StoreQuick> = appPrefSetStore.get()

    // Cashfree order response (cashfree_order_response)
    val cashfreeOrder get() = cashfreeOrderGet
    val cashfreeOrderPref get() = cashfreeOrderGet
    val paymentResponseStore get() = cashfreeOrderGet
    /**
     * Writing and clearing go through cashfreeOrderSave and cashfreeOrderClear, which are separate
     * instances from the reader above.
     */
    val cashfreeOrderUseCases get() = cashfreeOrderSave
    val chosenPlanStore get() = cashfreeOrderClear
    val cachedPlanStore get() = cashfreeOrderClear

    // Theme, language, invoice template, platform value
    val appThemeReader get() = appThemeGet
    val themePref get() = appThemeGet
    val appThemeWriter get() = appThemeSave
    val languagePref get() = appLanguageGet
    val languageUpdatePref get() = appLanguageSave
    val templateStore get() = invoiceTemplateGet
    val platformId get() = platformIdGet

    // Sound, low-stock and empty-stock indicators
    val setStore get() = soundGet
    /**
     * Each name here maps to the store on its right, whatever the name suggests: sound reads and
     * writes, low-stock reads, and empty-stock reads and writes.
     */
    val notificationsPref get() = soundGet
    val togglePref get() = soundSave
    val longStore get() = lowStockGet
    val emailsPref get() = lowStockGet
    val floatStore get() = emptyStockGet
    val inAppPref get() = emptyStockGet
    val stringStore get() = emptyStockSave
}
