// Stand-in (CameraX internal, R8-merged, not served under this name): the camera2 request-options builder
// (Camera2ImplConfig.Builder) that FlashModeRequests sets one capture-request option on.
package capture

import android.hardware.camera2.CaptureRequest

class StateCallback(@JvmField val id: Int) {
    private val options = LinkedHashMap<Any, Any?>()

    fun setCaptureOption(key: CaptureRequest.Key<*>, value: Any?) {
        options[key] = value
    }

    fun createRequestConfig(): Map<Any, Any?> = LinkedHashMap(options)
}
