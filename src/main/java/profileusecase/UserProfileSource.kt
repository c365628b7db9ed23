package profileusecase

import app.preferences.UserProfileRemoteSource
import com.obrator.features.domain.model.data.user_profile.UserProfile

/**
 * The update-profile use case over the repository in remoteSource.
 */
class UserProfileSource {
    @JvmField
    var remoteSource: UserProfileRemoteSource? = null

    suspend fun updateUserProfile(request: UserProfile) = (remoteSource as UserProfileRemoteSource).updateUserProfile(request)
}
