package listeners

import android.view.View

/** A click that runs action. */
class ClickAction(@JvmField val action: () -> Any?, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        action()
    }
}
