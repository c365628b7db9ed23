package binders

import android.view.View

/** The update progress of the profile screen (kind 18): the progress and its frame show while true. */
class ActionProgressBinder(private val kind: Int, private val progress: View, private val frame: View) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val visibility = if (value == true) View.VISIBLE else View.GONE
        progress.visibility = visibility
        frame.visibility = visibility
        return Unit
    }
}
