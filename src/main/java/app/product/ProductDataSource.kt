package app.product

import app.bridge2.DataBridge
import app.compat2.ComponentHelper
import app.crypto.delegate.DelegatingHandler
import app.util2.Dispatcher

/**
 * Use cases of one feature, each a wrapper over the same repository. A field is named after
 * the repository call its wrapper makes.
 * Each bridge has two calls; its kind tells which one the slot is for.
 */
data class ProductDataSource(
    @JvmField val createProduct: ProductCreateSearchBridge,
    @JvmField val getProducts: DataBridge,
    @JvmField val getProduct: Dispatcher,
    @JvmField val updateProduct: ProductDeleteUpdateBridge,
    @JvmField val deleteProduct: ProductDeleteUpdateBridge,
    @JvmField val deleteProducts: DelegatingHandler,
    @JvmField val searchProducts: ProductCreateSearchBridge,
    @JvmField val getProductsForReport: ComponentHelper
)
