package app.compat2

import accessibility.AccessibilityNode
import accessibility.NodeProviderWrapper
import accessibility.NodeProviderWrapperApi26
import analytics.ConnectorEventLogger
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Animatable
import android.hardware.camera2.CameraAccessException
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import app.compat.ActionMenuState as ActionMenuView
import androidx.appcompat.widget.AppCompatImageView
import app.appcompat.ToolbarMenuState as Toolbar
import androidx.profileinstaller.ProfileInstallReceiver
import app.bridge.MenuListener
import app.bridge.MenuModel
import app.bridge2.DataBridge
import app.util2.CustomerRowHolder
import app.productlist.ClickListener
import callbacks.InstallDiagnostics
import camera.ClosedSurfaceException
import camera.SurfaceErrorListener
import camera.SurfaceSessionConfig
import cameraimpl.CameraController
import camerastate.CameraStateFailure
import camerautil.CameraLog
import com.cashfree.pg.core.api.CFTheme
import com.obrator.features.domain.model.data.dashboard.GetTxnCountReqBody
import com.obrator.features.domain.model.data.inventory.GetInventoryListReqBody
import com.obrator.features.domain.model.data.product.GetProductsForReportReqBody
import com.obrator.features.domain.model.data.product_unit.GetProductUnitsReqBody
import com.obrator.features.domain.model.data.staff.CreateStaffReqBody
import com.obrator.features.domain.model.data.user_login.TestAccountLoginReqBody
import completion.FutureResolver
import completion.ResultCompleter
import eventfilter.EventFilter
import events.LogEventHook
import fontfiles.FontFileUtils
import fontprovider.FontEntry
import fontresources.FontFamilyEntry
import fonts.FontCache
import fonts.SaveAccountUsersBlock
import futures.ChainedFuture
import com.google.common.util.concurrent.FutureCallback as ResultCallback
import graphics.AnimatedDrawable
import helpers.BottomSheetHelper
import androidx.core.view.OnApplyWindowInsetsListener
import insetsview.InsetsPaddingView
import androidx.core.view.WindowInsetsCompat
import registry.Registry
import registry.RegistryEntry
import app.preferences.AppLoginService
import app.preferences.DashboardService
import app.preferences.InventoryRepository
import app.preferences.ProductRepository
import app.preferences.ProductUnitApi
import app.preferences.ResultFetcher
import app.preferences.StaffApi
import rollouts.RolloutResult
import tint.ImageTintHelper
import toolbarmenu.MenuItemClickRelay
import views.ViewCallback
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeoutException

/**
 * The single target field serves every role, and each method casts it to the type it needs.
 * Calling a method that does not match what target holds throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
open class ComponentHelper : InstallDiagnostics, MenuListener, ResultCallback<Any?>, FutureResolver<Any?>, ViewCallback, OnApplyWindowInsetsListener, LogEventHook {

    @JvmField
    var target: Any? = null

    constructor(kind: Int) {
        initByKind(kind)
    }

    constructor(target: Any?) {
        this.target = target
    }

    /**
     * The icon is tinted with the theme's primary text color when enabled and white when disabled.
     * Color.parseColor throws IllegalArgumentException for a color string it cannot parse.
     */
    constructor(view: AppCompatImageView, theme: CFTheme) {
        target = view
        val intArray = intArrayOf(Color.parseColor(theme.getPrimaryTextColor()), Color.WHITE)
        val stateList = ColorStateList(arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled)), intArray)
        ImageTintHelper.applyTintList(view, stateList)
    }

    constructor()

    // Picks the initial target for the given kind.
    private fun initByKind(kind: Int) {
        // Kind 8 holds the native-handle map used by createTypeface, and kind 9 an accessibility
        // node provider. Kinds 15, 21 and 22 start empty, and every other kind takes the
        // registry's RegistryEntry.
        when (kind) {
            8 -> target = ConcurrentHashMap<Long, FontFamilyEntry>()
            9 -> {
                target = if (Build.VERSION.SDK_INT >= 26) {
                    NodeProviderWrapperApi26(this)
                } else {
                    NodeProviderWrapper(this)
                }
            }
            15 -> target = null
            21 -> target = null
            22 -> target = null
            else -> initWith(Registry.instance.get(RegistryEntry::class.java))
        }
    }

    private fun initWith(value: Any?) {
        target = value
    }

    fun build(): RolloutResult {
        var missingProperties = ""
        // A null target fails with "Missing required properties: rolloutAssignments". A non-list
        // target fails the cast instead.
        if (target as List<*>? == null) {
            missingProperties += " rolloutAssignments"
        }
        if (missingProperties.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:${missingProperties}")
        }
        return RolloutResult(target as List<Nothing>?)
    }

    fun startAnimation() {
        val drawable = AnimatedDrawable.create((target as AppCompatImageView).getContext(), com.obrator.R.drawable.gradient_drawable_green)
        (target as AppCompatImageView).setImageDrawable(drawable)
        (((target as AppCompatImageView).getDrawable()) as Animatable).start()
    }

    open fun getPlaceholder(virtualViewId: Int): AccessibilityNode? {
        return null
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onResult(code: Int, error: Any?) {
        val resultMessage: String
        when (code) {
            1 -> resultMessage = "RESULT_INSTALL_SUCCESS"
            2 -> resultMessage = "RESULT_ALREADY_INSTALLED"
            3 -> resultMessage = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> resultMessage = "RESULT_NOT_WRITABLE"
            5 -> resultMessage = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> resultMessage = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> resultMessage = "RESULT_IO_EXCEPTION"
            8 -> resultMessage = "RESULT_PARSE_EXCEPTION"
            10 -> resultMessage = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> resultMessage = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> resultMessage = ""
        }
        // Codes 6, 7 and 8 are logged as errors together with the throwable. Unknown codes log an
        // empty message. The receiver gets the code in every case.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", resultMessage)
        } else {
            Log.e("ProfileInstaller", resultMessage, error as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    override fun setFutureResult(completer: ResultCompleter<Any?>): Any {
        // The completer may be set only once. A second call fails this check before anything is
        // overwritten.
        BottomSheetHelper.checkState("The result can only set once!", (target as ChainedFuture<Any?>).completer == null)
        (target as ChainedFuture<Any?>).completer = completer
        return "FutureChain[" + (target as ChainedFuture<Any?>) + "]"
    }

    override fun logClxEvent(bundle: Bundle) {
        val eventTransportClient = target as ConnectorEventLogger
        // Logging happens only when the "clx" origin is not blocked and the bundle passes the
        // filter. The caller's bundle is mutated with "_r" = 1 before it is sent.
        if (!EventFilter.blockedOrigins.contains("clx") && EventFilter.isAllowed(bundle)) {
            bundle.putLong("_r", 1L)
            eventTransportClient.connector.logEvent("clx", "_ae", bundle)
        }
    }

    /**
     * Picks the closest style entry from the family, caches the resulting typeface, and records
     * the family under the typeface's native handle.
     */
    open fun createTypeface(context: Context, family: FontFamilyEntry, resources: Resources, style: Int): Typeface? {
        val extractor = DataBridge(this)
        val entry = selectBestMatch(family.entries, style, extractor) ?: return null

        val typeface = FontCache.impl.createFromResources(context, resources, entry.resourceId, entry.fileName, style)
        if (typeface != null) {
            val cacheKey = FontCache.cacheKey(resources, entry.resourceId, entry.fileName, 0, style)
            FontCache.cache.put(cacheKey, typeface)
        }
        // The native handle is read by reflection. If the field is missing or inaccessible, the id
        // becomes 0 and no mapping is stored.
        val id: Long = typeface?.let {
            try {
                val declaredField = Typeface::class.java.getDeclaredField("native_instance")
                declaredField.isAccessible = true
                declaredField.get(it) as Number
            } catch (e: NoSuchFieldException) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e)
                null
            } catch (e: IllegalAccessException) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e)
                null
            }
        }?.toLong() ?: 0L
        // The map write requires target to be the ConcurrentHashMap set up by kind 8.
        if (id != 0L) {
            (target as ConcurrentHashMap<Long, FontFamilyEntry>)[id] = family
        }
        return typeface
    }

    open fun createFromUri(context: Context, fonts: Array<FontEntry>, style: Int): Typeface? {
        if (fonts.size < 1) {
            return null
        }
        val result = getBestFont(style, fonts)
        var inputStream: InputStream? = null
        return try {
            // With at least one font, selectBestMatch always returns an entry, so the base
            // getBestFont never yields null here.
            inputStream = context.getContentResolver().openInputStream(result!!.uri)
            createFromStream(context, inputStream)
        } catch (ex: IOException) {
            null
        } finally {
            // Runs on every exit, including when opening the stream threw and inputStream is still
            // null.
            FontFileUtils.closeQuietly(inputStream)
        }
    }

    open fun createFromStream(context: Context, inputStream: InputStream?): Typeface? {
        // The temp file is deleted on every path. A RuntimeException while copying or loading
        // yields null, while other throwables are rethrown after deletion.
        val tempFile = FontFileUtils.createTempFile(context) ?: return null
        return try {
            if (!FontFileUtils.copyStreamToFile(inputStream, tempFile)) {
                tempFile.delete()
                null
            } else {
                val typeface = Typeface.createFromFile(tempFile.path)
                tempFile.delete()
                typeface
            }
        } catch (ex: RuntimeException) {
            tempFile.delete()
            null
        } catch (ex: Throwable) {
            tempFile.delete()
            throw ex
        }
    }

    open fun createFromResources(context: Context, resources: Resources?, id: Int, path: String?, style: Int): Typeface? {
        val tempFile = FontFileUtils.createTempFile(context) ?: return null
        return try {
            // Same contract as createFromStream, but the source is the resource id. The path
            // argument is not used.
            if (!FontFileUtils.copyResourceToFile(tempFile, resources, id)) {
                tempFile.delete()
                null
            } else {
                val typeface = Typeface.createFromFile(tempFile.path)
                tempFile.delete()
                typeface
            }
        } catch (ex: RuntimeException) {
            tempFile.delete()
            null
        } catch (ex: Throwable) {
            tempFile.delete()
            throw ex
        }
    }

    override fun onMenuModeChange(menu: MenuModel) {
        // With no callback registered, the mode change is dropped.
        val menuCallback: MenuListener? = (target as ActionMenuView).v
        if (menuCallback != null) {
            menuCallback.onMenuModeChange(menu)
        }
    }

    /**
     * Only the left, top and right insets are copied. The insets object is returned unchanged.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        (target as InsetsPaddingView).insetLeft = insets.getSystemWindowInsetLeft()
        (target as InsetsPaddingView).insetTop = insets.getSystemWindowInsetTop()
        (target as InsetsPaddingView).insetRight = insets.getSystemWindowInsetRight()
        (target as InsetsPaddingView).applyInsets()
        return insets
    }

    open fun getBestFont(style: Int, fonts: Array<FontEntry>): FontEntry? {
        return selectBestMatch(fonts, style, CustomerRowHolder(this))
    }

    companion object {
        @JvmStatic
        fun <T> selectBestMatch(candidates: Array<out T>, style: Int, extractor: SaveAccountUsersBlock<T>): T? {
            // Bit 0 of style selects bold (700 instead of 400), and bit 1 selects italic. The
            // score is twice the weight distance plus 1 for an italic mismatch. For style 3, a 700
            // upright font scores 1 and a 600 italic font scores 200, so weight dominates and
            // italic only breaks ties.
            val targetWeight = if ((style and 1) == 0) 400 else 700
            val italic = (style and 2) != 0
            var bestResult: T? = null
            var bestScore = Int.MAX_VALUE
            for (candidate in candidates) {
                var score = Math.abs(extractor.weightOf(candidate) - targetWeight) * 2
                score += if (extractor.isItalic(candidate) == italic) 0 else 1
                // The first candidate is always taken. Later ones replace it only with a strictly
                // lower score, so the earliest wins a tie. An empty array returns null.
                if (bestResult == null || bestScore > score) {
                    bestScore = score
                    bestResult = candidate
                }
            }
            return bestResult
        }
    }

    open fun getFontFile(virtualViewId: Int): AccessibilityNode? {
        return null
    }

    override fun onFailure(e: Throwable) {
        // Finds the attached config that owns the closed surface. Only its first error listener is
        // notified, on the default executor, and nothing happens if no config matches.
        if (e is ClosedSurfaceException) {
            val controller = target as CameraController
            val streamSpec = e.surface
            var cameraOutputConfig: SurfaceSessionConfig? = null
            val possibleConfigs = controller.attachState.attachedConfigs() as Collection<SurfaceSessionConfig>
            for (next in possibleConfigs) {
                if (next.surfaces().contains(streamSpec)) {
                    cameraOutputConfig = next
                    break
                }
            }
            if (cameraOutputConfig != null) {
                val closeDeferrableSurface = target as CameraController
                val scheduledExecutorService = BottomSheetHelper.defaultExecutor()
                val surfaces = cameraOutputConfig.errorListeners
                if (!surfaces.isEmpty()) {
                    val next2 = surfaces[0]
                    closeDeferrableSurface.debugLog("Posting surface closed", Throwable())
                    scheduledExecutorService.execute(ClickListener(8, (next2 as SurfaceErrorListener), cameraOutputConfig))
                }
            }
        } else {
            // Cancellation is only logged and leaves the camera state untouched.
            if (e is CancellationException) {
                (target as CameraController).debugLog("Unable to configure camera cancelled", null)
                return
            }
            // The state is re-set with a CameraStateFailure carrying the error only when it is
            // already 4.
            if ((target as CameraController).state == 4) {
                (target as CameraController).setState(4, CameraStateFailure(4, e), true)
            }
            // Access and timeout errors are logged only. Any other throwable gets no further
            // handling beyond the state update above.
            if (e is CameraAccessException) {
                (target as CameraController).debugLog("Unable to configure camera due to " + e.message, null)
            } else if (e is TimeoutException) {
                CameraLog.warn("Camera2CameraImpl", "Unable to configure camera " + (target as CameraController).info.cameraId + ", timeout!")
            }
        }
    }

    override fun onSuccess(result: Any?) {
        val v = result as Void?
    }

    override fun onMenuItemClick(menu: MenuModel, item: MenuItem): Boolean {
        val actionMenuView = target as ActionMenuView
        // Without a relay on the menu view, the click is reported as unhandled. Otherwise it is
        // handled if either the toolbar's G or its click listener accepts it.
        if (actionMenuView.A != null) {
            val relay = actionMenuView.A as MenuItemClickRelay
            if (!(relay.host as Toolbar).G.a(item)) {
                val clickListener = (relay.host as Toolbar).I
                if (clickListener == null || !clickListener.onMenuItemClick(item)) {
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * Each suspend wrapper below requires target to be the matching service, and it returns that
     * service's Result unchanged.
     */
    suspend fun testAccountLogin(req: TestAccountLoginReqBody): Result<Any?> {
        return (target as AppLoginService).testAccountLogin(req)
    }

    suspend fun getProductUnits(req: GetProductUnitsReqBody): Result<Any?> {
        return (target as ProductUnitApi).getProductUnits(req)
    }

    suspend fun getProductsForReport(req: GetProductsForReportReqBody): Result<Any?> {
        return (target as ProductRepository).getProductsForReport(req)
    }

    suspend fun fetchByKey(itemName: String?): Result<Any?> {
        return (target as ResultFetcher).fetchItemList(itemName)
    }

    suspend fun createStaff(req: CreateStaffReqBody): Result<Any?> {
        return (target as StaffApi).createStaff(req)
    }

    suspend fun getInventoryList(req: GetInventoryListReqBody): Result<Any?> {
        return (target as InventoryRepository).getInventories(req)
    }

    suspend fun getTxnCount(req: GetTxnCountReqBody): Result<Any?> {
        return (target as DashboardService).getTxnCount(req)
    }

    fun showLoading() {
        val drawable = AnimatedDrawable.create((target as AppCompatImageView).getContext(), com.obrator.R.drawable.gradient_drawable_purple)
        (target as AppCompatImageView).setImageDrawable(drawable)
        (((target as AppCompatImageView).getDrawable()) as Animatable).start()
    }

    open fun onCommand(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }
}
