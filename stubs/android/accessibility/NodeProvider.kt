// Stand-in (library internal, R8-merged into app/compat2/ComponentHelper.kt): androidx.core AccessibilityNodeProviderCompat's node type and its
// platform wrappers (before and from API 26), holding the compat provider.
package accessibility

open class AccessibilityNode

open class NodeProviderWrapper(@JvmField val compat: Any?)

open class NodeProviderWrapperApi26(compat: Any?) : NodeProviderWrapper(compat)
