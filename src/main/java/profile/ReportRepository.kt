package profile

import app.util2.Dispatcher
import profileusecase.UserProfileSource

/**
 * Use cases of one feature, each a wrapper over the same repository. A field is named after
 * the repository call its wrapper makes.
 * (The user-profile use cases.)
 */
data class ReportRepository(
    @JvmField val getUserProfile: Dispatcher,
    @JvmField val updateUserProfile: UserProfileSource
)
