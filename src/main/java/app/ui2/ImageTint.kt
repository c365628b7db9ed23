package app.ui2

import android.content.Context
import android.widget.ImageView
import app.helpers.HelperFunctions

/** Helper family member "ImageTint": its members delegate to HelperFunctions. */
object ImageTint {
    @JvmStatic fun tint(context: Context, colorRes: Int, image: ImageView) = HelperFunctions.tintImage(context, colorRes, image)
}
