/*
 * Bundles a JsonCodec, a DelegatingHandler and a Dispatcher, held in the fields activatePurchase,
 * fetchActivePlan and fetchPurchaseHistory, and compares, hashes and prints instances by those
 * three values. The continuation classes beside it re-enter activatePurchase on JsonCodec,
 * fetchActivePlan on DelegatingHandler and fetchPurchaseHistory on Dispatcher. Separately,
 * acknowledgePurchase forwards a Play Billing acknowledgement.
 */
package purchase;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import app.crypto.delegate.DelegatingHandler;

import app.ui.actions.NullChecks;

import app.util2.Dispatcher;

import codec.JsonCodec;

public final class PurchaseUseCases {
    public final JsonCodec activatePurchase;
    public final DelegatingHandler fetchActivePlan;
    public final Dispatcher fetchPurchaseHistory;

    public PurchaseUseCases(JsonCodec jsonCodec, DelegatingHandler delegatingHandler, Dispatcher dispatcher) {
        this.activatePurchase = jsonCodec;
        this.fetchActivePlan = delegatingHandler;
        this.fetchPurchaseHistory = dispatcher;
    }

    /**
     * Acknowledges a Play Billing purchase with the given parameters. The answer is not awaited;
     * nothing is activated here (activation is ActivatePlanTask, checked by the server).
     */
    public final void acknowledgePurchase(BillingClient billingClient, AcknowledgePurchaseParams params, Purchase purchase) {
        billingClient.acknowledgePurchase(params, billingResult -> { });
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseUseCases)) {
            return false;
        }
        PurchaseUseCases purchaseUseCases = (PurchaseUseCases) obj;
        // Instances are equal only when all three fields match pairwise through
        // NullChecks.areEqual, and the other object must be a PurchaseUseCases, which is final.
        if (!NullChecks.areEqual(this.activatePurchase, purchaseUseCases.activatePurchase) || !NullChecks.areEqual(this.fetchActivePlan, purchaseUseCases.fetchActivePlan) || !NullChecks.areEqual(this.fetchPurchaseHistory, purchaseUseCases.fetchPurchaseHistory)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (a * 31 + b) * 31 + c from the hash codes of activatePurchase, fetchActivePlan
        // and fetchPurchaseHistory; for hash codes 1, 2 and 3 that is (31 + 2) * 31 + 3 = 1026.
        // Each field is dereferenced, so all three must be non-null here.
        return this.fetchPurchaseHistory.hashCode() + ((this.fetchActivePlan.hashCode() + (this.activatePurchase.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "PurchaseUseCases(activatePurchase=" + this.activatePurchase + ", fetchActivePlan=" + this.fetchActivePlan + ", fetchPurchaseHistory=" + this.fetchPurchaseHistory + ')';
    }
}
