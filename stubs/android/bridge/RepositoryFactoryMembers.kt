// Stand-in (library internal): members of served library classes that bridge/RepositoryFactory.kt's R8-merged
// listeners read under R8 names. AppBarLayout: g = its private lastInsets (read and written through reflection,
// as the library's own inset listener does directly), v = statusBarForeground, topInset = getTopInset() (the top
// system-window inset of lastInsets, 0 without). ProxyBillingActivity: e = the alternative-billing-only result
// receiver of the billing version the code was merged from; the served billing (7.1.1) has no such receiver and
// never registers this callback, so there is none to notify.
package bridge

import android.graphics.drawable.Drawable
import android.os.ResultReceiver
import androidx.core.view.WindowInsetsCompat
import com.android.billingclient.api.ProxyBillingActivity
import com.google.android.material.appbar.AppBarLayout

private fun lastInsetsField() = AppBarLayout::class.java.getDeclaredField("lastInsets").apply { isAccessible = true }

internal var AppBarLayout.g: WindowInsetsCompat?
    get() = lastInsetsField().get(this) as WindowInsetsCompat?
    set(value) = lastInsetsField().set(this, value)

internal val AppBarLayout.v: Drawable?
    get() = statusBarForeground

internal val AppBarLayout.topInset: Int
    get() = g?.systemWindowInsetTop ?: 0

internal val ProxyBillingActivity.e: ResultReceiver?
    get() = null
