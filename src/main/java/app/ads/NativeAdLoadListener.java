package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.OnSuccessListener;

import io.github.g00fy2.quickie.QRScannerActivity;
import kotlin.jvm.functions.Function1;

import app.ui.actions.NullChecks;

/**
 * One Function1 serves all three listener roles, so the type of its argument depends on which role
 * fired.
 */
public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener, OnSuccessListener, e.b_2 {
	public final Function1 callback;

	public NativeAdLoadListener(Function1 callback) {
		this.callback = callback;
	}

	@Override
	public final void onNativeAdLoaded(NativeAd nativeAd) {
		Function1 onAdLoaded = this.callback;
		NullChecks.checkNotNullParameter(onAdLoaded, "$onAdLoaded");
		NullChecks.checkNotNullParameter(nativeAd, "nativeAd");
		onAdLoaded.invoke(nativeAd);
	}

	@Override
	public final void c(Object result) {
		// A result that is not a Boolean fails this cast. A null result reaches checkNotNull
		// before the callback.
		Boolean value = (Boolean)result;

        Function1 onResult = callback;

		NullChecks.checkNotNullParameter(onResult, "$onResult");
		NullChecks.checkNotNull(value);
		onResult.invoke(value);
    }

	@Override
	public final void onSuccess(Object result) {
		Function1 onSuccess = this.callback;
		NullChecks.checkNotNullParameter(onSuccess, "$tmp0");
		onSuccess.invoke(result);
	}
}
