// Stand-in (library internal, R8-merged into app/compat2/ComponentHelper.kt and app/productlist/ClickListener.java): the CameraX
// runnable that tells a session config's error listener that one of its surfaces was closed (kind 8).
package callbacks

import camera.SurfaceErrorListener
import camera.SurfaceSessionConfig

class ClickListener(@JvmField val kind: Int, @JvmField val listener: Any?, @JvmField val config: Any?) : Runnable {
    override fun run() {
        (listener as SurfaceErrorListener).onError(config as SurfaceSessionConfig)
    }
}
