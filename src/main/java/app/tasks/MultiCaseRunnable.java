/*
 * Runnable holding three untyped arguments and a type code, so one class can defer several calls;
 * run picks the call by type.
 */
package app.tasks;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.InterstitialAdManager;
import app.ads.InterstitialLoadCallback;

/**
 * Deferred call chosen by type, with first to third as its arguments. Type 7 loads an
 * interstitial for the manager's placement.
 */
public final class MultiCaseRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int type;

    public MultiCaseRunnable(Object first, Object second, Object third, int type) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.type = type;
    }

    @Override
    public final void run() {
        switch (this.type) {
            // Case 7 expects first as a Context, second as the manager and third as an AdRequest;
            // other types throw ClassCastException here.
            case 7: {
                InterstitialAdManager manager = (InterstitialAdManager) this.second;
                // The callback gets the manager, so load results reach the same manager whose
                // placement was requested.
                InterstitialAd.load((Context) this.first, manager.placement, (AdRequest) this.third, new InterstitialLoadCallback(manager));
                return;
            }
            // Any other type runs nothing.
            default:
                return;
        }
    }
}
