// Stand-in (library internal, R8-merged into app/bridge2/DataBridge.kt): a provider (a_2) and its source (c_2).
package h3

interface a_2 {
    fun a(): Any
}

interface c_2 {
    fun a(): Any?
}
