/*
 * Loads one interstitial ad and shows it later from a CheckoutHost. load posts the request to the
 * main thread, InterstitialLoadCallback stores the result in interstitialAd or clears it on
 * failure, and show either displays that ad or runs the caller's continuation at once.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.bridge.CheckoutHost;
import app.common.AppSettings;
import app.tasks.MultiCaseRunnable;
import app.ui.actions.NullChecks;
import app.vision.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InterstitialAdManager {
	/**
	 * Null until a load succeeds, and set back to null when a load fails.
	 */
	public InterstitialAd interstitialAd;
	public final String placement;
	public final String logTag;

	public InterstitialAdManager(String placement) {
		this.placement = placement;
		this.logTag = "Interstitial Ad";
	}

	public final void load(Context activity) {
		// Returns without requesting anything when AppSettings.adsEnabled is true.
		if (AppSettings.adsEnabled) {
			return;
		}

			// The request goes to a runnable posted on the main looper with a 200 ms delay, so
			// load returns before any ad work starts.
			AdRequest request = (new AdRequest.Builder()).build();
			NullChecks.checkNotNullValue(request, "Builder().build()");
			(new Handler(Looper.getMainLooper())).postDelayed(new MultiCaseRunnable(activity, this, request, 7), 200L);

	}

	public final void show(CheckoutHost activity, Function0 onAdDismissedFullScreenContent) {
		InterstitialAd ad = this.interstitialAd;
		Unit result;
		if (ad != null) {
 			ad.setFullScreenContentCallback(new com.google.ads.mediation.d_2(this, onAdDismissedFullScreenContent));
			ad.show(activity);
			UiHelpers.logInfo(logTag, "onAdShow");
			result = Unit.INSTANCE;
		} else {
			result = null;
		}
		// Without a loaded ad the callback runs right away.
		if (result == null) {
			onAdDismissedFullScreenContent.invoke();
		}
	}
}
