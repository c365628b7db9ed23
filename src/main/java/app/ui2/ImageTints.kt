/*
 * Tints an image view with a colour resource through HelperFunctions.tintImage; tint, tintImage
 * and setTint are three names for the same call, with arguments passed through unchanged.
 */
package app.ui2

import android.content.Context
import android.widget.ImageView
import app.helpers.HelperFunctions

/** Helper family member "ImageTints": its members delegate to HelperFunctions. */
object ImageTints {
    @JvmStatic fun tint(context: Context, colorRes: Int, image: ImageView) = HelperFunctions.tintImage(context, colorRes, image)
    @JvmStatic fun tintImage(context: Context, colorRes: Int, image: ImageView) = HelperFunctions.tintImage(context, colorRes, image)
    @JvmStatic fun setTint(context: Context, colorRes: Int, image: ImageView) = HelperFunctions.tintImage(context, colorRes, image)
}
