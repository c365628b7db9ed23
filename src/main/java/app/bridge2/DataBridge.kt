/*
 * Wraps one untyped delegate and offers several unrelated roles over it: encrypted preferences
 * built on an Android Keystore master key, a protobuf field writer, menu presenter and action bar
 * callbacks, a Crashlytics analytics-breadcrumb receiver, a two-level value cache, and thin
 * forwards to suspend service calls. The constructor that ran, and what was stored in delegate,
 * decide which methods work. Each method casts delegate to the type it needs, so calling a method
 * that doesn't match throws ClassCastException. The breadcrumb path needs a(receiver) to set the
 * delegate before f can record events.
 */
package app.bridge2

import A1.y_2
import G3.q_2
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.security.keystore.KeyGenParameterSpec
import android.util.Log
import android.view.MenuItem
import androidx.activity.A_2
import app.preferences.AdminConsoleService
import app.preferences.AppLoginService
import app.preferences.ChartApi
import app.preferences.CustomerService
import app.preferences.DashboardService
import app.preferences.InventoryRepository
import app.preferences.ProductRepository
import app.preferences.ProductUnitApi
import app.preferences.ResultFetcher
import app.preferences.StaffApi
import app.preferences.StoreRemoteSource
import com.google.crypto.tink.shaded.protobuf.h0_2
import com.google.crypto.tink.shaded.protobuf.o_2
import com.obrator.features.domain.model.data.admin_console.GetLiveUserCountReqBody
import com.obrator.features.domain.model.data.chart.GetProductsForChartReqBody
import com.obrator.features.domain.model.data.customer.GetCustomersReqBody
import com.obrator.features.domain.model.data.dashboard.GetTotalDueAmountReqBody
import com.obrator.features.domain.model.data.inventory.InventoryReqBody
import com.obrator.features.domain.model.data.product.GetProductsReqBody
import com.obrator.features.domain.model.data.product_unit.DeleteProductUnitsReqBody
import com.obrator.features.domain.model.data.staff.ChangeStaffAccountStatusReqBody
import com.obrator.features.domain.model.data.store.StoreListGetReqBody
import com.obrator.features.domain.model.data.user_login.LogoutReqBody
import d0.g_2
import f3.i_2
import app.bridge.V_2
import i7.f_2
import j7.l_2
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.crypto.KeyGenerator
import l.B_2
import l.I_2
import l.m_2
import m.m0_2
import m.n_2
import m0.I0_2
import m0.K0_2
import m0.L0_2
import org.json.JSONException
import org.json.JSONObject

class DataBridge : m0_2, m_2, B_2, e0.m_2, G1.a_2, H2.a_2, h3.a_2, E3.b_2, F3.a_2 {
    /**
     * This is the only state. Every method except g, h, p and serializeEvent reads it through a
     * cast.
     */
    @JvmField
    var delegate: Any? = null

    // Kind 14 leaves the delegate unset; the other kinds choose it, partly by API level.
    constructor(kind: Int) {
        // For example, kind 0 stores L0_2 on API 31, K0_2 on API 29 and I0_2 on API 28. Kind 29
        // compares the literal, not the API level, and always stores the l_2 built with a minutes
        // unit.
        if (kind != 14) {
            if (kind != 29) {
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 30) {
                    delegate = L0_2()
                } else if (sdk >= 29) {
                    delegate = K0_2()
                } else {
                    delegate = I0_2()
                }
            } else {
                val unit = TimeUnit.MINUTES
                val pool = l_2(f_2.i, unit)
                delegate = pool
            }
        }
    }

    /**
     * Stores the object as it is. The methods below expect a SharedPreferences, a Map, one of the
     * service types, n_2, V_2 or o_2 here.
     */
    constructor(value: Any?) {
        delegate = value
    }

    /**
     * Builds encrypted preferences over fileName. It checks the fixed key spec, makes sure the
     * Keystore holds an AES key under its alias, and builds two keysets wrapped by that key, one
     * for names and one for values. It stores the result as the delegate. A failed check throws
     * IllegalArgumentException before the Keystore is opened.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    constructor(context: Context, fileName: String) {
        val spec: KeyGenParameterSpec = d1.e_2.a
        if (spec.keySize != 256) {
            throw IllegalArgumentException("invalid key size, want 256 bits got " + spec.keySize + " bits")
        }
        if (!Arrays.equals(spec.blockModes, arrayOf("GCM"))) {
            throw IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(spec.blockModes))
        }
        // 3 is the two purpose flags combined, so a spec with only encrypt or only decrypt is
        // rejected.
        if (spec.purposes != 3) {
            throw IllegalArgumentException(
                "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.purposes
            )
        }
        if (!Arrays.equals(spec.encryptionPaddings, arrayOf("NoPadding"))) {
            throw IllegalArgumentException(
                "invalid padding mode, want NoPadding got " + Arrays.toString(spec.encryptionPaddings)
            )
        }
        // A spec without user authentication passes whatever its validity. One that requires it
        // needs a validity of at least 1 second, so 0 or -1 is rejected.
        if (spec.isUserAuthenticationRequired && spec.userAuthenticationValidityDurationSeconds < 1) {
            throw IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)")
        }
        val keystoreAlias = spec.keystoreAlias
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // load(null) must run before the Keystore can be queried. The key is generated only when
        // the alias is absent, so later constructions with the same spec reuse the same key.
        keyStore.load(null)
        if (!keyStore.containsAlias(keystoreAlias)) {
            val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            keyGenerator.init(spec)
            keyGenerator.generateKey()
        }
        val masterKeyAlias = spec.keystoreAlias
        // Names use deterministic SIV, so a given preference name always encrypts to the same
        // stored key and stays findable. Values use GCM.
        val keyScheme = d1.b_2.AES256_SIV
        val valueScheme = d1.c_2.AES256_GCM
        // Reading the field triggers the class's static initialization.
        p3.a_2.a
        m3.l_2.e(n3.f_2(9), true)
        m3.l_2.f(p3.c_2())
        n3.a_2.a()
        val keyKeysetBuilder = y_2()
        keyKeysetBuilder.f = keyScheme.a
        keyKeysetBuilder.f(context, "__androidx_security_crypto_encrypted_prefs_key_keyset__", fileName)
        keyKeysetBuilder.e("android-keystore://" + masterKeyAlias)
        val keyKeysetManager = keyKeysetBuilder.a()
        // The handle is read while holding the manager's monitor, so code that locks the same
        // manager cannot interleave with the read.
        val keyKeysetHandle = synchronized(keyKeysetManager) {
            keyKeysetManager.a.t()
        }
        val valueKeysetBuilder = y_2()
        valueKeysetBuilder.f = valueScheme.a
        valueKeysetBuilder.f(context, "__androidx_security_crypto_encrypted_prefs_value_keyset__", fileName)
        valueKeysetBuilder.e("android-keystore://" + masterKeyAlias)
        val valueKeysetManager = valueKeysetBuilder.a()
        val valueKeysetHandle = synchronized(valueKeysetManager) {
            valueKeysetManager.a.t()
        }
        val keyCipher = keyKeysetHandle.l(m3.c_2::class.java) as m3.c_2
        val valueCipher = valueKeysetHandle.l(m3.a_2::class.java) as m3.a_2
        // The value cipher is passed before the key cipher. Swapping them would apply each scheme
        // to the wrong data.
        delegate = d1.d_2(fileName, context.getSharedPreferences(fileName, 0), valueCipher, keyCipher)
    }

    /**
     * Leaves the delegate null until a(receiver) or a direct assignment sets it.
     */
    constructor()

    /**
     * Every write method casts the delegate to o_2, so they only work on an instance holding an
     * o_2.
     */
    fun writeBytes(fieldNumber: Int, value: com.google.crypto.tink.shaded.protobuf.m_2) {
        val output = delegate as o_2
        output.B0(fieldNumber, 2)
        output.u0(value)
    }

    /**
     * Doubles and floats go out as their IEEE bit patterns through the same calls as fixed64 and
     * fixed32; 1.0 becomes 0x3FF0000000000000.
     */
    fun writeDouble(fieldNumber: Int, value: Double) {
        val output = delegate as o_2
        output.x0(fieldNumber, value.toRawBits())
    }

    fun writeEnum(fieldNumber: Int, value: Int) {
        val output = delegate as o_2
        output.B0(fieldNumber, 0)
        output.z0(value)
    }

    fun writeFixed32(fieldNumber: Int, value: Int) {
        (delegate as o_2).v0(fieldNumber, value)
    }

    fun writeFixed64(fieldNumber: Int, value: Long) {
        (delegate as o_2).x0(fieldNumber, value)
    }

    fun writeFloat(fieldNumber: Int, value: Float) {
        val output = delegate as o_2
        output.v0(fieldNumber, value.toRawBits())
    }

    /**
     * The body is bracketed by calls passing 3 and then 4 for the same field number. The schema
     * writes the message into output.a between them, so the closing call must follow the body.
     */
    fun writeGroup(fieldNumber: Int, schema: h0_2, message: Any?) {
        val output = delegate as o_2
        val groupMessage = message as com.google.crypto.tink.shaded.protobuf.b_2
        output.B0(fieldNumber, 3)
        schema.a(output.a, groupMessage)
        output.B0(fieldNumber, 4)
    }

    fun writeInt32(fieldNumber: Int, value: Int) {
        val output = delegate as o_2
        output.B0(fieldNumber, 0)
        output.z0(value)
    }

    fun writeInt64(fieldNumber: Int, value: Long) {
        (delegate as o_2).D0(fieldNumber, value)
    }

    /**
     * Unlike a group, the body is preceded by C0 with a value computed from the message and
     * schema, and no closing call follows.
     */
    fun writeMessage(fieldNumber: Int, schema: h0_2, message: Any?) {
        val output = delegate as o_2
        val nestedMessage = message as com.google.crypto.tink.shaded.protobuf.b_2
        output.B0(fieldNumber, 2)
        output.C0(nestedMessage.b(schema))
        schema.a(output.a, nestedMessage)
    }

    fun writeSFixed32(fieldNumber: Int, value: Int) {
        (delegate as o_2).v0(fieldNumber, value)
    }

    fun writeSFixed64(fieldNumber: Int, value: Long) {
        (delegate as o_2).x0(fieldNumber, value)
    }

    // Zigzag-encodes the value before writing it as a varint.
    fun writeSInt32(fieldNumber: Int, value: Int) {
        // Worked values: 0 gives 0, -1 gives (-1) xor (-2) = 1, 1 gives 2, and -2 gives (-1) xor
        // (-4) = 3, so small negatives stay small.
        val output = delegate as o_2
        output.B0(fieldNumber, 0)
        output.C0((value shr 31) xor (value shl 1))
    }

    /**
     * Same mapping with a 63-bit shift; -3L becomes (-1) xor (-6) = 5.
     */
    fun writeSInt64(fieldNumber: Int, value: Long) {
        (delegate as o_2).D0(fieldNumber, (value shr 63) xor (value shl 1))
    }

    /**
     * Unlike writeInt32, this passes the value to C0 rather than z0, the same call writeSInt32
     * uses after its mapping.
     */
    fun writeUInt32(fieldNumber: Int, value: Int) {
        val output = delegate as o_2
        output.B0(fieldNumber, 0)
        output.C0(value)
    }

    fun writeUInt64(fieldNumber: Int, value: Long) {
        (delegate as o_2).D0(fieldNumber, value)
    }

    fun writeBool(fieldNumber: Int, value: Boolean) {
        val output = delegate as o_2
        output.B0(fieldNumber, 0)
        // true is written as the single byte 1 and false as 0.
        output.s0((if (value) 1 else 0).toByte())
    }

    /**
     * Wraps the i_2 returned by the h3.c_2 delegate in a new f3.f_2 on each call.
     */
    override fun a(): Any {
        val value = (delegate as h3.c_2).a()
        return f3.f_2(value as i_2)
    }

    /**
     * For an I_2 menu, k().c(false) runs before the presenter's callback hears of the close. With
     * no callback, only that first step happens.
     */
    override fun b(menu: l.o_2, allMenusAreClosing: Boolean) {
        if (menu is I_2) {
            menu.k().c(false)
        }
        val callback = (delegate as n_2).e
        if (callback != null) {
            callback.b(menu, allMenusAreClosing)
        }
    }

    /**
     * Removes every listed key in one edit and commits synchronously. An empty array commits an
     * unchanged editor.
     */
    override fun c(keys: Array<String>) {
        val editor = (delegate as SharedPreferences).edit()
        for (key in keys) {
            editor.remove(key)
        }
        editor.commit()
    }

    /**
     * Returns false without touching state when menu is the presenter's own c. Otherwise menu must
     * be an I_2 or the cast throws. Its A.a is recorded in y before the callback decides the
     * result, which is false when no callback is set.
     */
    override fun d(menu: l.o_2): Boolean {
        val presenter = delegate as n_2
        if (menu === presenter.c) {
            return false
        }
        presenter.y = (menu as I_2).A.a
        val callback = presenter.e
        return if (callback != null) callback.d(menu) else false
    }

    /**
     * Only TXN_ID is removed. commit blocks until written, unlike putString, which uses apply.
     */
    override fun e() {
        val editor = (delegate as SharedPreferences).edit()
        editor.remove("TXN_ID")
        editor.commit()
    }

    /**
     * Does nothing while the delegate is null. Once a(receiver) has stored a G3.o_2, the event
     * JSON is prefixed with "$A$:" and queued as a G3.l_2 task with the time elapsed since core.d.
     * A JSONException drops the event after a warning.
     */
    override fun f(bundle: Bundle, name: String) {
        val receiver = delegate as G3.o_2?
        if (receiver != null) {
            try {
                val breadcrumb = "\$A\$:" + serializeEvent(bundle, name)
                val core: q_2 = receiver.a
                val elapsed = System.currentTimeMillis() - core.d
                val controller = core.g
                val task = G3.l_2(controller, elapsed, breadcrumb)
                controller.e.q(task)
            } catch (e: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    /**
     * Reads the font argument rather than the delegate, so this and h work on any instance.
     */
    override fun g(font: Any?): Int {
        return (font as g_2).b
    }

    override fun h(font: Any?): Boolean {
        return (font as g_2).c
    }

    /**
     * Returns null when the key is absent.
     */
    override fun i(key: String): String? {
        return (delegate as SharedPreferences).getString(key, null)
    }

    /**
     * The delegate maps each descriptor to an inner map keyed by d7.m_2.a. A missing descriptor or
     * inner entry yields null.
     */
    fun getCachedValue(descriptor: Z6.g_2): Any? {
        val key = d7.m_2.a
        val entries = (delegate as Map<*, *>)[descriptor] as Map<*, *>?
        val value = if (entries != null) entries[key] else null
        return value
    }

    /**
     * Because null means a miss, a null value is never served from the cache. For example, the
     * first call with descriptor D runs defaultValue and stores its result under D; a second call
     * returns that result without invoking defaultValue.
     */
    fun getOrComputeCached(descriptor: Z6.g_2, defaultValue: A_2): Any? {
        val key = d7.m_2.a
        val cached = getCachedValue(descriptor)
        if (cached != null) {
            return cached
        }
        val value = defaultValue.invoke()
        @Suppress("UNCHECKED_CAST")
        val cache = delegate as MutableMap<Any?, Any?>
        var entries = cache[descriptor]
        if (entries == null) {
            // A new inner map is made only when the descriptor has none, sized for one entry since
            // only one key is used.
            entries = ConcurrentHashMap<Any, Any>(1)
            cache[descriptor] = entries
        }
        @Suppress("UNCHECKED_CAST")
        (entries as MutableMap<Any?, Any?>)[key] = value
        return value
    }

    /**
     * Forwards to the service cast from the delegate and returns its result unchanged. The suspend
     * calls below follow the same pattern.
     */
    suspend fun getLiveUserCount(body: GetLiveUserCountReqBody): Result<Any?> {
        val service = delegate as AdminConsoleService
        return service.refreshLiveUserCount(body)
    }

    /**
     * When the action bar's a.a.q() is true, the panel is reported closed. Otherwise it opens only
     * if onPreparePanel returns true, so a false there leaves the menu unopened.
     */
    override fun m(menu: l.o_2) {
        val actionBar = delegate as V_2
        if (actionBar.a.a.q()) {
            actionBar.b.onPanelClosed(108, menu)
        } else if (actionBar.b.onPreparePanel(0, null, menu)) {
            actionBar.b.onMenuOpened(108, menu)
        }
    }

    suspend fun getProductsForChart(body: GetProductsForChartReqBody): Result<Any?> {
        val api = delegate as ChartApi
        return api.getProductsForChart(body)
    }

    suspend fun getCustomers(body: GetCustomersReqBody): Result<Any?> {
        val service = delegate as CustomerService
        return service.getCustomers(body)
    }

    /**
     * Never handles an item selection.
     */
    override fun p(menu: l.o_2, item: MenuItem): Boolean {
        return false
    }

    /**
     * apply returns before the write reaches disk, unlike c and e, which commit.
     */
    override fun putString(key: String, value: String) {
        val editor = (delegate as SharedPreferences).edit()
        editor.putString(key, value)
        editor.apply()
    }

    suspend fun getTotalDueAmount(body: GetTotalDueAmountReqBody): Result<Any?> {
        val service = delegate as DashboardService
        return service.getTotalDueAmount(body)
    }

    suspend fun getInventory(body: InventoryReqBody): Result<Any?> {
        val repository = delegate as InventoryRepository
        return repository.getInventory(body)
    }

    suspend fun getProducts(body: GetProductsReqBody): Result<Any?> {
        val repository = delegate as ProductRepository
        return repository.getProducts(body)
    }

    suspend fun deleteProductUnits(body: DeleteProductUnitsReqBody): Result<Any?> {
        val api = delegate as ProductUnitApi
        return api.deleteProductUnits(body)
    }

    suspend fun changeStaffAccountStatus(body: ChangeStaffAccountStatusReqBody): Result<Any?> {
        val api = delegate as StaffApi
        return api.changeStaffAccountStatus(body)
    }

    /**
     * Unlike the other forwards, this returns the source's value as Any rather than a Result.
     */
    suspend fun getStoreList(body: StoreListGetReqBody): Any {
        val source = delegate as StoreRemoteSource
        return source.listStores(body)
    }

    suspend fun logout(body: LogoutReqBody): Result<Any?> {
        val service = delegate as AppLoginService
        return service.makeLogout(body)
    }

    suspend fun fetchByKey(key: String): Result<Any?> {
        val fetcher = delegate as ResultFetcher
        return fetcher.fetchByKey(key)
    }

    /**
     * Replaces whatever the delegate held, which enables f. The debug line is logged only when the
     * tag is loggable at level 3, which is DEBUG.
     */
    override fun a(receiver: G3.o_2) {
        delegate = receiver
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun serializeEvent(bundle: Bundle, name: String): String {
            val event = JSONObject()
            val parameters = JSONObject()
            for (key in bundle.keySet()) {
                parameters.put(key, bundle.get(key))
            }
            event.put("name", name)
            event.put("parameters", parameters)
            return event.toString()
        }
    }
}
