package app.actions

import app.base.records.ViewHider

/** Records screen event: Reloads the records with the current sort and filters (TransactionRecordsRefresher). */
object RefreshRecordsAction : ViewHider()
