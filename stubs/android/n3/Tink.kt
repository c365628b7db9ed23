// Stand-in (library internal, R8-merged into app/bridge2/DataBridge.kt): Tink key managers (f_2, by kind) and AeadConfig (a_2.a() registers it).
package n3

class f_2(@JvmField val kind: Int)

object a_2 {
    @JvmStatic
    fun a() {}
}
