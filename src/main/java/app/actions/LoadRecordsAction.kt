package app.actions

import app.base.records.ViewHider

/** Records screen event: Loads the records from the first page (LoadInventoryRecordsTask). */
object LoadRecordsAction : ViewHider()
