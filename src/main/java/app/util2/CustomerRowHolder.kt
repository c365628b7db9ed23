/*
 * Adapts one untyped target object to many callback, storage and request interfaces: each method
 * casts target to the type it needs and delegates to it. The constructor used decides what target
 * holds, so only the methods whose cast matches that object can run; any other method throws
 * ClassCastException. Preference reads and writes pass keys and values through encodeKey, and
 * getString undoes that before Base64-decoding. Other methods forward list updates to a
 * RecyclerView adapter, ad events to an interstitial adapter, window insets to view padding, and
 * suspending requests to remote sources.
 */
package app.util2

import android.content.Context
import android.content.SharedPreferences
import android.hardware.camera2.CaptureRequest
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import app.bridge.MenuBridge
import app.itemset.CaptureRequestConfig
import app.storage.KeyValueStore
import app.ui2.CaptureSession
import cameraconfig.ConfigOption
import cameraconfig.ConfigSnapshot
import cameraconfig.MutableConfig
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.obrator.features.domain.model.data.account_operations.AccountDeleteReqBody
import com.obrator.features.domain.model.data.chart.GetChartsDataReqBody
import com.obrator.features.domain.model.data.dashboard.GetStatsOverviewReqBody
import com.obrator.features.domain.model.data.product.GetProductReqBody
import com.obrator.features.domain.model.data.product_unit.DeleteProductUnitReqBody
import com.obrator.features.domain.model.data.purchase.FetchPurchaseHistoryReqBody
import com.obrator.features.domain.model.data.store.StoreDeleteReqBody
import com.obrator.features.domain.model.data.user_profile.GetUserProfileReqBody
import com.vungle.ads.M_2
import com.vungle.ads.d0_2
import com.vungle.ads.j1
import com.vungle.mediation.VungleInterstitialAdapter
import com.google.common.util.concurrent.FutureCallback as ResultCallback
import fontprovider.FontEntry
import fonts.SaveAccountUsersBlock
import handlers.ViewHider
import insets.InsetsListener
import itemdata.ItemState
import itemstate.ItemStateReader
import menu.MenuModel
import menu.MenuModelCallback
import navigation.NavBarView
import padding.InitialPadding
import app.preferences.AccountService
import app.preferences.ChartApi
import app.preferences.DashboardService
import app.preferences.ProductRepository
import app.preferences.ProductUnitApi
import app.preferences.PurchaseApi
import app.preferences.ResultFetcher
import app.preferences.StoreRemoteSource
import app.preferences.UserProfileRemoteSource
import services.LocatedService
import services.ServiceLocator
import toolbar.MenuItemClickCallback
import toolbar.ToolbarItemClickListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class CustomerRowHolder : MenuItemClickCallback, ToolbarItemClickListener, ResultCallback<Any?>, ItemStateReader,
    KeyValueStore, InsetsListener, MenuModelCallback, ListUpdateCallback, d0_2, SaveAccountUsersBlock<FontEntry> {
    /**
     * The single piece of state shared by every method; its runtime type must match the interface
     * being called.
     */
    @JvmField
    var target: Any? = null

    companion object {
        /**
         * Volatile, so a write on one thread is seen by readers on other threads.
         */
        @JvmField
        @Volatile
        var instance: CustomerRowHolder? = null

        /**
         * Obfuscates a preference key or value: URL-safe Base64, then everything after the
         * first two characters reversed, followed by those two characters.
         */
        @JvmStatic
        fun encodeKey(key: String) = Base64.encodeToString(key.toByteArray(), 8).run {
            // Encodings shorter than three characters are stored unchanged, and getString decodes
            // those directly. Otherwise an encoding "ABCDEF" becomes "FEDC" + "AB" = "FEDCAB".
            if (length < 3) this
            else substring(2).reversed() + substring(0, 2)
        }
    }

    constructor() {
    }

    constructor(kind: Int) {
        // Kinds 4, 6, 11 and 12 pick a specific object; every other value, including negatives,
        // yields an empty HashSet.
        target = when (kind) {
            4 -> MutableConfig.create()
            6 -> ServiceLocator.instance.get(LocatedService::class.java)
            11 -> HashMap<Any, Any>()
            12 -> ViewHider.createHandler(Looper.getMainLooper())
            else -> HashSet<Any>()
        }
    }

    constructor(target: Any?) {
        this.target = target
    }

    /**
     * Private-mode preferences file; used by putString, getString, removeKeys and clear.
     */
    constructor(context: Context, prefsName: String) {
        target = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    /**
     * The methods for moves, inserts, removals and changes each map a list diff callback onto the
     * matching adapter notification, so target must be the RecyclerView adapter that shows the
     * list.
     */
    override fun onMoved(fromPosition: Int, toPosition: Int) {
        (target as RecyclerView.Adapter<*>).notifyItemMoved(fromPosition, toPosition)
    }

    override fun onInserted(start: Int, count: Int) {
        (target as RecyclerView.Adapter<*>).notifyItemRangeInserted(start, count)
    }

    /**
     * Keys are encoded the same way putString stores them, so callers pass the plain key names.
     */
    override fun removeKeys(keys: Array<String>) {
        val editor = (target as SharedPreferences).edit()
        for (key in keys) {
            editor.remove(encodeKey(key))
        }
        // commit writes synchronously, so the removals are on disk when this returns.
        editor.commit()
    }

    override fun onRemoved(start: Int, count: Int) {
        (target as RecyclerView.Adapter<*>).notifyItemRangeRemoved(start, count)
    }

    /**
     * Removes only the encoded "TXN_ID" entry; every other stored key stays.
     */
    override fun clear() {
        val editor = (target as SharedPreferences).edit()
        editor.remove(encodeKey("TXN_ID"))
        editor.commit()
    }

    override fun onChanged(start: Int, count: Int, payload: Any?) {
        (target as RecyclerView.Adapter<*>).notifyItemRangeChanged(start, count, payload)
    }

    override fun getItemOffset(item: Any?): Int {
        return (item as ItemState).offset
    }

    override fun isItemSelected(item: Any?): Boolean {
        return (item as ItemState).selected
    }

    /**
     * A missing key returns null before any decoding happens.
     */
    override fun getString(key: String): String? {
        val prefs = target as SharedPreferences
        val string = prefs.getString(encodeKey(key), null) ?: return null
        // Values shorter than three characters were stored unchanged by encodeKey, so they are
        // decoded without reordering.
        return if (string.length < 3) {
            String(Base64.decode(string, Base64.URL_SAFE))
        } else {
            // Undo encodeKey: move the trailing two characters back to the front and un-reverse the rest
            val s = string.substring(string.length - 2) + string.substring(0, string.length - 2)
                .reversed()
            String(Base64.decode(s, Base64.URL_SAFE))
        }
    }



    /**
     * The suspending request methods each cast target to a different remote source and return its
     * Result unchanged; target must be that source.
     */
    suspend fun fetchUserProfile(body: GetUserProfileReqBody): Result<Any?> {
        return (target as UserProfileRemoteSource).getUserProfile(body) as Result<Any?>
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat, initialPadding: InitialPadding): WindowInsetsCompat {
        // Insets are added to the stored InitialPadding, so the values passed to the view include
        // both the original padding and the system bars.
        initialPadding.paddingBottom += insets.getSystemWindowInsetBottom()
        val isRtl = ViewCompat.getLayoutDirection(v) == View.LAYOUT_DIRECTION_RTL
        val systemBarInsetLeft = insets.getSystemWindowInsetLeft()
        val systemBarInsetRight = insets.getSystemWindowInsetRight()
        // Start and end follow layout direction: in RTL with a left inset of 10 and a right inset
        // of 20, start gains 20 and end gains 10. Top is never changed.
        initialPadding.paddingStart += if (isRtl) systemBarInsetRight else systemBarInsetLeft
        initialPadding.paddingEnd += if (isRtl) systemBarInsetLeft else systemBarInsetRight
        ViewCompat.setPaddingRelative(
            v,
            initialPadding.paddingStart,
            initialPadding.paddingTop,
            initialPadding.paddingEnd,
            initialPadding.paddingBottom
        )
        // The insets are returned unconsumed, so child views still receive them.
        return insets
    }

    suspend fun deleteProductUnit(body: DeleteProductUnitReqBody): Result<Any?> {
        return (target as ProductUnitApi).deleteProductUnit(body)
    }

    suspend fun deleteAccount(body: AccountDeleteReqBody): Result<Any?> {
        return (target as AccountService).deleteAccount(body)
    }

    /**
     * Takes a snapshot of the mutable config, so options set later with setCaptureOption do not
     * change the returned object.
     */
    fun createRequestConfig(): CaptureRequestConfig {
        return CaptureRequestConfig(ConfigSnapshot.from(target as MutableConfig))
    }

    override fun onMenuClosed(menu: MenuModel) {}

    /**
     * Always passes 0 as the first argument to the bridge's callback and returns its result.
     */
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        return (target as MenuBridge).menuCallback.onMenuItemSelected(0, menuItem)
    }

    override fun onSuccess(result: Any?) {
    }

    /**
     * Returns true only when the nav bar has an item filter and that filter does not block the
     * item. A null filter yields false.
     */
    override fun onNavigationItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        return (target as NavBarView).run {
            itemFilter?.isBlocked(item)?.not() ?: false
        }
    }

    /**
     * The ad callbacks for click, end, load failure, leaving the app, load and start share one
     * pattern. When e returns non-null for the held adapter, the event is passed to that result
     * with the adapter as the argument; otherwise the event is dropped.
     */
    override fun onAdClicked(ad: M_2?) {
        val vungleInterstitialAdapter = target as VungleInterstitialAdapter?
        if (VungleInterstitialAdapter.e(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.e(vungleInterstitialAdapter)!!.onAdClicked(
                vungleInterstitialAdapter
            )
        }
    }

    /**
     * Ad end is reported as a close.
     */
    override fun onAdEnd(ad: M_2?) {
        val vungleInterstitialAdapter = target as VungleInterstitialAdapter?
        if (VungleInterstitialAdapter.e(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.e(vungleInterstitialAdapter)!!.onAdClosed(
                vungleInterstitialAdapter
            )
        }
    }

    /**
     * The load error is converted and logged before it is forwarded, so it is logged even when
     * nothing receives it.
     */
    override fun onAdFailedToLoad(ad: M_2?, vungleError: j1) {
        val error = VungleMediationAdapter.getAdError(vungleError)
        Log.w(VungleMediationAdapter.TAG, error.toString())
        val vungleInterstitialAdapter = target as VungleInterstitialAdapter?
        if (VungleInterstitialAdapter.e(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.e(vungleInterstitialAdapter)!!.onAdFailedToLoad(
                vungleInterstitialAdapter, error
            )
        }
    }

    /**
     * A play failure is only logged and is not forwarded.
     */
    override fun onAdFailedToPlay(ad: M_2?, vungleError: j1) {
        val error = VungleMediationAdapter.getAdError(vungleError)
        Log.w(VungleMediationAdapter.TAG, error.toString())
    }

    override fun onAdImpression(ad: M_2?) {}
    override fun onAdLeftApplication(ad: M_2?) {
        val vungleInterstitialAdapter = target as VungleInterstitialAdapter?
        if (VungleInterstitialAdapter.e(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.e(vungleInterstitialAdapter)!!.onAdLeftApplication(
                vungleInterstitialAdapter
            )
        }
    }

    override fun onAdLoaded(ad: M_2?) {
        val vungleInterstitialAdapter = target as VungleInterstitialAdapter?
        if (VungleInterstitialAdapter.e(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.e(vungleInterstitialAdapter)!!.onAdLoaded(
                vungleInterstitialAdapter
            )
        }
    }

    /**
     * Ad start is reported as an opened ad.
     */
    override fun onAdStart(ad: M_2?) {
        val vungleInterstitialAdapter = target as VungleInterstitialAdapter?
        if (VungleInterstitialAdapter.e(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.e(vungleInterstitialAdapter)!!.onAdOpened(
                vungleInterstitialAdapter
            )
        }
    }

    /**
     * On failure target must be a CaptureSession. That session is released first.
     */
    override fun onFailure(t: Throwable) {
        (target as CaptureSession).release()
        val session = target as CaptureSession
        val registry = session.registry
        // Works on a snapshot of the registry, so the loop does not iterate the shared list while
        // other code changes it.
        val arrayList = registry.snapshot() as ArrayList<CaptureSession>
        // Release every session registered before this one
        for (other in arrayList) {
            // Sessions after this one in the snapshot are left alone. If this session is absent,
            // every session in the snapshot is released.
            if (other === session) {
                break
            }
            other.release()
        }

        // The removal runs under the registry's lock, which guards its session list.
        synchronized(registry.lock) {
            registry.sessions.remove(session)
        }
    }

    suspend fun deleteStore(body: StoreDeleteReqBody): Result<Any?> {
        return (target as StoreRemoteSource).deleteStore(body) as Result<Any?>
    }

    /**
     * Delegates to fetchByName on the fetcher.
     */
    suspend fun fetchByKey(key: String): Result<Any?> {
        return (target as ResultFetcher).fetchByName(key)
    }

    suspend fun fetchPurchaseHistory(body: FetchPurchaseHistoryReqBody): Result<Any?> {
        return (target as PurchaseApi).fetchPurchaseHistory(body)
    }

    suspend fun fetchProduct(body: GetProductReqBody): Result<Any?> {
        return (target as ProductRepository).getProduct(body)
    }

    suspend fun fetchStatsOverview(body: GetStatsOverviewReqBody): Result<Any?> {
        return (target as DashboardService).getStatsOverview(body)
    }

    suspend fun fetchChartsData(body: GetChartsDataReqBody): Result<Any?> {
        return (target as ChartApi).getChartsData(body)
    }

    /**
     * The key and the value are both encoded. apply writes in the background, unlike the commit
     * used by removeKeys and clear.
     */
    override fun putString(key: String, value: String) {
        val editor = (target as SharedPreferences).edit()
        editor.putString(encodeKey(key), encodeKey(value))
        editor.apply()
    }

    /**
     * The option id is "camera2.captureRequest.option." followed by the key's name. A null key
     * throws NullPointerException at key!!.
     */
    fun setCaptureOption(key: CaptureRequest.Key<*>?, value: Any?) {
        (target as MutableConfig).insert(
            ConfigOption("camera2.captureRequest.option." + key!!.name, Any::class.java, key),
            value
        )
    }

    /**
     * Both font accessors read fields straight from the entry, with no defaults.
     */
    override fun weightOf(font: FontEntry): Int = font.weight

    override fun isItalic(font: FontEntry): Boolean = font.italic
}
