// Stand-in (library internal, R8-merged into app/bridge2/DataBridge.kt): AppCompat ToolbarActionBar's menu callback holder: the decor toolbar (a.a, whose q() tells
// whether the overflow menu is showing) and the window callback b.
package app.bridge

class V_2(@JvmField val a: Decor, @JvmField val b: WindowCallback) {
    class Decor(@JvmField val a: Toolbar)

    interface Toolbar {
        fun q(): Boolean
    }

    interface WindowCallback {
        fun onPanelClosed(featureId: Int, menu: l.o_2)
        fun onPreparePanel(featureId: Int, view: android.view.View?, menu: l.o_2): Boolean
        fun onMenuOpened(featureId: Int, menu: l.o_2): Boolean
    }
}
