/*
 * Passes product creation and search straight to the given ProductRepository. Both methods are
 * suspend functions, so callers need a coroutine, and each returns the repository call's result
 * unchanged.
 */
package app.product

import app.preferences.ProductRepository
import com.obrator.features.domain.model.data.product.CreateProductReqBody
import com.obrator.features.domain.model.data.product.SearchProductReqBody

class ProductCreateSearchBridge(private val productNao: ProductRepository, @JvmField val kind: Int) {

    suspend fun createProduct(body: CreateProductReqBody) = productNao.createProduct(body)

    suspend fun searchProduct(body: SearchProductReqBody) = productNao.searchProducts(body)

}
