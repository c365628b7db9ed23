package views

import android.content.Context
import android.widget.ImageView
import app.helpers.HelperFunctions

/** Helper family member "Tints": its members delegate to HelperFunctions. */
object Tints {
    @JvmStatic fun tintImage(context: Context, colorRes: Int, image: ImageView) = HelperFunctions.tintImage(context, colorRes, image)
}
