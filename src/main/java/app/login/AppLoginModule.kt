package app.login

import app.bridge2.DataBridge
import app.compat2.ComponentHelper

/**
 * Use cases of one feature, each a wrapper over the same repository. A field is named after
 * the repository call its wrapper makes.
 */
data class AppLoginModule(
    @JvmField val makeLogin: LoginRepository,
    @JvmField val makeLogout: DataBridge,
    @JvmField val testAccountLogin: ComponentHelper
)
