// Stand-in (CameraX internal, not served under this name): CaptureConfig.Builder, as FlashModeRequests copies a
// request's settings and adds options on top.
package requests

import surfaces.OutputSurface
import surfaces.RequestSettings

class RequestSettingsBuilder {
    @JvmField
    var templateType = -1

    @JvmField
    val surfaces: MutableSet<OutputSurface> = LinkedHashSet()

    private val options = LinkedHashMap<Any, Any?>()

    fun addOptions(options: Map<Any, Any?>) {
        this.options.putAll(options)
    }

    fun build() = RequestSettings(templateType, ArrayList(surfaces), LinkedHashMap(options))
}
