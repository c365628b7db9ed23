package tint

import android.content.res.ColorStateList
import android.widget.ImageView
import app.helpers.HelperFunctions

/** Helper family member "ImageTintHelper": its members delegate to HelperFunctions. */
object ImageTintHelper {
    @JvmStatic fun applyTintList(view: ImageView, tint: ColorStateList?) = HelperFunctions.tintImage(view, tint)
}
