// Stand-in (library internals): CameraX Logger.e (error log with throwable; R8-merged into app/crypto/delegate/DelegatingHandler.kt) and the Cashfree logger service getInstance().error as app/ui2/DispatchListener.java calls it.
package app.logging

import android.util.Log

object Logger {
    /** The logger instance, as the Cashfree event code asks for it (CFLoggerService.getInstance). */
    @JvmStatic
    fun getInstance(): Logger = this

    fun error(tag: String, message: String?) {
        Log.e(tag, message ?: "")
    }

    @JvmStatic
    fun error(tag: String, message: String, t: Throwable?) {
        Log.e(tag, message, t)
    }
}
