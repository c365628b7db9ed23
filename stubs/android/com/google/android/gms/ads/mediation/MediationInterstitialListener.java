// Stand-in for the Google Mobile Ads mediation interstitial listener (not served here): the callbacks the Vungle adapter forwards.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationInterstitialListener {
    void onAdClicked(Object adapter);

    void onAdClosed(Object adapter);

    void onAdFailedToLoad(Object adapter, AdError error);

    void onAdLeftApplication(Object adapter);

    void onAdLoaded(Object adapter);

    void onAdOpened(Object adapter);
}
