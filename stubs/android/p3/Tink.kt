// Stand-in (library internal, R8-merged into app/bridge2/DataBridge.kt): Tink DeterministicAeadConfig (a_2.a: reading it initializes the config) and the
// DeterministicAead primitive wrapper (c_2).
package p3

object a_2 {
    @JvmField val a = Any()
}

class c_2
