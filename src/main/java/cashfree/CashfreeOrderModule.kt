package cashfree

import app.crypto.delegate.DelegatingHandler
import codec.JsonCodec

/**
 * Use cases of one feature, each a wrapper over the same repository. A field is named after
 * the repository call its wrapper makes.
 */
data class CashfreeOrderModule(
    @JvmField val createCashfreeOrder: JsonCodec,
    @JvmField val getCashfreeOrderStatus: DelegatingHandler
)
