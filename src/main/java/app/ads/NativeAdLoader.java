package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;

import app.ui.actions.NullChecks;
import app.ui.dispatch2.MultiCaseCallback;

public final class NativeAdLoader {
	public final String tag;
	public final AdLoader adLoader;

	public NativeAdLoader(Context context, String placement, MultiCaseCallback callback) {
		NullChecks.checkNotNullParameter(context, "context");

		// The listener reads tag only when an event arrives. Loading starts only through adLoader
		// after construction, so assigning tag below is early enough.
		final AdLoader loader = (new AdLoader.Builder(context, placement)).forNativeAd(new NativeAdLoadListener(callback)).withAdListener(new AdLoadListener(this)).build();
		NullChecks.checkNotNullValue(loader, "Builder(context, placeme\u2026      })\n        .build()");
		this.tag = "NativeAd";
		adLoader = loader;
	}
}
