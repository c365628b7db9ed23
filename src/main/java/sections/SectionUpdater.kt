package sections

import android.content.res.ColorStateList
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.common.AppSettings
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.obrator.R

/**
 * One entry of a menu list (account tab, account operations): the frame holds an icon card
 * (icon_cv, icon_iv), a title (title_tv) and, where the layout has one, a status badge (status_tv,
 * e.g. "upgrade" on the free plan). A tap on the entry runs navigationListener.
 */
class SectionUpdater @JvmOverloads constructor(
    @JvmField val menuLayoutRoot: FrameLayout,
    iconRes: Int,
    titleRes: Int,
    showStatus: Boolean = false,
    statusTextRes: Int? = null,
    navigationListener: (() -> Any?)? = null,
    /** Whether the entry's chevron gives way to the status badge (the subscription entry). */
    removeStatusChevron: Boolean = false
) {
    /** The whole entry; the account tab hides the admin entry through it. */
    @JvmField val itemLayout: View = menuLayoutRoot
    private val iconCard: MaterialCardView? = menuLayoutRoot.findViewById(R.id.icon_cv)
    private val icon: ImageView? = menuLayoutRoot.findViewById(R.id.icon_iv)
    private val title: MaterialTextView? = menuLayoutRoot.findViewById(R.id.title_tv)
    private val status: MaterialTextView? = menuLayoutRoot.findViewById(R.id.status_tv)

    init {
        icon?.setImageResource(iconRes)
        title?.setText(titleRes)
        status?.let {
            if (showStatus && statusTextRes != null) {
                it.setText(statusTextRes)
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }
        if (navigationListener != null) {
            menuLayoutRoot.setOnClickListener { navigationListener() }
        }
    }

    /** Recolours the entry from the current theme (AppSettings.theme). */
    fun applyThemeColors() {
        val context = menuLayoutRoot.context
        val theme = AppSettings.theme
        iconCard?.setCardBackgroundColor(context.getColor(theme.surfaceVariant))
        icon?.imageTintList = ColorStateList.valueOf(context.getColor(theme.iconColor))
        title?.setTextColor(context.getColor(theme.primaryTextColor))
        status?.setTextColor(context.getColor(theme.accentColor))
    }
}
