package app.actions

import app.base.records.ViewHider

/** Records screen event: Publishes the records state (InventoryRecordsStateUpdater step 4). */
object UpdateRecordsStateAction : ViewHider()
