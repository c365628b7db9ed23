/*
 * Create, read, update and delete operations for product units, each forwarded to ProductUnitNao
 * with its request body and wrapped by mapNetworkResponse. The class holds no state beyond the
 * injected Nao, so the shown code needs no call order.
 */
package app.preferences

import com.obrator.features.data_access.source.nao.ProductUnitNao
import com.obrator.features.domain.model.data.product_unit.CreateProductUnitReqBody
import com.obrator.features.domain.model.data.product_unit.DeleteProductUnitReqBody
import com.obrator.features.domain.model.data.product_unit.DeleteProductUnitsReqBody
import com.obrator.features.domain.model.data.product_unit.GetProductUnitsReqBody
import com.obrator.features.domain.model.data.product_unit.UpdateProductUnitReqBody
import network.mapNetworkResponse

class ProductUnitApi(
    private val productUnitNao: ProductUnitNao
) {
    /**
     * JvmName fixes the JVM method name to match the Kotlin name, so Java callers see
     * createProductUnit.
     */
    @JvmName("createProductUnit")
    suspend fun createProductUnit(body: CreateProductUnitReqBody) = mapNetworkResponse(
        productUnitNao.create(body)
    )
    suspend fun deleteProductUnit(body: DeleteProductUnitReqBody) = mapNetworkResponse(
        productUnitNao.delete(body)
    )
    /**
     * Batch counterpart of deleteProductUnit, which takes its own body type and goes through the
     * Nao's deleteAll.
     */
    suspend fun deleteProductUnits(body: DeleteProductUnitsReqBody) = mapNetworkResponse(
        productUnitNao.deleteAll(body)
    )
    suspend fun getProductUnits(body: GetProductUnitsReqBody) = mapNetworkResponse(
        productUnitNao.get(body)
    )
    suspend fun updateProductUnit(body: UpdateProductUnitReqBody) = mapNetworkResponse(
        productUnitNao.update(body)
    )
}
