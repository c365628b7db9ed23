package app.dialogs

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import app.ads.ActionClickListener
import app.common.AppSettings
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.obrator.R

/**
 * Options sheet for one item of a list screen (product unit, customer, product): edit, select
 * multiple and delete. The sheet's view is handed to [attach], which puts it into the screen's
 * bottom sheet; each option's action closes that sheet itself.
 */
object ConfirmDialog {

    @JvmStatic
    fun show(
        context: Context,
        onDelete: () -> Any?,
        onDeleteMultiple: () -> Any?,
        onEdit: () -> Any?,
        attach: (View) -> Any?
    ) {
        val root = LinearLayoutCompat(context)
        root.orientation = LinearLayoutCompat.VERTICAL
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        root.setPadding(pad, pad, pad, pad)
        root.setBackgroundColor(context.getColor(AppSettings.theme.backgroundColor))
        root.addView(option(context, R.string.edit, onEdit, 2))
        root.addView(option(context, R.string.select_multiple, onDeleteMultiple, 1))
        root.addView(option(context, R.string.delete, onDelete, 0))
        attach(root)
    }

    /** One card with a label; a tap runs [action]. Also used by the country and format sheets. */
    @JvmStatic
    fun option(context: Context, label: Int, action: () -> Any?, mode: Int = 5): MaterialCardView =
        option(context, context.getString(label), action, mode)

    @JvmStatic
    fun option(context: Context, label: String, action: () -> Any?, mode: Int = 5): MaterialCardView {
        val card = MaterialCardView(context)
        val margin = (8 * context.resources.displayMetrics.density).toInt()
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(margin, margin, margin, margin)
        card.layoutParams = params
        card.setCardBackgroundColor(context.getColor(AppSettings.theme.surfaceColor))
        val text = MaterialTextView(context)
        text.text = label
        text.textSize = 16f
        text.setPadding(margin * 2, margin * 2, margin * 2, margin * 2)
        text.setTextColor(context.getColor(AppSettings.theme.textColor))
        card.addView(text)
        card.setOnClickListener(ActionClickListener(action, mode))
        return card
    }
}
