/*
 * Builds and shows a snackbar whose default content is covered by an inflated card holding an icon
 * and a string resource, colored from the current theme palette. The snackbar is created first.
 * Its layout is then stripped of background and padding, the themed card is added to it, and only
 * then is it shown. The same behavior is exposed under two static entry points.
 */
package app.ads

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.snackbar.Snackbar.SnackbarLayout
import com.google.android.material.textview.MaterialTextView
import java.lang.ref.WeakReference
import app.theme.ColorPalette as ThemeColors
import utils.UiUtils

object SnackbarHelper {

    /**
     * Shows a snackbar whose content is replaced by a themed card holding [icon] and the [info_tv] text.
     */
    @JvmStatic
    fun showIconSnackbar(icon: Int, info_tv: Int, parentView: View) {
        val weakReference = WeakReference(parentView.context)
        val context = weakReference.get() ?: parentView.context
        // The text is empty because the inflated card supplies all visible content. A duration of
        // 0 is Snackbar's long-duration constant.
        val snackBar = com.google.android.material.snackbar.Snackbar.make(parentView, "", 0)
        snackBar.dismiss()
        val snackbarLayout = snackBar.view as SnackbarLayout
        val view = LayoutInflater.from(context).inflate(2131558717, null, false)
        val cardView = view.findViewById<MaterialCardView>(2131362927) // R.id.parent_cv
        val imageView = view.findViewById<ImageView>(2131362635) // R.id.info_iv
        val textView: TextView = view.findViewById<MaterialTextView>(2131362636) // R.id.info_tv
        // The icon tint and the text use onAccent so that they contrast with the accent card
        // background set here.
        cardView.setCardBackgroundColor(context.getColor(ThemeColors.current.accent))
        UiUtils.tintImage(context, ThemeColors.current.onAccent, imageView)
        textView.setTextColor(context.getColor(ThemeColors.current.onAccent))
        imageView.setImageResource(icon)
        textView.setText(info_tv)
        // Clearing the layout's background and padding leaves only the card visible. Adding at
        // index 0 makes the card the first child, ahead of the snackbar's own content view.
        snackbarLayout.setBackgroundColor(Color.TRANSPARENT)
        snackbarLayout.setPadding(0, 0, 0, 0)
        snackbarLayout.addView(view, 0)
        snackBar.show()
    }

    /** Same as showIconSnackbar (the name most callers use). */
    @JvmStatic
    fun show(icon: Int, info_tv: Int, parentView: View) = showIconSnackbar(icon, info_tv, parentView)

}
