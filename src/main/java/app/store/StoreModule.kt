package app.store

import app.bridge.CallbackAdapter
import app.bridge2.DataBridge
import app.crypto.delegate.DelegatingHandler
import app.util2.Dispatcher
import codec.JsonCodec

/**
 * Use cases of one feature, each a wrapper over the same repository. A field is named after
 * the repository call its wrapper makes.
 */
data class StoreModule(
    @JvmField val createStore: DelegatingHandler,
    @JvmField val updateStore: JsonCodec,
    @JvmField val deleteStore: Dispatcher,
    @JvmField val getStoreList: DataBridge,
    @JvmField val getStore: CallbackAdapter,
    @JvmField val getStoreByRef: StoreRefConverter
)
