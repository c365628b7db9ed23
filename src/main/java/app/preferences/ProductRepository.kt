/*
 * Forwards each product request body to the matching ProductNao method and returns the result of
 * CoroutineLauncher.handleResponse on it, keeping no state beyond the injected Nao. Callers use
 * these suspend functions from a coroutine and need no set call order.
 */
package app.preferences

import com.obrator.features.data_access.source.nao.ProductNao
import com.obrator.features.domain.model.data.product.CreateProductReqBody
import com.obrator.features.domain.model.data.product.DeleteProductReqBody
import com.obrator.features.domain.model.data.product.DeleteProductsReqBody
import com.obrator.features.domain.model.data.product.GetProductReqBody
import com.obrator.features.domain.model.data.product.GetProductsForReportReqBody
import com.obrator.features.domain.model.data.product.GetProductsReqBody
import com.obrator.features.domain.model.data.product.SearchProductReqBody
import com.obrator.features.domain.model.data.product.UpdateProductReqBody
import network.CoroutineLauncher

/**
 * The Nao is a public property, so code holding the repository can call it directly and skip
 * handleResponse.
 */
class ProductRepository (val productNao: ProductNao) {
    suspend fun createProduct(body: CreateProductReqBody) =
        CoroutineLauncher.handleResponse(
            productNao.create(body)
        )

    suspend fun deleteProduct(body: DeleteProductReqBody) =
        CoroutineLauncher.handleResponse(
            productNao.delete(body)
        )

    /**
     * Bulk deletion maps to deleteMultiple with its own body type, separate from deleteProduct's
     * delete call.
     */
    suspend fun deleteProducts(requestBody: DeleteProductsReqBody) =
        CoroutineLauncher.handleResponse(
            productNao.deleteMultiple(requestBody)
        )

    suspend fun getProduct(body: GetProductReqBody) =
        CoroutineLauncher.handleResponse(
            productNao.get(body)
        )

    /**
     * Report, list and search reads each use their own body type and Nao method (getForReport,
     * getList, search).
     */
    suspend fun getProductsForReport(body: GetProductsForReportReqBody) =
        CoroutineLauncher.handleResponse(
            productNao.getForReport(body)
        )

    suspend fun getProducts(body: GetProductsReqBody) =
        CoroutineLauncher.handleResponse(
            productNao.getList(body)
        )

    suspend fun searchProducts(searchParam: SearchProductReqBody) =
        CoroutineLauncher.handleResponse(
            productNao.search(searchParam)
        )

    suspend fun updateProduct(body: UpdateProductReqBody) =
        CoroutineLauncher.handleResponse(
            productNao.update(body)
        )
}
