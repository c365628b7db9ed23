package app.actions

import app.base.records.ViewHider

/** Records screen event: Asks for the next page of records after a short pause (TransactionRecordsRefreshContinuation). */
object ContinueRefreshAction : ViewHider()
