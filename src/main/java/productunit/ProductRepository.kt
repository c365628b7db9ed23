package productunit

import app.bridge.CallbackAdapter
import app.bridge2.DataBridge
import app.compat2.ComponentHelper
import app.crypto.delegate.DelegatingHandler
import app.util2.Dispatcher

/**
 * Use cases of one feature, each a wrapper over the same repository. A field is named after
 * the repository call its wrapper makes.
 * (The product-unit use cases; app.preferences.ProductRepository is the product repository.)
 */
data class ProductRepository(
    @JvmField val createProductUnit: DelegatingHandler,
    @JvmField val updateProductUnit: CallbackAdapter,
    @JvmField val deleteProductUnit: Dispatcher,
    @JvmField val deleteProductUnits: DataBridge,
    @JvmField val getProductUnits: ComponentHelper
)
