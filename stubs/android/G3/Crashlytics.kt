// Stand-in (library internal, R8-merged into app/bridge2/DataBridge.kt): Firebase Crashlytics core internals: the breadcrumb receiver (o_2), the core (q_2) with its
// start time d and controller g, the controller's worker e, and the breadcrumb task (l_2).
package G3

class o_2(@JvmField val a: q_2)

class q_2(@JvmField val d: Long, @JvmField val g: Controller) {
    class Controller(@JvmField val e: Worker)

    // Runs each submitted task in order on the caller's thread.
    class Worker {
        fun q(task: Runnable) {
            task.run()
        }
    }
}

class l_2(@JvmField val controller: q_2.Controller, @JvmField val elapsed: Long, @JvmField val message: String) : Runnable {
    override fun run() {}
}
