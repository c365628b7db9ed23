// Stand-in for the Google Mobile Ads Vungle mediation adapter (not served here): its log tag and error mapping.
package com.google.ads.mediation.vungle;

import com.google.android.gms.ads.AdError;

public final class VungleMediationAdapter {
    public static final String TAG = "VungleMediationAdapter";

    private VungleMediationAdapter() {
    }

    /** Turns a Vungle error into an ad error; the real parameter type is Vungle's error class. */
    public static AdError getAdError(Object vungleError) {
        return new AdError(0, String.valueOf(vungleError));
    }
}
