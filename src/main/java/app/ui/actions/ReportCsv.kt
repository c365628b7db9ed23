package app.ui.actions

/*
 * The text of a report's CSV export, shared by the CSV steps of the four reports.
 */

/**
 * One header line with the labels of the chosen columns (those whose flag is set), then one line
 * per row with those columns' cells. Each cell is trimmed and quoted, inner quotes doubled; a
 * missing value is an empty cell.
 */
internal fun <T> csvTable(columns: List<Triple<Boolean, String, (T) -> String?>>, rows: List<T>): String {
    val chosen = columns.filter { it.first }
    val sb = StringBuffer(chosen.joinToString(",", postfix = "\n") { csvCell(it.second) })
    for (row in rows) sb.append(chosen.joinToString(",", postfix = "\n") { csvCell(it.third(row) ?: "") })
    return sb.toString()
}

private fun csvCell(text: String) = "\"" + text.trim().replace("\"", "\"\"") + "\""
