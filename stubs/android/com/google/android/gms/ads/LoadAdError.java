// Stand-in for Google Mobile Ads' LoadAdError (not served here): the failure every load reports.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    /** Code 3 is "no fill": no ad service exists here, so no ad is ever filled. */
    static LoadAdError noFill() {
        return new LoadAdError(3, "No fill: no ad service is available.");
    }

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
