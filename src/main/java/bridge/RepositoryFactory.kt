/*
 * Adapts one untyped delegate to several callback interfaces and suspend forwarders; each method
 * casts delegate to the type it needs, so an instance only serves the methods that match what it
 * was built with. It handles menus, a billing dialog result, a completer, window insets, remote
 * calls, a deferred and view hiding. The companion builds a t3.Q_2 message from a name, key bytes
 * and a prefix type and wraps it as the delegate.
 */
package bridge

import android.os.ResultReceiver
import android.view.View
import android.view.ViewParent
import android.view.Window
import com.android.billingclient.api.ProxyBillingActivity
import com.google.android.gms.internal.play_billing.zze as zzb // the served billing's helper (response code from an intent, warning log)
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.appbar.AppBarLayout
import com.obrator.features.domain.model.data.product_unit.UpdateProductUnitReqBody
import com.obrator.features.domain.model.data.staff.GetStaffReqBody
import com.obrator.features.domain.model.data.store.GetStoreReqBody
import app.bridge.H_2
import app.preferences.ProductUnitApi as ProductUnitRemoteSource
import app.preferences.ResultFetcher
import app.preferences.StaffApi as StaffRemoteSource
import app.preferences.StoreRemoteSource
import java.util.HashMap
import java.util.WeakHashMap
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class RepositoryFactory(
    @JvmField var delegate: Any?
) : l.B_2, m.c0_2, R.j_2, A0.l_2, e.b_2, m0.z_2, Continuation<Any?, Any?> {

    constructor() : this(HashMap<Any?, Any?>())

    // The argument is not used; the delegate stays null.
    constructor(ignored: Int) : this(null)

    /**
     * Runs one task, given this object, the resources and the executor itself, on a pool of at
     * most one thread with no core threads and a 15 second idle timeout, using a thread factory
     * from A0.a_2 named EmojiCompatInitializer.
     */
    override fun a(databaseBackedResources: B1.a_2) {
        val threadFactory = A0.a_2("EmojiCompatInitializer", 0)
        val executor: ThreadPoolExecutor = ThreadPoolExecutor(
            0, 1,
            15L, TimeUnit.SECONDS,
            LinkedBlockingDeque<Runnable>(), threadFactory
        )
        executor.allowCoreThreadTimeOut(true)
        executor.execute(t.i_2(this, databaseBackedResources, executor, 3))
    }

    override fun b(menu: l.o_2, closing: Boolean) {
        ((delegate as H_2).s(menu))
    }

    /**
     * The response code read from the result intent goes with the intent's extras to the
     * activity's receiver when one exists; a warning is logged unless resultCode is -1 (RESULT_OK)
     * and responseCode is 0, so resultCode 0 with responseCode 0 still logs, and the activity
     * finishes in every case.
     */
    override fun c(value: Any?) {
        val activity = (delegate as ProxyBillingActivity)
        val result = (value as e.a_2)
        var responseCode: Int
        val intent = result.b
        responseCode = zzb.zza(intent, "ProxyBillingActivity")
        val receiver: ResultReceiver? = activity.e
        if (receiver != null) {
            val extras = intent?.getExtras()
            receiver.send(responseCode, extras)
        }
        val resultCode: Int = result.a
        if (resultCode != -1 || responseCode != 0) {
            zzb.zzl(
                "ProxyBillingActivity",
                "Alternative billing only dialog finished with resultCode $resultCode and billing's responseCode: $responseCode"
            )
        }
        activity.finish()
    }

    /**
     * Returns true even when the window has no callback.
     */
    override fun d(menu: l.o_2): Boolean {
        val window = (delegate as H_2).l
        val windowCallback: Window.Callback? = window.callback
        windowCallback?.onMenuOpened(108, menu as android.view.Menu)
        return true
    }

    override fun e(value: Int) {
    }

    /**
     * Passes the set-once message and whether f is still null to O7.a_2.i, stores the completer,
     * then returns a label built from this object.
     */
    override fun f(completer: R.i_2): Any? {
        O7.a_2.i("The result can only set once!", (delegate as E.k_2).f == null)
        (delegate as E.k_2).f = completer
        return "ListFuture[$this]"
    }

    override fun g(value: Int) {
    }

    /**
     * These forwarders need delegate to be the matching remote source, or the cast fails.
     */
    suspend fun convertList(): Result<Any?> = (delegate as ResultFetcher).convertList()

    suspend fun updateProductUnit(body: UpdateProductUnitReqBody): Result<Any?> =
        (delegate as ProductUnitRemoteSource).updateProductUnit(body)

    suspend fun getStaff(body: GetStaffReqBody): Result<Any?> = (delegate as StaffRemoteSource).getStaff(body)

    suspend fun getStore(body: GetStoreReqBody): Any = (delegate as StoreRemoteSource).getStore(body)

    /**
     * If the deferred is already completed, complete returns false and this value is dropped.
     */
    fun completeDeferred(status: com.android.billingclient.api.BillingResult, value: String) {
        val deferred = delegate as kotlinx.coroutines.CompletableDeferred<Any?>
        deferred.complete(com.android.billingclient.api.ConsumeResult(status, value))
    }

    /**
     * Only views with a parent are hidden, but delegate's a(0) runs either way.
     */
    fun hideView(view: View) {
        val parent: ViewParent? = view.parent
        if (parent != null) {
            view.visibility = View.GONE
        }
        (delegate as a3.l_2).a(0)
    }

    /**
     * The insets are kept only when m0.O_2.b accepts the layout, otherwise null; if l0.b_2.a
     * rejects the stored g against that value, g is replaced, drawing turns on only when v is set
     * and topInset is above 0, and layout is requested. The caller always gets the incoming insets
     * back.
     */
    override fun r(view: View, insets: m0.U0_2): m0.U0_2 {
        val appBarLayout = (delegate as AppBarLayout)
        var newInsets: m0.U0_2? = null
        // Reads the shared view map before the fits-system-windows check
        val viewMap: WeakHashMap<*, *> = m0.h0_2.a
        if (m0.O_2.b(appBarLayout)) {
            newInsets = insets
        }
        if (!l0.b_2.a(appBarLayout.g, newInsets)) {
            appBarLayout.g = newInsets
            appBarLayout.setWillNotDraw(
                !(appBarLayout.v != null && appBarLayout.topInset > 0)
            )
            appBarLayout.requestLayout()
        }
        return insets
    }

    override fun then(task: Task<Any?>): Any? = null

    companion object {
        @JvmStatic
        fun createFromKeyset(name: String, bytes: ByteArray): RepositoryFactory {
            val builder = t3.Q_2.v()
            builder.c()
            t3.Q_2.o(builder.b as t3.Q_2, name)

            val unsafeWrap = com.google.crypto.tink.shaded.protobuf.m_2.d(0, bytes, bytes.size)
            builder.c()
            t3.Q_2.p(builder.b as t3.Q_2, unsafeWrap)

            // Ordinal of the first prefix type
            val ordinal = t.v_2.f(1)
            // Ordinals 0 to 3 map to TINK, LEGACY, RAW and CRUNCHY, so 2 gives RAW; any other
            // ordinal throws.
            val prefixType: t3.h0_2 = when (ordinal) {
                0 -> t3.h0_2.TINK
                1 -> t3.h0_2.LEGACY
                2 -> t3.h0_2.RAW
                3 -> t3.h0_2.CRUNCHY
                else -> throw IllegalArgumentException("Unknown output prefix type")
            }
            builder.c()
            t3.Q_2.q(builder.b as t3.Q_2, prefixType)

            return RepositoryFactory(builder.a() as t3.Q_2)
        }
    }
}
