// Stand-in (library internal, R8-merged into app/compat2/ComponentHelper.kt): AppCompat Toolbar's ActionMenuView item click relay (host: the toolbar).
package toolbarmenu

class MenuItemClickRelay(@JvmField val host: Any?)
