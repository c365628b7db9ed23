// Stand-in (library internal, R8-merged into app/compat2/ComponentHelper.kt): Firebase analytics connector's event filter (blocked origins, allowed bundles).
package eventfilter

object EventFilter {
    @JvmField val blockedOrigins: Set<String> = emptySet()

    @JvmStatic
    fun isAllowed(bundle: android.os.Bundle): Boolean = true
}
