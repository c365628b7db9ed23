package utils

import android.content.Context
import android.widget.ImageView
import app.helpers.HelperFunctions

/** Helper family member "UiUtils": its members delegate to HelperFunctions. */
object UiUtils {
    @JvmStatic fun tintImage(context: Context, colorRes: Int, image: ImageView) = HelperFunctions.tintImage(context, colorRes, image)
    /** Outlined int comparison (an enum's ordinal against a constant). */
    @JvmStatic fun isSame(a: Int, b: Int): Boolean = a == b
}
