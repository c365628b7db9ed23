// Stand-in (library internal, R8-merged into app/bridge2/DataBridge.kt): a string store over SharedPreferences (remove keys, read, write).
package G1

interface a_2 {
    fun c(keys: Array<String>)
    fun i(key: String): String?
    fun putString(key: String, value: String)
}
