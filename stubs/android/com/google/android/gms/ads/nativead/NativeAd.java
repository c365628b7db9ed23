// Stand-in for Google Mobile Ads' NativeAd (not served here): the assets of a native ad (none is ever loaded).
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

public abstract class NativeAd {
    public abstract String getAdvertiser();

    public abstract Image getIcon();

    public abstract String getHeadline();

    public abstract MediaContent getMediaContent();

    public abstract Double getStarRating();

    public abstract String getStore();

    public abstract String getCallToAction();

    public abstract void destroy();

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
