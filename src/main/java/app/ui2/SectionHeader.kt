package app.ui2

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.theme.ColorPalette
import com.google.android.material.card.MaterialCardView

/**
 * Header of a collapsible form section (the section_header view): its card, title (R.id.title_tv,
 * else the first text view), and the toggle icon with its card. A tap on the header runs onToggle
 * (when it is a () -> Any?) and turns the icon; setExpanded/setCompleted/setActive/setVisible keep
 * the header in step with the section, applyColors with the theme.
 */
class SectionHeader(
    view: View,
    titleRes: Int,
    expanded: Boolean,
    showToggle: Boolean,
    completed: Boolean,
    onToggle: Any?
) {
    @JvmField val root: View = view
    @JvmField val card: MaterialCardView? = view as? MaterialCardView ?: find(view, MaterialCardView::class.java)
    @JvmField val title: TextView? = view.findViewById(2131363343) ?: find(view, TextView::class.java)
    @JvmField val toggleIcon: ImageView? = find(view, ImageView::class.java)
    @JvmField val actionCard: View? = (toggleIcon?.parent as? MaterialCardView) ?: toggleIcon

    @JvmField var expanded: Boolean = expanded
    @JvmField var completed: Boolean = completed
    @JvmField var active: Boolean = true

    init {
        title?.setText(titleRes)
        actionCard?.visibility = if (showToggle) View.VISIBLE else View.GONE
        view.setOnClickListener {
            (onToggle as? Function0<*>)?.invoke()
            toggleIcon?.let { it.rotation = if (it.rotation == 0f) 180f else 0f }
        }
        setExpanded(expanded)
        applyColors()
    }

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
        toggleIcon?.rotation = if (expanded) 180f else 0f
    }

    fun setCompleted(completed: Boolean) {
        this.completed = completed
        applyColors()
    }

    /** The account-create form's sections pass whether their fields are filled in: such a header shows completed, and stays tappable either way. */
    fun setActive(active: Boolean) {
        this.active = active
        setCompleted(active)
    }

    fun setVisible(visible: Boolean) {
        root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setShowing(visible: Boolean) = setVisible(visible)

    /** A completed section shows its title in the accent colour. */
    fun applyColors() {
        val context = root.context
        val palette = ColorPalette.current
        card?.setCardBackgroundColor(context.getColor(palette.cardBackground))
        title?.setTextColor(context.getColor(if (completed) palette.accent else palette.textPrimary))
        toggleIcon?.imageTintList = ColorStateList.valueOf(context.getColor(palette.iconTint))
    }

    fun applyThemeColors() = applyColors()

    fun applyTheme() = applyColors()

    fun refresh() = applyColors()

    private companion object {
        fun <T : View> find(view: View, type: Class<T>): T? {
            if (view !== null && type.isInstance(view)) return type.cast(view)
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    val child = view.getChildAt(i)
                    if (type.isInstance(child)) return type.cast(child)
                    find(child, type)?.let { return it }
                }
            }
            return null
        }
    }
}
