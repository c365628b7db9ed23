package com.google.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads.InterstitialAdManager;
import kotlin.jvm.functions.Function0;

/**
 * Full-screen callback of a shown interstitial: once the ad is gone (dismissed or failed to
 * show) it is dropped from the manager and the caller's follow-up runs.
 */
public final class d_2 extends FullScreenContentCallback {
    public final InterstitialAdManager manager;
    public final Function0 onAdDismissedFullScreenContent;

    public d_2(InterstitialAdManager manager, Function0 onAdDismissedFullScreenContent) {
        this.manager = manager;
        this.onAdDismissedFullScreenContent = onAdDismissedFullScreenContent;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.manager.interstitialAd = null;
        this.onAdDismissedFullScreenContent.invoke();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        this.manager.interstitialAd = null;
        this.onAdDismissedFullScreenContent.invoke();
    }
}
