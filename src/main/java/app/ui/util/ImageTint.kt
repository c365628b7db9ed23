package app.ui.util

import android.content.Context
import android.widget.ImageView
import app.helpers.HelperFunctions

/** Helper family member "ImageTint": its members delegate to HelperFunctions. */
object ImageTint {
    @JvmStatic fun setTint(context: Context, colorRes: Int, image: ImageView) = HelperFunctions.tintImage(context, colorRes, image)
}
