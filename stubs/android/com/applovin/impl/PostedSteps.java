// Stand-in (library internal, R8-merged into com/applovin/impl/a_2/a/b/a/d_2.java): the AppLovin SDK's own
// posted steps (MessagingServiceImpl's message delivery, MaxNativeAdView's and MaxAdPlacer's UI steps). In the served SDK
// they are private and each class posts and runs its own, so these copies do nothing.
package com.applovin.impl;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;

public final class PostedSteps {
    private PostedSteps() {
    }

    public static void deliver(AppLovinCommunicatorMessage message) {
    }

    public static void nativeAdViewStep(MaxNativeAdView view) {
    }

    public static void adPlacerStep(MaxAdPlacer placer) {
    }
}
