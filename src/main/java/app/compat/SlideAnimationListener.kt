/*
 * One ValueAnimator update listener drives several SlideToActView animations, choosing its
 * behavior by the type code fixed at construction. On each frame it either passes the animator to
 * a static helper on the view or copies the animator's current Int value into a view field and
 * requests a redraw.
 */
package app.compat

import android.animation.ValueAnimator
import com.ncorti.slidetoact.SlideToActView

class SlideAnimationListener(
    @JvmField val view: SlideToActView,
    @JvmField val type: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Types 3 and 9 behave the same, and any code outside 0 to 9 writes into z. The Int casts
        // throw ClassCastException if the animator yields a non-Int value.
        when (type) {
            0 -> SlideToActView.c(view, animation)
            1 -> SlideToActView.a(view, animation)
            2 -> SlideToActView.d(view, animation)
            3 -> {
                val animatedValue = animation.animatedValue
                view.g = animatedValue as Int
                view.invalidate()
            }
            4 -> {
                val animatedValue = animation.animatedValue
                view.e = animatedValue as Int
                view.invalidateOutline()
                view.invalidate()
            }
            5 -> {
                // Flag D makes y get copied into A only on the first update, and it stays set
                // until a type 7 update clears it.
                if (!view.D) {
                    view.D = true
                    view.A = view.y
                }
            }
            6 -> {
                val animatedValue = animation.animatedValue
                view.A = animatedValue as Int
                view.invalidate()
            }
            7 -> {
                view.D = false
                val animatedValue = animation.animatedValue
                view.e = animatedValue as Int
                view.invalidateOutline()
                view.invalidate()
            }
            8 -> SlideToActView.b(view, animation)
            9 -> {
                val animatedValue = animation.animatedValue
                view.g = animatedValue as Int
                view.invalidate()
            }
            else -> {
                val animatedValue = animation.animatedValue
                view.z = animatedValue as Int
                view.invalidate()
            }
        }
    }
}
