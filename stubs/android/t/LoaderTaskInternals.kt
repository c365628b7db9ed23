// Stand-in (library internal, R8-merged into bridge/RepositoryFactory.kt): i_2 is the emoji2 loader task run on the
// initializer's executor (R8-merged runnable, kind 3); v_2.f gives the ordinal of a Tink prefix-type number.
package t

import java.util.concurrent.ThreadPoolExecutor

class i_2(
    @JvmField val loader: Any?,
    @JvmField val callback: B1.a_2,
    @JvmField val executor: ThreadPoolExecutor,
    @JvmField val kind: Int
) : Runnable {
    // The served emoji2 loads its own metadata; nothing here builds this loader.
    override fun run() {}
}

object v_2 {
    // Prefix-type number (1 = TINK ...) to its ordinal.
    @JvmStatic fun f(number: Int): Int = number - 1
}
