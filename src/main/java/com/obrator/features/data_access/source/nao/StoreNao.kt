/*
 * Declares store management calls as a Retrofit interface. Each suspend method POSTs a request
 * body and returns a NetworkResponse with ErrorResponse<String> on failure. Reads come in two
 * shapes: single-store lookups return StoreForEdit, while the list call returns StoreForList
 * items. So editing a store picked from the list takes a second call to get or getByRefId.
 */
package com.obrator.features.data_access.source.nao

import retrofit2.http.Body
import retrofit2.http.POST
import com.obrator.features.domain.model.data.ErrorResponse
import com.obrator.features.domain.model.data.SuccessResponse
import com.obrator.features.domain.model.data.store.GetStoreByRefReqBody
import com.obrator.features.domain.model.data.store.GetStoreReqBody
import com.obrator.features.domain.model.data.store.StoreCreateReqBody
import com.obrator.features.domain.model.data.store.StoreDeleteReqBody
import com.obrator.features.domain.model.data.store.StoreForEdit
import com.obrator.features.domain.model.data.store.StoreForList
import com.obrator.features.domain.model.data.store.StoreListGetReqBody
import com.obrator.features.domain.model.data.store.StoreUpdateReqBody
import com.obrator.features.domain.utils.network_response.NetworkResponse

interface StoreNao {
    @POST("create-store")
    suspend fun create(
        @Body storeCreateReqBody: StoreCreateReqBody
    ): NetworkResponse<SuccessResponse<String>, ErrorResponse<String>>

    @POST("get-store")
    suspend fun get(
        @Body getStoreReqBody: GetStoreReqBody
    ): NetworkResponse<SuccessResponse<StoreForEdit>, ErrorResponse<String>>

    /**
     * Returns the same StoreForEdit type as get, but looks the store up through a different
     * request body and the get-store-by-refid path.
     */
    @POST("get-store-by-refid")
    suspend fun getByRefId(
        @Body getStoreByRefReqBody: GetStoreByRefReqBody
    ): NetworkResponse<SuccessResponse<StoreForEdit>, ErrorResponse<String>>

    @POST("get-stores")
    suspend fun getAll(
        @Body storeListGetReqBody: StoreListGetReqBody
    ): NetworkResponse<SuccessResponse<List<StoreForList>>, ErrorResponse<String>>

    /**
     * Delete and update return only a String on success, not the changed store.
     */
    @POST("delete-store")
    suspend fun delete(
        @Body storeDeleteReqBody: StoreDeleteReqBody
    ): NetworkResponse<SuccessResponse<String>, ErrorResponse<String>>

    @POST("update-store")
    suspend fun update(
        @Body storeUpdateReqBody: StoreUpdateReqBody
    ): NetworkResponse<SuccessResponse<String>, ErrorResponse<String>>


}
