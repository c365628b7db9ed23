/*
 * Routes requests to repositories through one untyped delegate. A constructor fills delegate; each
 * suspend method casts it to the single repository interface it needs, passes the request body on
 * and returns that call's result. Nothing checks the delegate's type in advance. A delegate of
 * another type, or a null one, fails only when a method that needs a different interface is
 * called.
 */
package app.util2

import android.content.Context
import app.preferences.AccountService
import app.preferences.ChartApi
import app.preferences.DashboardService
import app.preferences.ProductRepository
import app.preferences.ProductUnitApi
import app.preferences.PurchaseApi
import app.preferences.ResultFetcher
import app.preferences.StoreRemoteSource
import app.preferences.UserProfileRemoteSource
import com.obrator.features.domain.model.data.account_operations.AccountDeleteReqBody
import com.obrator.features.domain.model.data.chart.GetChartsDataReqBody
import com.obrator.features.domain.model.data.dashboard.GetStatsOverviewReqBody
import com.obrator.features.domain.model.data.product.GetProductReqBody
import com.obrator.features.domain.model.data.product_unit.DeleteProductUnitReqBody
import com.obrator.features.domain.model.data.purchase.FetchPurchaseHistoryReqBody
import com.obrator.features.domain.model.data.store.StoreDeleteReqBody
import com.obrator.features.domain.model.data.user_profile.GetUserProfileReqBody

/**
 * Use-case wrapper: each method serves one use case and casts delegate to the one repository it
 * needs, so a dispatcher built around any other type throws ClassCastException on that method.
 */
class Dispatcher {
    /**
     * Public and mutable. Each method reads it at call time, so reassigning it changes which
     * object later calls reach.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Leaves delegate null, so every method below throws on its cast until delegate is assigned.
     */
    constructor()

    /** Holds the given object (InputImage keeps its media image here). */
    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    /**
     * Holds the named preferences file of the app (MODE_PRIVATE).
     */
    constructor(context: Context, prefsName: String) {
        // Holds the SharedPreferences object itself. The casts below succeed only if that object
        // implements the interface a method asks for.
        delegate = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    /**
     * The key may be null and goes to fetchByName unchanged.
     */
    suspend fun fetchByKey(key: String?) = (delegate as ResultFetcher).fetchByName(key)

    suspend fun deleteAccount(body: AccountDeleteReqBody) = (delegate as AccountService).deleteAccount(body)

    suspend fun fetchStatsOverview(body: GetStatsOverviewReqBody) =
        (delegate as DashboardService).getStatsOverview(body)

    suspend fun fetchChartsData(body: GetChartsDataReqBody) = (delegate as ChartApi).getChartsData(body)

    suspend fun fetchUserProfile(body: GetUserProfileReqBody) =
        (delegate as UserProfileRemoteSource).getUserProfile(body)

    suspend fun deleteStore(body: StoreDeleteReqBody) = (delegate as StoreRemoteSource).deleteStore(body)

    /**
     * Keeps the JVM name equal to the Kotlin name for Java callers. As a suspend function it still
     * takes a continuation there.
     */
    @JvmName("fetchPurchaseHistory")
    suspend fun fetchPurchaseHistory(body: FetchPurchaseHistoryReqBody) =
        (delegate as PurchaseApi).fetchPurchaseHistory(body)

    suspend fun deleteProductUnit(body: DeleteProductUnitReqBody) =
        (delegate as ProductUnitApi).deleteProductUnit(body)

    /**
     * Like the others, this is one cast and one call, with no mapping of the result.
     */
    suspend fun fetchProduct(body: GetProductReqBody) = (delegate as ProductRepository).getProduct(body)
}
