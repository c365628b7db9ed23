// Stand-in (library internal, R8-merged into app/bridge2/DataBridge.kt): Firebase Crashlytics BreadcrumbSource (registers the analytics event receiver).
package E3

interface b_2 {
    fun a(receiver: G3.o_2)
}
