package app.bridge

import android.content.Context
import app.preferences.ProductUnitApi
import app.preferences.ResultFetcher
import app.preferences.StaffApi
import app.preferences.StoreRemoteSource
import app.provider.AppComponent
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.obrator.features.domain.model.data.product_unit.UpdateProductUnitReqBody
import com.obrator.features.domain.model.data.staff.GetStaffReqBody
import com.obrator.features.domain.model.data.store.GetStoreReqBody
import dagger.hilt.android.internal.managers.ComponentSupplier

/**
 * Small adapter with three roles:
 * - CallbackAdapter(application): supplies the application component to the application's
 *   component manager;
 * - CallbackAdapter(kind) with [target] set: a use-case wrapper over the repository in target
 *   (each suspend method casts target to the one repository it needs);
 * - CallbackAdapter(queue): the step of a task queue that lets the queue go on after each task,
 *   whatever its outcome.
 */
class CallbackAdapter : ComponentSupplier, Continuation<Any?, Any?> {
    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(application: Context) {
        this.kind = -1
        this.target = application
    }

    constructor(queue: Any?) {
        this.kind = -2
        this.target = queue
    }

    override fun get(): Any = AppComponent(AppComponent.ApplicationContextModule(target as Context))

    override fun then(task: Task<Any?>): Any? = null

    suspend fun convertList() = (target as ResultFetcher).convertList()

    suspend fun getStore(body: GetStoreReqBody) = (target as StoreRemoteSource).getStore(body)

    suspend fun updateProductUnit(body: UpdateProductUnitReqBody) = (target as ProductUnitApi).updateProductUnit(body)

    suspend fun getStaff(body: GetStaffReqBody) = (target as StaffApi).getStaff(body)
}
