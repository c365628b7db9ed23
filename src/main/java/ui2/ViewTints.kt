package ui2

import android.content.Context
import android.widget.ImageView
import app.helpers.HelperFunctions

/** Helper family member "ViewTints": its members delegate to HelperFunctions. */
object ViewTints {
    @JvmStatic fun tintImage(context: Context, colorRes: Int, image: ImageView) = HelperFunctions.tintImage(context, colorRes, image)
}
