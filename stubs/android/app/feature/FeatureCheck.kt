// Stand-in (library internal, R8-merged into app/crypto/delegate/DelegatingHandler.kt): ML Kit's check whether the bundled (thick) model is present. None is, here.
package app.feature

object FeatureCheck {
    @JvmStatic
    fun isAvailable(): Boolean = false
}
