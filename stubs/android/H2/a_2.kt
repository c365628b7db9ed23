// Stand-in (library internal, R8-merged into app/bridge2/DataBridge.kt): a store that clears its pending transaction id.
package H2

interface a_2 {
    fun e()
}
