// Stand-in (library internal, R8-merged into app/util2/CustomerRowHolder.kt): CameraX SynchronizedCaptureSession and its CaptureSessionRepository (registry).
package app.ui2

open class CaptureSession(@JvmField val registry: Registry) {
    open fun release() {}

    class Registry {
        @JvmField val lock = Any()
        @JvmField val sessions: MutableList<CaptureSession> = ArrayList()

        fun snapshot(): List<CaptureSession> = synchronized(lock) { ArrayList(sessions) }
    }
}
