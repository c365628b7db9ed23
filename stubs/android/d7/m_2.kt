// Stand-in (library internal, R8-merged into app/bridge2/DataBridge.kt): kotlinx.serialization JSON internals: the key (a) under which a descriptor's cached value is stored.
package d7

object m_2 {
    @JvmField val a = Any()
}
