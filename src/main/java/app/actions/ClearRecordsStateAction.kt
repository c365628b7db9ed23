package app.actions

import app.base.records.ViewHider

/** Records screen event: Clears the records screen's message state (InventoryRecordsStateUpdater step 0). */
object ClearRecordsStateAction : ViewHider()
