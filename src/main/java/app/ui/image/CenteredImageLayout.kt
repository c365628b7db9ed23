/*
 * Custom RelativeLayout holding one ImageView that fills it and is centred, created by initView
 * from each of the three constructors so it exists whether the layout is built in code or inflated
 * from XML. mainImage gives module code access to that view, and destroy clears its drawable and
 * detaches it; after destroy the field still points at the detached view.
 */
package app.ui.image

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

@Suppress("unused")
class CenteredImageLayout : RelativeLayout {

    private lateinit var imageView: ImageView

    constructor(context: Context) : super(context) {
        initView(context)
    }

    private fun initView(context: Context) {
        // Create the Main Image
        imageView = ImageView(context)
        val mainLayoutParam = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        mainLayoutParam.addRule(CENTER_IN_PARENT)
        imageView.layoutParams = mainLayoutParam
        // Lets the image view resize its bounds to keep the drawable's aspect ratio.
        imageView.adjustViewBounds = true
        this.addView(imageView)

        this.requestLayout() // Request layout again
    }

    fun destroy() {
        imageView.setImageDrawable(null)
        if (imageView.parent != null) {
            (imageView.parent as ViewGroup).removeView(imageView)
        }
    }

    internal val mainImage: ImageView
        get() = imageView

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initView(context)
    }
}
