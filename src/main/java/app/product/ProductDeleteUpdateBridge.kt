/*
 * Passes product deletion and update straight to the given ProductRepository. Both methods are
 * suspend functions, so callers need a coroutine, and each returns the repository call's result
 * unchanged.
 */
package app.product

import app.preferences.ProductRepository
import com.obrator.features.domain.model.data.product.DeleteProductReqBody
import com.obrator.features.domain.model.data.product.UpdateProductReqBody

class ProductDeleteUpdateBridge(private val productNao: ProductRepository, @JvmField val kind: Int) {

    suspend fun deleteProduct(body: DeleteProductReqBody) = productNao.deleteProduct(body)

    suspend fun updateProduct(body: UpdateProductReqBody) = productNao.updateProduct(body)

}
