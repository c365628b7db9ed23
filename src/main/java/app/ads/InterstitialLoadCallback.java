/*
 * Receives the outcome of an interstitial load and writes it into the owning
 * InterstitialAdManager, whose show method reads interstitialAd to choose between displaying an ad
 * and running its continuation directly.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ui.actions.NullChecks;
import app.vision.UiHelpers;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
	public final InterstitialAdManager manager;

	public InterstitialLoadCallback(InterstitialAdManager adManager) {
		this.manager = adManager;
	}


	@Override
	public final void onAdFailedToLoad(LoadAdError error) {
		NullChecks.checkNotNullParameter(error, "p0");
		super.onAdFailedToLoad(error);
		// Clearing the stored ad makes a later show call go straight to its continuation instead
		// of showing an earlier ad.
		this.manager.interstitialAd = null;
		String message = error.getMessage();
		NullChecks.checkNotNullValue(message, "p0.message");
		String tag = this.manager.logTag;
		NullChecks.checkNotNullParameter(tag, "<this>");
		Log.e(tag, message);
	}


	@Override
	public final void onAdLoaded(InterstitialAd ad) {
		NullChecks.checkNotNullParameter(ad, "p0");
		super.onAdLoaded(ad);
		UiHelpers.logInfo(manager.logTag,"onAdLoaded");
		this.manager.interstitialAd = ad;
	}
}
