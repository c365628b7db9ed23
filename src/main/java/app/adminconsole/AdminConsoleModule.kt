package app.adminconsole

import app.bridge2.DataBridge

/**
 * Use cases of one feature, each a wrapper over the same repository. A field is named after
 * the repository call its wrapper makes.
 */
data class AdminConsoleModule(
    @JvmField val getLiveUserCount: DataBridge
)
