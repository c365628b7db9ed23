/*
 * Builds the sheet's view in code: a vertical, padded root in the theme's background color, a
 * title, then one inflated card per format. The local option function adds each card to the root
 * and wraps it in a SelectableItemHolder. That holder's tap handler marks only the matching card
 * and then calls onFormat. The six calls run in the order written, so the cards appear as PDF,
 * HTML, JSON, CSV, Excel, plain text, and the selector gets the holders in that order.
 */
package app.report.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LifecycleOwner
import app.ads.SelectableItemHolder
import app.common.AppSettings
import app.report.ExportFormatSelector
import app.report.format.CsvFormat
import app.report.format.ExcelFormat
import app.report.format.HtmlFormat
import app.report.format.JsonFormat
import app.report.format.PdfFormat
import app.report.format.PlainTextFormat
import app.report.format.ReportExportFormat
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.obrator.R

/**
 * The export-format sheet of the report screens: the six formats of [ExportFormatSelector] as
 * selectable cards. A tap marks that format and hands it to [onFormat], which closes the sheet
 * and starts the export.
 */
class ReportOptionsDialog(
    owner: LifecycleOwner,
    context: Context,
    onFormat: (Any?) -> Any?
) {
    val view: View
    val selector: ExportFormatSelector

    init {
        // 16 dp in pixels, truncated by toInt: a density of 2.75 gives 44.
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayoutCompat(context)
        root.orientation = LinearLayoutCompat.VERTICAL
        root.setPadding(pad, pad, pad, pad)
        root.setBackgroundColor(context.getColor(AppSettings.theme.backgroundColor))
        val title = MaterialTextView(context)
        title.setText(R.string.choose_export_format)
        title.textSize = 18f
        title.setTextColor(context.getColor(AppSettings.theme.textColor))
        root.addView(title)

        val holders = ArrayList<SelectableItemHolder>()
        val formats = ArrayList<ReportExportFormat>()
        fun option(label: Int, format: ReportExportFormat): SelectableItemHolder {
            val card = LayoutInflater.from(context).inflate(R.layout.export_format_option_card, root, false) as MaterialCardView
            root.addView(card)
            val holder = SelectableItemHolder(card, label, null, true, null, {
                // Only the tapped format's card shows as selected.
                holders.forEachIndexed { i, h -> h.setSelectedState(formats[i] == format) }
                // Runs after the marks change, with the format this card was built for.
                onFormat(format)
            }, 4 or 32)
            holders.add(holder)
            // Added in step with holders, so formats[i] is the format of holders[i]; the tap loop
            // above depends on that.
            formats.add(format)
            return holder
        }
        selector = ExportFormatSelector(
            option(R.string.export_pdf, PdfFormat),
            option(R.string.export_html, HtmlFormat),
            option(R.string.export_json, JsonFormat),
            option(R.string.export_csv, CsvFormat),
            option(R.string.export_excel, ExcelFormat),
            option(R.string.export_text, PlainTextFormat)
        )
        // Colors are applied once, after all six cards exist.
        holders.forEach { it.applyColors() }
        view = root
    }
}
