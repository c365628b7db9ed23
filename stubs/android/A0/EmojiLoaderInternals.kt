// Stand-in (library internal, R8-merged into bridge/RepositoryFactory.kt): emoji2's EmojiCompatInitializer
// internals: l_2 for the metadata repo loader (a = load), a_2 for its named background thread factory.
package A0

import java.util.concurrent.ThreadFactory

interface l_2 {
    fun a(loaderCallback: B1.a_2)
}

class a_2(@JvmField val name: String, @JvmField val priority: Int) : ThreadFactory {
    override fun newThread(r: Runnable): Thread {
        val thread = Thread(r, name)
        thread.priority = Thread.NORM_PRIORITY + priority
        return thread
    }
}
