package listeners

import android.support.v4.media.b_2
import android.view.View
import androidx.lifecycle.LiveData

/**
 * A click that runs action; or, on the code-entry card (kind 27), hands the code typed so far
 * (the card's live code, b_2.h) to listener.
 */
class ClickAction private constructor(
    @JvmField val kind: Int,
    @JvmField val action: (() -> Any?)?,
    @JvmField val listener: ((Any?) -> Any?)?,
    @JvmField val holder: Any?
) : View.OnClickListener {

    constructor(action: () -> Any?, kind: Int) : this(kind, action, null, null)

    constructor(kind: Int, listener: (Any?) -> Any?, holder: Any?) : this(kind, null, listener, holder)

    override fun onClick(v: View?) {
        if (listener != null) {
            listener.invoke(((holder as b_2).h as LiveData<*>).value)
        } else {
            action?.invoke()
        }
    }
}
