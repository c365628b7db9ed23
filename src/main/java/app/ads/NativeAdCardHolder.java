/*
 * Binds a native ad card layout, colors it from the app theme and starts native ad requests for
 * it. The constructor resolves every child view, then applyTheme paints them from
 * AppSettings.theme and the hasAd flag. loadAd builds a NativeAdLoader whose results go to a
 * MultiCaseCallback bound to this holder, and destroyAd releases the current NativeAd. Colors and
 * button state are only computed in applyTheme, so a change to hasAd shows only after applyTheme
 * is called again.
 */
package app.ads;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.lang.ref.WeakReference;

import app.R;
import app.common.AppSettings;
import app.theme.ColorPalette;
import app.ui.actions.NullChecks;
import app.ui.dispatch2.MultiCaseCallback;

@SuppressWarnings("all")
public final class NativeAdCardHolder {
	public final Context context;
	public final MaterialCardView parentCard;
	public final MaterialCardView adBadgeCard;
	public final MaterialTextView adBadgeText;
	public final MaterialCardView advertiserCard;
	public final MaterialTextView advertiserText;
	public final MaterialCardView advertiserIconCard;
	public final ImageView advertiserIcon;
	public final MaterialCardView titleCard;
	public final MaterialTextView titleText;
	public final MaterialCardView mediaViewCard;
	public final MediaView mediaView;
	public final MaterialCardView ratingsCard;
	public final AppCompatRatingBar ratingBar;
	public final MaterialTextView appStoreText;
	public final MaterialButton actionButton;
	public final NativeAdView nativeAdView;
	/**
	 * The ad currently shown in this card, or null; destroyAd calls destroy on it when it is set.
	 */
	public NativeAd nativeAd;
	/**
	 * Chooses between ad and placeholder colors in applyTheme, and is reset to false by destroyAd.
	 */
	public boolean hasAd;

	public NativeAdCardHolder(View view) {
		super();

		// The context is read through a short-lived WeakReference; when that yields null the
		// view's context is read again and checked, so the field holds the view's context either
		// way.
		Context ctx = new WeakReference<>(view.getContext()).get();
		if (ctx == null) {
			ctx = view.getContext();
			NullChecks.checkNotNullValue(ctx, "view.context");
		}
		context = ctx;

		// Each child is looked up by id, passed to NullChecks and cast to its widget type; a view
		// of another type under that id fails the cast with a ClassCastException.
		View findViewById = view.findViewById(R.id.parent_cv);
		NullChecks.checkNotNullValue(findViewById,"view.findViewById(R.id.parent_cv)");
		this.parentCard = (MaterialCardView)findViewById;
		findViewById = view.findViewById(R.id.ad_badge_title_cv);
		NullChecks.checkNotNullValue(findViewById,"view.findViewById(R.id.ad_badge_title_cv)");
		this.adBadgeCard = (MaterialCardView)findViewById;
		findViewById = view.findViewById(R.id.ad_badge_title_tv);
		NullChecks.checkNotNullValue(findViewById,"view.findViewById(R.id.ad_badge_title_tv)");
		this.adBadgeText = (MaterialTextView)findViewById;
		findViewById = view.findViewById(R.id.advertiser_name_cv);
		NullChecks.checkNotNullValue(findViewById,"view.findViewById(R.id.advertiser_name_cv)");
		this.advertiserCard = (MaterialCardView)findViewById;
		findViewById = view.findViewById(R.id.advertiser_name_tv);
		NullChecks.checkNotNullValue(findViewById,"view.findViewById(R.id.advertiser_name_tv)");
		this.advertiserText = (MaterialTextView)findViewById;
		findViewById = view.findViewById(R.id.advertiser_icon_cv);
		NullChecks.checkNotNullValue(findViewById,"view.findViewById(R.id.advertiser_icon_cv)");
		this.advertiserIconCard = (MaterialCardView)findViewById;
		findViewById = view.findViewById(R.id.advertiser_icon_iv);
		NullChecks.checkNotNullValue(findViewById,"view.findViewById(R.id.advertiser_icon_iv)");
		this.advertiserIcon = (ImageView)findViewById;
		findViewById = view.findViewById(R.id.title_cv);
		NullChecks.checkNotNullValue(findViewById,"view.findViewById(R.id.title_cv)");
		this.titleCard = (MaterialCardView)findViewById;
		findViewById = view.findViewById(R.id.title_tv);
		NullChecks.checkNotNullValue(findViewById,"view.findViewById(R.id.title_tv)");
		this.titleText = (MaterialTextView)findViewById;
		findViewById = view.findViewById(R.id.media_view_cv);
		NullChecks.checkNotNullValue(findViewById,"view.findViewById(R.id.media_view_cv)");
		this.mediaViewCard = (MaterialCardView)findViewById;
		findViewById = view.findViewById(R.id.media_view);
		NullChecks.checkNotNullValue(findViewById,"view.findViewById(R.id.media_view)");
		this.mediaView = (MediaView)findViewById;
		findViewById = view.findViewById(R.id.ratings_store_cv);
		NullChecks.checkNotNullValue(findViewById,"view.findViewById(R.id.ratings_store_cv)");
		this.ratingsCard = (MaterialCardView)findViewById;
		findViewById = view.findViewById(R.id.rating_bar);
		NullChecks.checkNotNullValue(findViewById,"view.findViewById(R.id.rating_bar)");
		this.ratingBar = (AppCompatRatingBar)findViewById;
		findViewById = view.findViewById(R.id.appstore_name_tv);
		NullChecks.checkNotNullValue(findViewById,"view.findViewById(R.id.appstore_name_tv)");
		this.appStoreText = (MaterialTextView)findViewById;
		findViewById = view.findViewById(R.id.action_btn);
		NullChecks.checkNotNullValue(findViewById,"view.findViewById(R.id.action_btn)");
		this.actionButton = (MaterialButton)findViewById;
		findViewById = view.findViewById(R.id.native_ad_view);
		NullChecks.checkNotNullValue(findViewById,"view.findViewById(R.id.native_ad_view)");
		this.nativeAdView = (NativeAdView)findViewById;
		// applyTheme runs last because it reads every field assigned above.
		applyTheme();
	}

	/**
	 * Resolves the palette's color resource ids through context.getColor on every call, so a
	 * palette change shows up the next time this runs.
	 */
	public final void applyTheme() {
		ColorPalette theme = AppSettings.theme;
		parentCard.setCardBackgroundColor(context.getColor(theme.cardBackgroundColor));
		int backgroundColor = context.getColor(theme.surfaceColor);
		adBadgeCard.setCardBackgroundColor(backgroundColor);
		adBadgeText.setTextColor(context.getColor(theme.secondaryTextColor));
		// The advertiser, icon, title and ratings cards take cardBackgroundColor when an ad is
		// present and surfaceColor when not; for example, with hasAd false the title card gets the
		// same surfaceColor as the badge and media cards. badgeTextColor is reused, holding a
		// resource id here and a resolved color at the next text color.
		int badgeTextColor = hasAd ? theme.cardBackgroundColor : theme.surfaceColor;
		backgroundColor = context.getColor(badgeTextColor);
		advertiserCard.setCardBackgroundColor(backgroundColor);
		badgeTextColor = context.getColor(theme.secondaryTextColor);
		advertiserText.setTextColor(badgeTextColor);
		badgeTextColor = hasAd ? theme.cardBackgroundColor : theme.surfaceColor;
		backgroundColor = context.getColor(badgeTextColor);
		advertiserIconCard.setCardBackgroundColor(backgroundColor);
		badgeTextColor = hasAd ? theme.cardBackgroundColor : theme.surfaceColor;
		backgroundColor = context.getColor(badgeTextColor);
		titleCard.setCardBackgroundColor(backgroundColor);
		backgroundColor = context.getColor(theme.primaryTextColor);
		titleText.setTextColor(backgroundColor);
		backgroundColor = context.getColor(theme.surfaceColor);
		mediaViewCard.setCardBackgroundColor(backgroundColor);
		badgeTextColor = hasAd ? theme.cardBackgroundColor : theme.surfaceColor;
		backgroundColor = context.getColor(badgeTextColor);
		ratingsCard.setCardBackgroundColor(backgroundColor);
		// ColorStateList uses the first entry whose states match, so the tick marks get
		// accentColor when the first state set applies and surfaceColor otherwise.
		var states = new int[][]{new int[]{16843518}, new int[]{-16843518}};
		var colors = new int[]{context.getColor(theme.accentColor), this.context.getColor(theme.surfaceColor)};
		ColorStateList s = new ColorStateList(states, colors);
		ratingBar.setTickMarkTintList(s);
		badgeTextColor = this.context.getColor(theme.secondaryTextColor);
		appStoreText.setTextColor(badgeTextColor);
		states = new int[][]{new int[]{16842910}, new int[]{-16842910}};
		// Both states of the button background resolve to surfaceColor, so enabling or disabling
		// the button changes only its text color, set below.
		colors = new int[]{actionButton.getContext().getColor(theme.surfaceColor), this.actionButton.getContext().getColor(theme.surfaceColor)};
		s = new ColorStateList(states, colors);
		actionButton.setBackgroundTintList(s);
		states = new int[][]{new int[]{16842910}, new int[]{-16842910}};
		colors = new int[]{actionButton.getContext().getColor(theme.buttonTextColor), this.actionButton.getContext().getColor(theme.disabledTextColor)};
		s = new ColorStateList(states, colors);
		actionButton.setTextColor(s);
		// With no ad the button is emptied and disabled and the rating bar is removed from layout;
		// nothing here reverses this when hasAd is true, so those views keep whatever state they
		// already had.
		if (!hasAd) {
			actionButton.setText("");
			actionButton.setEnabled(false);
			ratingBar.setVisibility(View.GONE);
		}
}

	/**
	 * Releases the held ad through NativeAd.destroy when one is set and marks the card as empty;
	 * applyTheme has to run afterwards for the placeholder colors to appear.
	 */
	public final void destroyAd() {
		if (nativeAd != null) {
			nativeAd.destroy();
		}

		hasAd = false;
	}

	/**
	 * Each call creates a fresh NativeAdLoader and AdRequest for the given placement, which
	 * AdLoader.Builder takes as the ad unit id; a loaded NativeAd is handed to the
	 * MultiCaseCallback created here with this holder.
	 */
	public final void loadAd(String placement) {
		MultiCaseCallback callback = new MultiCaseCallback(this, 5);
		final NativeAdLoader loader = new NativeAdLoader(this.context, placement, callback);
		AdRequest adRequest = (new AdRequest.Builder()).build();
		loader.adLoader.loadAd(adRequest);
    }
}
