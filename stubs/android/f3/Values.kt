// Stand-in (library internal, R8-merged into app/bridge2/DataBridge.kt): a value (i_2) and its wrapper (f_2).
package f3

open class i_2

class f_2(@JvmField val value: i_2)
