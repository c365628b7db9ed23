// Stand-in (library internal, R8-merged into app/compat2/ComponentHelper.kt): CameraX Camera2CameraImpl (attach state, state, info, debug log).
package cameraimpl

import android.util.Log

open class CameraController(@JvmField val info: Info) {
    class Info(@JvmField val cameraId: String)

    class AttachState {
        @JvmField val configs: MutableList<Any?> = ArrayList()
        fun attachedConfigs(): Collection<Any?> = configs
    }

    @JvmField val attachState = AttachState()
    @JvmField var state: Int = 0

    fun debugLog(message: String, t: Throwable?) {
        Log.d("Camera2CameraImpl", "{" + info.cameraId + "} " + message, t)
    }

    /**
     * Only stores the state; Camera2CameraImpl also reports it and the failure to observers.
     */
    fun setState(state: Int, failure: camerastate.CameraStateFailure?, notify: Boolean) {
        this.state = state
    }
}
