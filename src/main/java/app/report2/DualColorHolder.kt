package app.report2

import android.view.View
import com.ncorti.slidetoact.SlideToActView

/**
 * One holder with several uses, each reading its own fields:
 * - slide-to-act control: first = the slider, second = its context; the slider shows textResId and
 *   runs callback when slid to the end; setColors recolours it;
 * - search panel container: view = the inflated panel, secondary (also searchPanel) = its SearchPanelHolder;
 * - permission scope: showRationale / forwardRequest keep the request that is to be explained to the user.
 */
class DualColorHolder() {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var view: View? = null

    var searchPanel: Any?
        get() = secondary
        set(value) {
            secondary = value
        }

    val slideView: Any?
        get() = first

    /** The last permission request handed over: message, positive text, negative text, permissions. */
    @JvmField var request: List<Any?>? = null

    /** Set by a permission step: shows the rationale (message, positive, negative, permissions) to the user. */
    @JvmField var onShowRationale: ((String, String, String, List<*>) -> Unit)? = null

    constructor(slideView: SlideToActView, textResId: Int, callback: Function0<*>) : this() {
        first = slideView
        second = slideView.context
        slideView.text = slideView.context.getString(textResId)
        slideView.onSlideCompleteListener = object : SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {
                callback.invoke()
            }
        }
    }

    /** Outer (track, icon) and inner (thumb, text) colours of the slider. */
    fun setColors(outerColor: Int, innerColor: Int) {
        val slider = first as SlideToActView
        slider.outerColor = outerColor
        slider.iconColor = outerColor
        slider.innerColor = innerColor
        slider.textColor = innerColor
    }

    fun showRationale(message: String, positiveText: String, negativeText: String, permissions: List<*>) {
        request = listOf(message, positiveText, negativeText, permissions)
        onShowRationale?.invoke(message, positiveText, negativeText, permissions)
    }

    fun forwardRequest(message: String, positiveText: String, negativeText: String, permissions: List<*>) {
        request = listOf(message, positiveText, negativeText, permissions)
    }
}
