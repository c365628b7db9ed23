package app.ui2

import android.content.Context
import android.widget.ImageView
import app.helpers.HelperFunctions

/** Helper family member "TintHelper": its members delegate to HelperFunctions. */
object TintHelper {
    @JvmStatic fun setImageTint(context: Context, colorRes: Int, image: ImageView) = HelperFunctions.tintImage(context, colorRes, image)
}
