// Stand-in (library internal, R8-merged into app/compat2/ComponentHelper.kt): CameraX DeferrableSurface.SurfaceClosedException, SessionConfig.ErrorListener and
// SessionConfig (its surfaces and error listeners).
package camera

class ClosedSurfaceException(@JvmField val surface: Any?) : Exception()

interface SurfaceErrorListener

open class SurfaceSessionConfig {
    @JvmField val errorListeners: MutableList<Any?> = ArrayList()
    @JvmField val surfaceList: MutableList<Any?> = ArrayList()
    fun surfaces(): List<Any?> = surfaceList
}
