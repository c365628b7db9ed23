package app.ui.actions

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import com.android.billingclient.api.ProxyBillingActivity
import com.google.android.gms.internal.play_billing.zzaa
import com.google.android.gms.internal.play_billing.zzai
import com.google.android.gms.internal.play_billing.zzan
import com.google.android.gms.internal.play_billing.zzb
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import plans.MonthlyPlan
import plans.YearlyPlan
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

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
        val selectedPlan = model.priceView.getValue()
        val productId = when (selectedPlan) {
            is MonthlyPlan -> "plan_monthly"
            is YearlyPlan -> "plan_yearly"
            else -> ""
        }

        // Query the product details of the selected plan
        val queryBuilder = l4.b_2()
        val params = A1.l_2()
        params.a = productId
        params.b = "inapp"
        val productList = listOf(A1.m_2(params))

        // productList is built with exactly one element, so neither this check nor the product
        // type check below can throw here.
        if (productList.isEmpty()) throw IllegalArgumentException("Product list cannot be empty.")
        // "play_pass_subs" entries are left out of the type set, so they may be mixed with any
        // single other product type.
        val productTypes = HashSet<String>()
        for (product in productList) {
            if ("play_pass_subs" != product.b) {
                productTypes.add(product.b)
            }
        }
        if (productTypes.size > 1) throw IllegalArgumentException("All products should be of the same product type.")
        queryBuilder.a = zzai.zzj(productList)
        val queryProductDetailsParams = A1.n_2(queryBuilder)
        val client = model.googlePlayBillingClient
        // The query result reaches deferred only through listener. Every failure branch below
        // therefore calls listener.v with an empty list rather than throwing, so the await is
        // always reached with a value.
        val deferred = CompletableDeferred<A1.k_2>()
        val listener = x1.f_2(deferred, 13)
        if (!client.a()) {
            val billingResult = A1.t_2.g
            (client.f as h.e_2).Q(A1.r_2.a(2, 7, billingResult))
            listener.v(billingResult, ArrayList())
        } else if (!client.p) {
            zzb.zzl("BillingClient", "Querying product details is not supported.")
            val billingResult = A1.t_2.l
            (client.f as h.e_2).Q(A1.r_2.a(20, 7, billingResult))
            listener.v(billingResult, ArrayList())
        } else if (client.f(
                A1.o_2(client, queryProductDetailsParams, listener, 1),
                30000L,
                m.j_2(client, listener, 14),
                client.b()
            ) == null
        ) {
            // A null from scheduling means the query never started, so the listener is fed the
            // client's current result instead.
            val billingResult = client.d()
            (client.f as h.e_2).Q(A1.r_2.a(25, 7, billingResult))
            listener.v(billingResult, ArrayList())
        }

        // Suspends until listener completes deferred, whether the query succeeded or failed.
        val productDetailsResult = deferred.await()
        val result = productDetailsResult.b
        // A null list means the query failed and leads to the failure screen. A non-null list with
        // no matching id means the product is missing, which shows a different screen.
        if (result != null) {
            val relevantPlans = result.filter { (it as A1.j_2).c == productId }
            if (relevantPlans.isEmpty()) {
                model.launchCoroutine(ProductMissingCoroutine(model))
            } else {
                val detailsParam = j4.a_2()
                // Only the first matching product is bought; any later matches are ignored.
                val leadPlan = relevantPlans[0] as A1.j_2
                detailsParam.b = leadPlan
                // The offer token is optional here and stays unset when a() or its a is null.
                if (leadPlan.a() != null) {
                    val offer = leadPlan.a().a
                    if (offer != null) detailsParam.c = offer
                }

                zzaa.zzc(detailsParam.b as A1.j_2, "ProductDetails is required for constructing ProductDetailsParams.")
                // A non-null h makes the offer token required as well as the product details.
                if ((detailsParam.b as A1.j_2).h != null) {
                    zzaa.zzc(detailsParam.c as String?, "offerToken is required for constructing ProductDetailsParams for subscriptions.")
                }
                val paramsList = listOf(A1.b_2(detailsParam))
                // With a single element, the type and package name checks below only compare the
                // first entry with itself.
                val envelope = ArrayList(paramsList)
                val hasParams = !envelope.isEmpty()
                if (!hasParams) {
                    throw IllegalArgumentException("Details of the products must be provided.")
                }
                val firstParam = envelope[0]
                for (i in 0 until envelope.size) {
                    val param = envelope[i]
                    if (param == null) {
                        throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                    }
                    // Index 0 is the reference. Every other entry must share its type unless it is
                    // "play_pass_subs".
                    if (i != 0) {
                        val details = param.a
                        if (details.d != firstParam.a.d && details.d != "play_pass_subs") {
                            throw IllegalArgumentException("All products should have same ProductType.")
                        }
                    }
                }
                val packageName = firstParam.a.b.optString("packageName")
                for (param in envelope) {
                    // The package name comparison is skipped when either side is "play_pass_subs".
                    if (firstParam.a.d != "play_pass_subs" && param.a.d != "play_pass_subs" &&
                        packageName != param.a.b.optString("packageName")
                    ) {
                        throw IllegalArgumentException("All products must have the same package name.")
                    }
                }
                val flowParams = A1.c_2()
                // This is true whenever the first product has a non-empty packageName. It then
                // counts as an extra param, and the launch fails below on clients where k is
                // false.
                flowParams.a = hasParams && !envelope[0].a.b.optString("packageName").isEmpty()
                flowParams.b = null
                flowParams.c = null
                val hasOldSkuPurchaseData = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null))
                val hasOriginalExternalTransactionId = !TextUtils.isEmpty(null)
                if (hasOldSkuPurchaseData && hasOriginalExternalTransactionId) {
                    throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                }
                // All update fields are zero or null, so the extra-params test and the
                // "prorationMode" bundle entry below are not triggered by them.
                val updateParams = e.j_2()
                updateParams.c = null
                updateParams.a = 0
                updateParams.b = 0
                updateParams.d = null
                flowParams.d = updateParams
                flowParams.f = ArrayList()
                flowParams.g = false
                flowParams.e = zzai.zzj(envelope)

                // Launch the purchase flow for the first matching product
                val billingClient = model.googlePlayBillingClient
                // Yields the BillingResult of the launch. Every failure logs through Q and returns
                // early; all failures except the first also pass the result to billingClient.c.
                val launchResult: A1.e_2 = run launchFlow@{
                    // This check runs before a(), so a missing listener is reported without
                    // calling billingClient.c.
                    if (billingClient.d == null || billingClient.d.c == null) {
                        val billingResult = A1.t_2.n
                        (billingClient.f as h.e_2).Q(A1.r_2.a(12, 2, billingResult))
                        return@launchFlow billingResult
                    }
                    if (!billingClient.a()) {
                        val billingResult = A1.t_2.g
                        (billingClient.f as h.e_2).Q(A1.r_2.a(2, 2, billingResult))
                        billingClient.c(billingResult)
                        return@launchFlow billingResult
                    }
                    // flowParams.f is always an empty list here, so skusList stays empty and the
                    // productIds branch further down is the one that builds the bundle.
                    val skusList = ArrayList<Any?>()
                    skusList.addAll(flowParams.f)
                    val productIds = flowParams.e
                    com.google.protobuf.s2_2.A(zzan.zza(skusList, null))
                    val firstProduct = zzan.zza(productIds, null) as A1.b_2
                    val productDetails = firstProduct.a
                    val sku = productDetails.c
                    val skuType = productDetails.d
                    if (skuType == "subs" && !billingClient.i) {
                        zzb.zzl("BillingClient", "Current client doesn't support subscriptions.")
                        val billingResult = A1.t_2.i
                        (billingClient.f as h.e_2).Q(A1.r_2.a(9, 2, billingResult))
                        billingClient.c(billingResult)
                        return@launchFlow billingResult
                    }
                    val subscriptionUpdate = flowParams.d
                    // Any non-default extra param needs k; all defaults pass even when k is false.
                    if ((flowParams.b != null || flowParams.c != null || subscriptionUpdate.d != null ||
                                subscriptionUpdate.a != 0 || subscriptionUpdate.b != 0 || flowParams.a || flowParams.g) &&
                        !billingClient.k
                    ) {
                        zzb.zzl("BillingClient", "Current client doesn't support extra params for buy intent.")
                        val billingResult = A1.t_2.d
                        (billingClient.f as h.e_2).Q(A1.r_2.a(18, 2, billingResult))
                        billingClient.c(billingResult)
                        return@launchFlow billingResult
                    }
                    if (skusList.size > 1 && !billingClient.o) {
                        zzb.zzl("BillingClient", "Current client doesn't support multi-item purchases.")
                        val billingResult = A1.t_2.j
                        (billingClient.f as h.e_2).Q(A1.r_2.a(19, 2, billingResult))
                        billingClient.c(billingResult)
                        return@launchFlow billingResult
                    }
                    // productIds always holds one entry here, so launching needs p.
                    if (!productIds.isEmpty() && !billingClient.p) {
                        zzb.zzl("BillingClient", "Current client doesn't support purchases with ProductDetails.")
                        val billingResult = A1.t_2.l
                        (billingClient.f as h.e_2).Q(A1.r_2.a(20, 2, billingResult))
                        billingClient.c(billingResult)
                        return@launchFlow billingResult
                    }
                    val future: Future<*>?
                    val errorSource: Int
                    // When k is true, the request is sent with the extras bundle. Otherwise a
                    // plain request carries only the sku and its type.
                    if (billingClient.k) {
                        val enablePendingPurchases = billingClient.l
                        val enableAlternativeBilling = billingClient.s
                        val playBillingLibraryVersion = billingClient.b
                        val bundleWarp = Bundle()
                        bundleWarp.putString("playBillingLibraryVersion", playBillingLibraryVersion)
                        val updateFlowParams = flowParams.d
                        val prorationMode = updateFlowParams.b
                        // b takes precedence over a for "prorationMode", and zero means the key is
                        // not written.
                        if (prorationMode != 0) {
                            bundleWarp.putInt("prorationMode", prorationMode)
                        } else {
                            val replaceProrationMode = updateFlowParams.a
                            if (replaceProrationMode != 0) {
                                bundleWarp.putInt("prorationMode", replaceProrationMode)
                            }
                        }
                        if (!TextUtils.isEmpty(flowParams.b)) {
                            bundleWarp.putString("accountId", flowParams.b)
                        }
                        if (!TextUtils.isEmpty(flowParams.c)) {
                            bundleWarp.putString("obfuscatedProfileId", flowParams.c)
                        }
                        if (flowParams.g) {
                            bundleWarp.putBoolean("isOfferPersonalizedByDeveloper", true)
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundleWarp.putStringArrayList("skusToReplace", ArrayList(Arrays.asList(null as String?)))
                        }
                        if (!TextUtils.isEmpty(flowParams.d.c as String?)) {
                            bundleWarp.putString("oldSkuPurchaseToken", flowParams.d.c as String?)
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundleWarp.putString("oldSkuPurchaseId", null)
                        }
                        if (!TextUtils.isEmpty(flowParams.d.d as String?)) {
                            bundleWarp.putString("originalExternalTransactionId", flowParams.d.d as String?)
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundleWarp.putString("paymentsPurchaseParams", null)
                        }
                        if (enablePendingPurchases) {
                            bundleWarp.putBoolean("enablePendingPurchases", true)
                        }
                        if (enableAlternativeBilling) {
                            bundleWarp.putBoolean("enableAlternativeBilling", true)
                        }
                        if (!skusList.isEmpty()) {
                            val skuDetailsTokens = ArrayList<String>()
                            ArrayList<String>()
                            ArrayList<String>()
                            ArrayList<String>()
                            ArrayList<String>()
                            val iterator = skusList.iterator()
                            if (iterator.hasNext()) {
                                com.google.protobuf.s2_2.A(iterator.next())
                                throw NullPointerException()
                            }
                            if (!skuDetailsTokens.isEmpty()) {
                                bundleWarp.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                            }
                            if (skusList.size > 1) {
                                val additionalSkuList = ArrayList<String>(skusList.size - 1)
                                val additionalSkuTypeList = ArrayList<String>(skusList.size - 1)
                                if (1 < skusList.size) {
                                    com.google.protobuf.s2_2.A(skusList[1])
                                    throw NullPointerException()
                                }
                                bundleWarp.putStringArrayList("additionalSkus", additionalSkuList)
                                bundleWarp.putStringArrayList("additionalSkuTypes", additionalSkuTypeList)
                            }
                        } else {
                            // productIds holds at least one entry, so these capacities are never
                            // negative. One product gives capacity 0.
                            val additionalSkuList = ArrayList<String>(productIds.size - 1)
                            val additionalSkuTypeList = ArrayList<String>(productIds.size - 1)
                            val skuDetailsTokens = ArrayList<String>()
                            val offerIdTokens = ArrayList<String>()
                            val serializedDocIds = ArrayList<String>()
                            // The entry at index 0 is sent separately as sku; only later entries
                            // go into additionalSkus and additionalSkuTypes.
                            for (i in 0 until productIds.size) {
                                val productDetailsParams = productIds[i] as A1.b_2
                                val details = productDetailsParams.a
                                if (!details.f.isEmpty()) {
                                    skuDetailsTokens.add(details.f)
                                }
                                offerIdTokens.add(productDetailsParams.b)
                                if (!TextUtils.isEmpty(details.g)) {
                                    serializedDocIds.add(details.g)
                                }
                                if (i > 0) {
                                    additionalSkuList.add((productIds[i] as A1.b_2).a.c)
                                    additionalSkuTypeList.add((productIds[i] as A1.b_2).a.d)
                                }
                            }
                            bundleWarp.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens)
                            if (!skuDetailsTokens.isEmpty()) {
                                bundleWarp.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                            }
                            if (!serializedDocIds.isEmpty()) {
                                bundleWarp.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                            }
                            if (!additionalSkuList.isEmpty()) {
                                bundleWarp.putStringArrayList("additionalSkus", additionalSkuList)
                                bundleWarp.putStringArrayList("additionalSkuTypes", additionalSkuTypeList)
                            }
                        }
                        // This key is always present on the productIds path, so that path always
                        // requires m.
                        if (bundleWarp.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                            val billingResult = A1.t_2.k
                            (billingClient.f as h.e_2).Q(A1.r_2.a(21, 2, billingResult))
                            billingClient.c(billingResult)
                            return@launchFlow billingResult
                        }
                        var hasSkuPackageName = false
                        if (!TextUtils.isEmpty(firstProduct.a.b.optString("packageName"))) {
                            bundleWarp.putString("skuPackageName", firstProduct.a.b.optString("packageName"))
                            hasSkuPackageName = true
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundleWarp.putString("accountName", null)
                        }
                        // Proxy details come from the launching activity's intent; a null intent
                        // is only logged and does not stop the launch.
                        val intent = activity.intent
                        if (intent == null) {
                            zzb.zzl("BillingClient", "Activity's intent is null.")
                        } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                            val proxyPackage = intent.getStringExtra("PROXY_PACKAGE")
                            bundleWarp.putString("proxyPackage", proxyPackage)
                            try {
                                bundleWarp.putString(
                                    "proxyPackageVersion",
                                    billingClient.e.packageManager.getPackageInfo(proxyPackage!!, 0).versionName
                                )
                            } catch (e: PackageManager.NameNotFoundException) {
                                // An unknown proxy package is recorded as text rather than failing
                                // the launch.
                                bundleWarp.putString("proxyPackageVersion", "package not found")
                            }
                        }
                        // Picks the highest request version the client supports. For example, p
                        // true with products gives 17; otherwise n true with a package name gives
                        // 15; otherwise l true gives 9; otherwise 6.
                        val requestVersion = if (billingClient.p && !productIds.isEmpty()) 17
                        else if (billingClient.n && hasSkuPackageName) 15
                        else if (billingClient.l) 9
                        else 6
                        // Scheduling and the get below each wait 5000 ms, so a slow response ends
                        // in the TimeoutException branch.
                        future = billingClient.f(
                            A1.p_2(billingClient, requestVersion, sku, skuType, flowParams, bundleWarp),
                            5000L,
                            null,
                            billingClient.c
                        )
                        errorSource = 78
                    } else {
                        future = billingClient.f(A1.o_2(billingClient, sku, skuType, 2), 5000L, null, billingClient.c)
                        errorSource = 80
                    }
                    try {
                        if (future == null) {
                            val billingResult = A1.t_2.g
                            (billingClient.f as h.e_2).Q(A1.r_2.a(25, 2, billingResult))
                            billingClient.c(billingResult)
                            return@launchFlow billingResult
                        }
                        // Blocks the current thread for up to 5000 ms; start does not switch
                        // dispatcher before this call.
                        val buyIntentBundle = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle?
                        val responseCode = zzb.zzb(buyIntentBundle, "BillingClient")
                        val debugMessage = zzb.zzh(buyIntentBundle, "BillingClient")
                        // Any non-zero code aborts the launch. The logged source is 23 when a
                        // bundle came back, otherwise errorSource from the request branch.
                        if (responseCode != 0) {
                            zzb.zzl("BillingClient", "Unable to buy item, Error response code: $responseCode")
                            val billingResult = A1.t_2.a(responseCode, debugMessage)
                            (billingClient.f as h.e_2).Q(
                                A1.r_2.a(if (buyIntentBundle != null) 23 else errorSource, 2, billingResult)
                            )
                            billingClient.c(billingResult)
                            return@launchFlow billingResult
                        }
                        val intent = Intent(activity, ProxyBillingActivity::class.java)
                        intent.putExtra("BUY_INTENT", buyIntentBundle!!.getParcelable<PendingIntent>("BUY_INTENT"))
                        activity.startActivity(intent)
                    } catch (e: Exception) {
                        // Timeouts and cancellations get their own result; any other exception is
                        // reported as a general failure.
                        if (e is TimeoutException || e is CancellationException) {
                            zzb.zzm("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                            val billingResult = A1.t_2.h
                            (billingClient.f as h.e_2).Q(A1.r_2.a(4, 2, billingResult))
                            billingClient.c(billingResult)
                            return@launchFlow billingResult
                        }
                        zzb.zzm("BillingClient", "Exception while launching billing flow. Try to reconnect", e)
                        val billingResult = A1.t_2.g
                        (billingClient.f as h.e_2).Q(A1.r_2.a(5, 2, billingResult))
                        billingClient.c(billingResult)
                        return@launchFlow billingResult
                    }
                    // The success result is returned only after ProxyBillingActivity has been
                    // started.
                    A1.t_2.f
                }
            }
        } else {
            // Reached only when the product list is null.
            withContext(Dispatchers.Main, ProductQueryFailedCoroutine(model))
        }
    }
}
