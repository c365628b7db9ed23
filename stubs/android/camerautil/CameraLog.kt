// Stand-in (library internal, R8-merged into app/compat2/ComponentHelper.kt): CameraX Logger.w.
package camerautil

object CameraLog {
    @JvmStatic
    fun warn(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }
}
