package staff

import app.bridge.CallbackAdapter
import app.bridge2.DataBridge
import app.compat2.ComponentHelper
import codec.JsonCodec

/**
 * Use cases of one feature, each a wrapper over the same repository. A field is named after
 * the repository call its wrapper makes.
 */
data class StaffModule(
    @JvmField val getStaff: CallbackAdapter,
    @JvmField val createStaff: ComponentHelper,
    @JvmField val changeStaffAccountStatus: DataBridge,
    @JvmField val updateStaffRoles: JsonCodec
)
