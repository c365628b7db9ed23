package app.report.format

/** The file format a report is exported in; the export form selects one of the six. */
sealed class ReportExportFormat

object PdfFormat : ReportExportFormat()

object HtmlFormat : ReportExportFormat()

object JsonFormat : ReportExportFormat()

object CsvFormat : ReportExportFormat()

object ExcelFormat : ReportExportFormat()

object PlainTextFormat : ReportExportFormat()
