// Stand-in (library internal, R8-merged into app/bridge2/DataBridge.kt): OkHttp TaskRunner (i is its shared instance).
package i7

class f_2 {
    companion object {
        @JvmField val i = f_2()
    }
}
