// Stand-in (library internal, R8-merged into app/bridge2/DataBridge.kt): AppCompat ActionMenuPresenter (n_2) and a marker interface (m0_2).
package m

import l.B_2
import l.o_2

interface m0_2

open class n_2 {
    @JvmField var c: o_2? = null
    @JvmField var e: B_2? = null
    @JvmField var y: Int = 0
}
