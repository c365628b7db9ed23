// Stand-in (library internal, R8-merged into app/util2/CustomerRowHolder.kt): AppCompat ToolbarActionBar (the window callback its menu items go to).
package app.bridge

class MenuBridge(@JvmField val menuCallback: android.view.Window.Callback)
