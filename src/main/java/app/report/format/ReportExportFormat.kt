package app.report.format

/**
 * The file format a report is exported in; the export form selects one of the six. extension is
 * what the report file name ends with.
 */
sealed class ReportExportFormat(@JvmField val extension: String)

object PdfFormat : ReportExportFormat(".pdf") {
    /** The format used until the user picks one. */
    @JvmField
    val DEFAULT: PdfFormat = this

    @JvmField
    val instance: PdfFormat = this
}

object HtmlFormat : ReportExportFormat(".html")

object JsonFormat : ReportExportFormat(".json")

object CsvFormat : ReportExportFormat(".csv")

object ExcelFormat : ReportExportFormat(".xls")

object PlainTextFormat : ReportExportFormat(".txt")
