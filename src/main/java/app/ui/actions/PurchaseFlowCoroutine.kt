package app.ui.actions

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import plans.MonthlyPlan
import plans.YearlyPlan

/**
 * Runs one purchase: queries details for the plan selected in the view model, then launches the
 * billing flow for the first product whose id matches. The coroutine suspends only at the await
 * below.
 */
class PurchaseFlowCoroutine(
    private val model: FragmentPlanChooserViewModel,
    private val activity: Activity,
) {
    suspend fun start() {
        val selectedPlan = model.purchaseStateLiveData.getValue()
        val productId = when (selectedPlan) {
            is MonthlyPlan -> "plan_monthly"
            is YearlyPlan -> "plan_yearly"
            else -> ""
        }

        // Query the product details of the selected plan
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId)
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        val client = model.googlePlayBillingClient
        // The query result reaches deferred only through the listener, which the client calls on
        // success and on every failure, so the await is always reached with a value.
        val deferred = CompletableDeferred<Pair<BillingResult, List<ProductDetails>?>>()
        client.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, list ->
            deferred.complete(billingResult to if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) list else null)
        }

        // Suspends until the listener completes deferred, whether the query succeeded or failed.
        val (queryResult, result) = deferred.await()
        // A null list means the query failed and leads to the failure screen. A non-null list with
        // no matching id means the product is missing, which shows a different screen.
        if (result != null) {
            val relevantPlans = result.filter { it.productId == productId }
            if (relevantPlans.isEmpty()) {
                model.launchScoped(ProductMissingCoroutine(model))
            } else {
                // Only the first matching product is bought; any later matches are ignored.
                val leadPlan = relevantPlans[0]
                val detailsParam = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(leadPlan)
                // The offer token is optional here and stays unset when the product has no offer.
                leadPlan.subscriptionOfferDetails?.firstOrNull()?.offerToken?.let { detailsParam.setOfferToken(it) }
                val flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(listOf(detailsParam.build()))
                    .build()

                // Launch the purchase flow for the first matching product. A failed launch is
                // reported by the client to the purchases-updated listener; a bought plan reaches
                // that listener too, and is verified there before anything is activated.
                withContext(Dispatchers.Main) {
                    client.launchBillingFlow(activity, flowParams)
                }
            }
        } else {
            // Reached only when the product query failed.
            withContext(Dispatchers.Main, ProductQueryFailedCoroutine(model, queryResult))
        }
    }
}
