/*
 * Forwards user profile reads and updates to a UserProfileNao, passes each call's return through
 * CoroutineLauncher.toResult and exposes it as Any, so callers must cast the outcome.
 */
package app.preferences

import app.coroutine.CoroutineLauncher
import com.obrator.features.data_access.source.nao.UserProfileNao
import com.obrator.features.domain.model.data.user_profile.GetUserProfileReqBody
import com.obrator.features.domain.model.data.user_profile.UserProfile

class UserProfileRemoteSource(private val userProfileNao: UserProfileNao) {

    suspend fun getUserProfile(request: GetUserProfileReqBody): Any {
        val result = CoroutineLauncher.toResult(userProfileNao.get(request))
        return result
    }

    suspend fun updateUserProfile(request: UserProfile): Any {
        // Update sends a whole UserProfile, not a request body.
        val result = CoroutineLauncher.toResult(userProfileNao.update(request))
        return result
    }
}
