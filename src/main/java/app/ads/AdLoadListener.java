/*
 * Logs the lifecycle events of a native ad request built by NativeAdLoader, using that loader's
 * tag for every log line.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.ui.actions.NullChecks;
import app.vision.UiHelpers;

public final class AdLoadListener extends AdListener {
	public final NativeAdLoader holder;

	public AdLoadListener(NativeAdLoader loader) {
		// Kept only for its tag, which NativeAdLoader assigns after building its AdLoader but
		// before any request can be made.
		this.holder = loader;
	}

	@Override
	public final void onAdImpression() {
		super.onAdImpression();
		UiHelpers.logInfo(this.holder.tag,"onAdImpression");
	}

	@Override
	public final void onAdFailedToLoad(LoadAdError error) {
			// Failures go to the error log with the SDK's message, while impressions and loads are
			// logged as info lines through UiHelpers.logInfo.
			NullChecks.checkNotNullParameter(error, "p0");
			super.onAdFailedToLoad(error);
			String message = error.getMessage();
			NullChecks.checkNotNullValue(message, "p0.message");
			String tag = this.holder.tag;
			NullChecks.checkNotNullParameter(tag, "<this>");
		    Log.e(tag, message);
	}

	@Override
	public final void onAdLoaded() {
		super.onAdLoaded();
		UiHelpers.logInfo(this.holder.tag,"onAdLoaded");
	}
}
