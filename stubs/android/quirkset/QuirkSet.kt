// Stand-in (CameraX internal, not served under this name): a set of device/camera quirks (androidx.camera.core.impl.Quirks),
// asked by quirk class.
package quirkset

class QuirkSet(quirks: List<Any>) {
    private val quirks: List<Any> = ArrayList(quirks)

    fun contains(type: Class<*>): Boolean = quirks.any { type.isInstance(it) }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(type: Class<T>): T? = quirks.firstOrNull { type.isInstance(it) } as T?
}
