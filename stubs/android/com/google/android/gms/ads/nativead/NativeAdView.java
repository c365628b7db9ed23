// Stand-in for Google Mobile Ads' NativeAdView (not served here): a frame that holds a native ad's asset views.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Setters only store the views and ad, unlike the real NativeAdView, which registers them for
 * click and impression tracking.
 */
public class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;
    private View advertiserView;
    private View iconView;
    private View headlineView;
    private MediaView mediaView;
    private View starRatingView;
    private View storeView;
    private View callToActionView;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setAdvertiserView(View view) {
        this.advertiserView = view;
    }

    public void setIconView(View view) {
        this.iconView = view;
    }

    public void setHeadlineView(View view) {
        this.headlineView = view;
    }

    public void setMediaView(MediaView view) {
        this.mediaView = view;
    }

    public void setStarRatingView(View view) {
        this.starRatingView = view;
    }

    public void setStoreView(View view) {
        this.storeView = view;
    }

    public void setCallToActionView(View view) {
        this.callToActionView = view;
    }
}
