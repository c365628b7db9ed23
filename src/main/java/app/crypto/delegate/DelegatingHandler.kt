/*
 * One class serves many unrelated callbacks and services by casting a single untyped delegate, set
 * by whichever constructor built it, to the type each method needs, so calling a method whose type
 * the delegate lacks fails with a cast exception. The keyset methods share this instance's
 * monitor: addKey gets a key from createKey, which draws ids from nextNonZeroId until hasKeyId
 * finds no clash, and getKeysetHandle refuses an empty keyset. postSelection posts delayed tasks
 * on the delegate's handler with the menu as token, and removeMessages cancels them.
 */
package app.crypto.delegate

import app.accessibility.DismissListener
import app.appcompat.ToolbarHolder
import app.bridge2.DataBridge
import app.components.ServiceRegistry
import app.config.ConfigHolder
import app.config.ConfigProvider
import app.feature.FeatureCheck
import app.fetch.FetchTarget
import app.fonts.TypefaceCallback
import com.google.common.util.concurrent.FutureCallback as ResultCallback
import app.keyset.handle.KeysetHandleWrapper
import app.keyset.proto.KeyProto
import app.keyset.proto.KeyTemplate
import app.keyset.proto.KeysetManager
import app.keyset.proto.KeysetProto
import app.keyset.proto.OutputPrefixType
import app.keyset.registry.KeyRegistry
import app.logging.Logger
import app.menu.MenuBuilder
import app.menu.MenuCallback
import app.menu.MenuHolder
import app.menu.MenuItemEntry
import app.menu.MenuSelection
import app.menu.PostSelectionTask
import app.preferences.AccountService
import app.preferences.CashfreeOrderApi
import app.preferences.CustomerService
import app.preferences.DashboardService
import app.preferences.ProductRepository
import app.preferences.ProductUnitApi
import app.preferences.PurchaseApi
import app.preferences.ResultFetcher
import app.preferences.StoreRemoteSource
import app.text.AppBarHolder
import app.util2.Dispatcher
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.widget.MenuHoverListener
import android.content.Context
import android.graphics.Typeface
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import app.appcompat.ToolbarMenuState as Toolbar
import androidx.fragment.app.O_2
import mlkit.logging.zznc
import mlkit.logging.zznd
import mlkit.logging.zznf
import mlkit.logging.zznu
import mlkit.logging.zzra
import mlkit.logging.zzrk
import mlkit.logging.zzro
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import app.appcompat.SwipeDismissState as SwipeDismissBehavior
import com.google.protobuf.s2_2
import com.obrator.features.domain.model.data.account_operations.AccountCreateReqBody
import com.obrator.features.domain.model.data.cashfree_payments.GetCashfreeOrderStatusBody
import com.obrator.features.domain.model.data.customer.DeleteCustomersReqBody
import com.obrator.features.domain.model.data.dashboard.GetBusinessSummaryReqBody
import com.obrator.features.domain.model.data.product.DeleteProductsReqBody
import com.obrator.features.domain.model.data.product_unit.CreateProductUnitReqBody
import com.obrator.features.domain.model.data.purchase.FetchActivePlanReqBody
import com.obrator.features.domain.model.data.store.StoreCreateReqBody
import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Every member function is final, because the overrides are marked final and Kotlin members are
 * final by default, so a subclass can add behavior but cannot replace any of it.
 */
open class DelegatingHandler : OnApplyWindowInsetsListener, MenuHoverListener, MenuCallback, TypefaceCallback,
    ConfigProvider, DismissListener, ResultCallback<Void?>, SuccessContinuation<Void?, Boolean>, zzrk {

    /**
     * The no-argument constructor leaves this null, so any method that casts it to a non-null type
     * fails until a value is assigned.
     */
    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    /**
     * Any Exception from the DataBridge constructor, not one specific type, makes it fall back to
     * a Dispatcher built from the same arguments.
     */
    constructor(context: Context, modelName: String) {
        delegate = try {
            DataBridge(context, modelName)
        } catch (e: Exception) {
            Dispatcher(context, modelName)
        }
    }

    constructor(registry: ServiceRegistry) {
        delegate = registry.get(FetchTarget::class.java)
    }

    constructor()

    /**
     * Ignores its input and returns an already completed task holding true, so a chained
     * continuation always sees success.
     */
    final override fun then(result: Void?): Task<Boolean> {
        return Tasks.forResult(java.lang.Boolean.TRUE)
    }

    /**
     * This and the later request methods only cast the delegate to the matching service and return
     * its result unchanged.
     */
    @JvmName("fetchActivePlan")
    suspend fun fetchActivePlan(body: FetchActivePlanReqBody): Result<Any?> {
        return (delegate as PurchaseApi).fetchActivePlan(body)
    }

    /**
     * After logging and handing the delegate to s2_2.A, it always throws, so this callback never
     * returns normally.
     */
    final override fun onFailure(exception: Throwable) {
        Logger.error("ProcessingCaptureSession", "open session failed ", exception)
        s2_2.A(this.delegate)
        throw NullPointerException()
    }

    /**
     * Unlike its neighbours, it returns the service's value typed as Any rather than as a Result.
     */
    suspend fun createStore(body: StoreCreateReqBody): Any {
        return (delegate as StoreRemoteSource).createStore(body)
    }

    suspend fun fetchByName(name: String): Result<Any?> {
        return (delegate as ResultFetcher).fetchByKey(name)
    }

    /**
     * The original top inset is compared with the one the toolbar holder computes, and a copy with
     * the new top and the other three sides unchanged is built only when they differ. A top of 48
     * replaced by 0 dispatches insets with top 0, while an unchanged 48 dispatches the original
     * object.
     */
    final override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val top = insets.getSystemWindowInsetTop()
        val newTop = (this.delegate as ToolbarHolder).updateTopInset(insets, null)
        return ViewCompat.dispatchApplyWindowInsets(
            view,
            if (top != newTop) insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), newTop, insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom()) else insets
        )
    }

    /**
     * recalculate(false) runs only when applyTypeface reports true, so otherwise the holder is
     * left as it is.
     */
    final override fun onTypefaceChanged(typeface: Typeface) {
        val appBarHolder = this.delegate as AppBarHolder
        val changed = appBarHolder.applyTypeface(typeface)
        if (changed) {
            appBarHolder.recalculate(false)
        }
    }

    /**
     * Linear scan of the keys in the delegate's keyset b, returning false for an empty keyset. It
     * holds the same monitor as addKey, so it cannot interleave with an append made there.
     */
    @Synchronized
    fun hasKeyId(keyId: Int): Boolean {
        for (key in Collections.unmodifiableList(
            ((this.delegate as KeysetManager).b as KeysetProto).getKeyList()
        )) {
            if ((key as KeyProto).getKeyId() == keyId) {
                return true
            }
        }
        return false
    }

    @Throws(GeneralSecurityException::class)
    fun createKey(template: KeyTemplate): KeyProto {
        // The key data is made first, so a GeneralSecurityException from the registry stops the
        // call before any id is drawn or any key is built.
        synchronized(this) {
            val keyData = KeyRegistry.newKeyData(template)
            var keyId: Int
            // JVM monitors are reentrant, so taking this lock again here, and again inside
            // hasKeyId, does not block. Ids are redrawn until one is absent from the keyset.
            synchronized(this) {
                keyId = nextNonZeroId()
                while (hasKeyId(keyId)) {
                    keyId = nextNonZeroId()
                }
            }
            val prefixType = template.getOutputPrefixType()
            // A template with UNKNOWN_PREFIX yields a TINK key, and any other prefix type, such as
            // RAW, is kept as given.
            val outputPrefixType = if (prefixType == OutputPrefixType.UNKNOWN_PREFIX) {
                OutputPrefixType.TINK
            } else {
                prefixType
            }
            val builder = KeyProto.newBuilder()
            // builder.c() is called before each setter, every setter writes to builder.b, and a()
            // returns the finished key.
            builder.c()
            KeyProto.setKeyData(builder.b as KeyProto, keyData)
            builder.c()
            KeyProto.setKeyId(builder.b as KeyProto, keyId)
            builder.c()
            KeyProto.setEnabledStatus(builder.b as KeyProto)
            builder.c()
            KeyProto.setOutputPrefixType(builder.b as KeyProto, outputPrefixType)
            return builder.a() as KeyProto
        }
    }

    /**
     * Returns false and leaves the view untouched when e(view) is false. Otherwise it moves the
     * view one full width to one side, makes it transparent, notifies listener b if set, and
     * returns true.
     */
    final override fun dismissView(view: View): Boolean {
        @Suppress("UNCHECKED_CAST")
        val swipeDismissBehavior = this.delegate as SwipeDismissBehavior<View>
        val canSwipeDismissView = swipeDismissBehavior.e(view)

        if (canSwipeDismissView) {
            // Layout direction 1 is right-to-left.
            val isRtl = ViewCompat.getLayoutDirection(view) == 1
            val direction = swipeDismissBehavior.e
            // Field e equal to 0 under right-to-left, or 1 under left-to-right, moves the view
            // left, and every other case moves it right. For example, a 300-pixel view with e
            // equal to 1 in a left-to-right layout is offset by -300.
            if ((direction == 0 && isRtl) || (direction == 1 && !isRtl)) {
                view.offsetLeftAndRight(-view.width)
            } else {
                view.offsetLeftAndRight(view.width)
            }
            view.setAlpha(0.0f)
            val listener = swipeDismissBehavior.b
            if (listener != null) {
                listener.onDismiss(view)
            }
            return true
        }
        return false
    }

    /**
     * Holding the monitor shared with createKey and hasKeyId means no other addKey can insert the
     * same id between the uniqueness check and the append. keysetManager.c() is called before
     * keyset b is modified.
     */
    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun addKey(template: KeyTemplate) {
        val key = createKey(template)
        val keysetManager = this.delegate as KeysetManager
        keysetManager.c()
        KeysetProto.addKey(keysetManager.b as KeysetProto, key)
    }

    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun getKeysetHandle(): KeysetHandleWrapper {
        val keyset = (this.delegate as KeysetManager).a() as KeysetProto
        // A keyset with no keys throws GeneralSecurityException instead of producing a handle.
        if (keyset.getKeyCount() <= 0) {
            throw GeneralSecurityException("empty keyset")
        }
        return KeysetHandleWrapper(keyset, 19)
    }

    /**
     * Picks TYPE_THICK when FeatureCheck.isAvailable() is true and TYPE_THIN otherwise, attaches
     * the delegate's zznd options through a zznu, and wraps the result with zzro.zzf.
     */
    final override fun zza(): zzra {
        val options = this.delegate as zznd
        val zznf1 = zznf()
        zznf1.zze(
            if (FeatureCheck.isAvailable())
                zznc.TYPE_THICK
            else
                zznc.TYPE_THIN
        )
        val zznu1 = zznu()
        zznu1.zzb(options)
        zznf1.zzh(zznu1.zzc())
        return zzro.zzf(zznf1)
    }

    /**
     * Removes only the callbacks whose token is this menu, the same token postSelection posts
     * with, so tasks pending for other menus stay queued. The item argument is not used.
     */
    final override fun removeMessages(menu: MenuBuilder, item: MenuItem) {
        (this.delegate as MenuHolder).handler.removeCallbacksAndMessages(menu)
    }

    final override fun getConfig(): ConfigHolder {
        return this.delegate as ConfigHolder
    }

    /**
     * Returns false when O is null, and the short-circuit means O is not dereferenced in that
     * case.
     */
    final override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        return (this.delegate as Toolbar).O != null &&
            (this.delegate as Toolbar).O.onMenuItemSelected(menu, item)
    }

    final override fun onMenuChanged(menu: MenuBuilder) {
        val toolbar = this.delegate as Toolbar
        val presenter = toolbar.a.t
        // The s(menu) calls are skipped only while toolbar.a.t exists and reports its overflow
        // menu showing. O, when not null, is told of the change in every case.
        if (presenter == null || !presenter.isOverflowMenuShowing()) {
            // Iterating a CopyOnWriteArrayList walks a snapshot, so providers added or removed
            // during the loop neither throw ConcurrentModificationException nor change what is
            // visited.
            val iterator =
                (toolbar.G.b as CopyOnWriteArrayList<*>).iterator()
            while (iterator.hasNext()) {
                val provider = iterator.next() as O_2
                provider.a.s(menu)
            }
        }
        val callback = toolbar.O
        callback?.onMenuChanged(menu)
    }

    /**
     * Nothing is done on success; only the failure path acts.
     */
    final override fun onSuccess(result: Void?) {
    }

    final override fun postSelection(menu: MenuBuilder, item: MenuSelection) {
        val menuHolder = this.delegate as MenuHolder
        // A null token clears every pending callback and message on this handler, including tasks
        // posted for other menus, before the new task is scheduled.
        menuHolder.handler.removeCallbacksAndMessages(null)
        var index = -1
        var i = 0
        val size = menuHolder.entries.size
        while (i < size) {
            // Matches by identity, not equals, and a menu absent from entries makes the method
            // return without scheduling anything.
            if (menu === (menuHolder.entries[i] as MenuItemEntry).menu) {
                index = i
                break
            }
            i += 1
        }
        if (index == -1) {
            return
        }
        // The entry after the match is passed on, or null when the match is last. With three
        // entries, a match at index 1 passes entry 2 and a match at index 2 passes null.
        val tasks = if (index + 1 < menuHolder.entries.size) {
            menuHolder.entries[index + 1] as MenuItemEntry
        } else {
            null
        }
        val runnable = PostSelectionTask(
            this@DelegatingHandler,
            tasks,
            item,
            menu,
            0
        )
        // Runs 200 ms after the hover, tokened by the menu so a later exit can cancel it.
        menuHolder.handler.postAtTime(
            runnable,
            menu,
            SystemClock.uptimeMillis() + 200L
        )
    }

    suspend fun createAccount(body: AccountCreateReqBody): Result<Any?> {
        return (delegate as AccountService).createAccount(body)
    }

    suspend fun fetchOrderStatus(body: GetCashfreeOrderStatusBody): Result<Any?> {
        return (delegate as CashfreeOrderApi).getCashfreeOrderStatus(body)
    }

    suspend fun deleteCustomers(body: DeleteCustomersReqBody): Result<Any?> {
        return (delegate as CustomerService).deleteCustomers(body)
    }

    suspend fun fetchBusinessSummary(body: GetBusinessSummaryReqBody): Result<Any?> {
        return (delegate as DashboardService).getBusinessSummary(body)
    }

    suspend fun deleteProducts(body: DeleteProductsReqBody): Result<Any?> {
        return (delegate as ProductRepository).deleteProducts(body)
    }

    suspend fun createProductUnit(body: CreateProductUnitReqBody): Result<Any?> {
        return (delegate as ProductUnitApi).createProductUnit(body)
    }

    companion object {
        // Random positive, non-zero 31-bit key id.
        @JvmStatic
        fun nextNonZeroId(): Int {
            // A new SecureRandom is created on every call.
            val random = SecureRandom()
            val bytes = ByteArray(4)
            var id = 0
            // The loop redraws only when all 31 kept bits come out zero.
            while (id == 0) {
                random.nextBytes(bytes)
                // Masking the first byte with 0x7f clears the sign bit, keeping the id between 1
                // and Int.MAX_VALUE. For example, bytes 0xFF, 0x00, 0x00, 0x01 give 0x7F000001,
                // which is 2130706433.
                id = ((0x7f and bytes[0].toInt()) shl 24) or ((0xff and bytes[1].toInt()) shl 16) or
                    ((0xff and bytes[2].toInt()) shl 8) or (0xff and bytes[3].toInt())
            }
            return id
        }
    }
}
