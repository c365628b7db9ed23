/*
 * Finds the card's three views once at construction, sets its message, and colours it. applyTheme
 * can be called again later to recolour.
 */
package hints

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import app.common.AppSettings
import app.common.AppTheme
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.obrator.R
import java.lang.ref.WeakReference

/** Info card of a form (parent_cv, info_iv, info_tv) showing one message, coloured from AppSettings.theme. */
class InfoHint(view: View, textRes: Int) {
    /**
     * The weak reference is read at once, so the field holds the context strongly either way.
     */
    @JvmField val context: Context = WeakReference(view.context).get() ?: view.context
    @JvmField val card: MaterialCardView = view.findViewById(R.id.parent_cv)
    @JvmField val icon: ImageView = view.findViewById(R.id.info_iv)
    @JvmField val text: MaterialTextView = view.findViewById(R.id.info_tv)

    init {
        // textRes must be a string resource id, or getString throws Resources.NotFoundException.
        text.text = context.getString(textRes)
        // Kotlin initialises properties and init blocks in declaration order, so the views are
        // already found when this runs.
        applyTheme(null)
    }

    /**
     * The theme argument is not read: the colours come from AppSettings.theme at the time of the
     * call.
     */
    fun applyTheme(theme: AppTheme?) {
        val palette = AppSettings.theme
        card.setCardBackgroundColor(context.getColor(palette.infoBackground))
        icon.imageTintList = ColorStateList.valueOf(context.getColor(palette.infoForeground))
        text.setTextColor(context.getColor(palette.infoForeground))
    }
}
