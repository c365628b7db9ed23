// Stand-in for the Vungle interstitial mediation adapter (not served here): the type and its listener accessor.
package com.vungle.mediation;

import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public class VungleInterstitialAdapter {
    MediationInterstitialListener listener;

    /** The listener the adapter forwards to; none until an ad is requested (never, here). */
    public static MediationInterstitialListener e(VungleInterstitialAdapter adapter) {
        return adapter == null ? null : adapter.listener;
    }
}
