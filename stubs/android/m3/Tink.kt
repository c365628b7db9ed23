// Stand-in (library internal, R8-merged into app/bridge2/DataBridge.kt): Tink core (com.google.crypto.tink), which is not in the
// dependency list: l_2 stands in for Registry, c_2 for DeterministicAead, a_2 for Aead.
package m3

object l_2 {
    // registerKeyManager(manager, newKeyAllowed)
    @JvmStatic
    fun e(manager: Any?, newKeyAllowed: Boolean) {}

    // registerPrimitiveWrapper(wrapper)
    @JvmStatic
    fun f(wrapper: Any?) {}
}

interface c_2

interface a_2
