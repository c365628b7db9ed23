// Stand-in (library internal, R8-merged into app/crypto/delegate/DelegatingHandler.kt): CameraX Logger.e (error log with throwable).
package app.logging

import android.util.Log

object Logger {
    @JvmStatic
    fun error(tag: String, message: String, t: Throwable?) {
        Log.e(tag, message, t)
    }
}
