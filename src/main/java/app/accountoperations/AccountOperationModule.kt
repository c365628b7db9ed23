package app.accountoperations

import app.crypto.delegate.DelegatingHandler
import app.util2.Dispatcher
import codec.JsonCodec
import com.obrator.features.domain.model.data.store.StoreQuick
import com.obrator.features.domain.model.data.user_login.UserLogin
import prefs.AppPrefBoolStore
import prefs.AppPrefSetStore

/**
 * Use cases of one feature, each a wrapper over the same repository. A field is named after
 * the repository call its wrapper makes.
 */
data class AccountOperationModule(
    @JvmField val checkDuplicateAccount: JsonCodec,
    @JvmField val createAccount: DelegatingHandler,
    @JvmField val deleteAccount: Dispatcher,
    /** The stored active store and login (AppPrefModule's orderSession and loginSession), which a deleted account's steps clear. */
    @JvmField val productDeletion: AppPrefBoolStore<StoreQuick?>,
    @JvmField val profileDeletion: AppPrefSetStore<UserLogin?>
)
