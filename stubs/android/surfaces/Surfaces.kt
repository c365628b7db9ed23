// Stand-in (CameraX internal, not served under these names): a deferrable output surface (DeferrableSurface) and a
// capture request's settings (CaptureConfig: template type, surfaces, request options), as app/camera/quirks uses them.
package surfaces

open class OutputSurface {
    @JvmField
    var closed = false

    open fun close() {
        closed = true
    }
}

class RequestSettings(
    @JvmField val templateType: Int,
    @JvmField val surfaces: List<OutputSurface>,
    @JvmField val options: Map<Any, Any?>,
)
