package app.actions

import app.base.records.ViewHider

/** Records screen event: the product (reference id) whose records are shown. */
data class SetCursorAction(@JvmField val cursor: Long) : ViewHider()
