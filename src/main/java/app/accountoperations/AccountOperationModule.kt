package app.accountoperations

import app.crypto.delegate.DelegatingHandler
import app.util2.Dispatcher
import codec.JsonCodec

/**
 * Use cases of one feature, each a wrapper over the same repository. A field is named after
 * the repository call its wrapper makes.
 */
data class AccountOperationModule(
    @JvmField val checkDuplicateAccount: JsonCodec,
    @JvmField val createAccount: DelegatingHandler,
    @JvmField val deleteAccount: Dispatcher
)
