/*
 * Forwards store requests to a StoreNao and returns whatever CoroutineLauncher.toResult makes of
 * each answer. Each method maps one request body to one StoreNao call: create, delete, get,
 * getAll, getByRefId or update. The StoreNao call runs first and its return is passed to toResult.
 * The outcome is typed only as Any, so callers must cast it themselves. No state is kept between
 * calls.
 */
package app.preferences

import app.coroutine.CoroutineLauncher
import com.obrator.features.data_access.source.nao.StoreNao
import com.obrator.features.domain.model.data.store.GetStoreByRefReqBody
import com.obrator.features.domain.model.data.store.GetStoreReqBody
import com.obrator.features.domain.model.data.store.StoreCreateReqBody
import com.obrator.features.domain.model.data.store.StoreDeleteReqBody
import com.obrator.features.domain.model.data.store.StoreListGetReqBody
import com.obrator.features.domain.model.data.store.StoreUpdateReqBody

class StoreRemoteSource(private val storeNao: StoreNao) {

    suspend fun createStore(request: StoreCreateReqBody): Any {
        val result = CoroutineLauncher.toResult(storeNao.create(request))
        return result
    }

    suspend fun deleteStore(request: StoreDeleteReqBody): Any {
        val result = CoroutineLauncher.toResult(storeNao.delete(request))
        return result
    }

    suspend fun getStore(request: GetStoreReqBody): Any {
        val result = CoroutineLauncher.toResult(storeNao.get(request))
        return result
    }

    suspend fun listStores(request: StoreListGetReqBody): Any {
        // Listing goes through getAll, not get, which getStore uses for a single store.
        val result = CoroutineLauncher.toResult(storeNao.getAll(request))
        return result
    }

    suspend fun getStoreByRef(request: GetStoreByRefReqBody): Any {
        // Lookup by reference uses getByRefId with its own request body type.
        val result = CoroutineLauncher.toResult(storeNao.getByRefId(request))
        return result
    }

    suspend fun updateStore(request: StoreUpdateReqBody): Any {
        val result = CoroutineLauncher.toResult(storeNao.update(request))
        return result
    }
}
