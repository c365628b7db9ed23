/*
 * Binds a native ad row inside a RecyclerView, with the same child views, theming and loading as
 * NativeAdCardHolder but as a RecyclerView.ViewHolder. The constructor hands the view to the
 * ViewHolder base, resolves each child and applies the theme. loadAd requests an ad through
 * NativeAdLoader with a MultiCaseCallback bound to this holder, and destroyAd releases it. Because
 * a recycled row keeps its views, the caller has to run destroyAd and applyTheme again whenever
 * the row's ad state changes.
 */
package app.ads;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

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

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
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
	 * The ad bound to this row, or null; destroyAd calls destroy on it when it is present.
	 */
	public NativeAd nativeAd;
	/**
	 * Drives the placeholder colors and the disabled button in applyTheme; destroyAd sets it back
	 * to false.
	 */
	public boolean hasAd;

	public NativeAdViewHolder(View view) {
		// The view becomes this holder's itemView, which RecyclerView uses to place and recycle
		// the row.
		super(view);

		// The WeakReference is read at once; if it gives null the context is fetched again from
		// the view and checked, so context ends up as the view's context.
		Context ctx = new WeakReference<>(view.getContext()).get();
		if (ctx == null) {
			ctx = view.getContext();
			NullChecks.checkNotNullValue(ctx, "view.context");
		}
		context = ctx;

		// Each lookup is checked with NullChecks and then cast; an id that resolves to a view of a
		// different class throws ClassCastException at the cast.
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

		// Placed after all lookups because applyTheme dereferences every view field.
		applyTheme();
}

	/**
	 * Reads AppSettings.theme and resolves each color resource through context.getColor, so a
	 * rebound row picks up the current palette.
	 */
	public final void applyTheme() {
		ColorPalette theme = AppSettings.theme;
		parentCard.setCardBackgroundColor(context.getColor(theme.cardBackgroundColor));
		int backgroundColor = context.getColor(theme.surfaceColor);
		this.adBadgeCard.setCardBackgroundColor(backgroundColor);
		this.adBadgeText.setTextColor(context.getColor(theme.secondaryTextColor));
		// For the advertiser, icon, title and ratings cards, hasAd true selects
		// cardBackgroundColor and false selects surfaceColor; with no ad these cards therefore
		// share surfaceColor with the badge and media cards. The same local holds a resource id
		// here and a resolved color a few lines later.
		int badgeTextColor = hasAd ? theme.cardBackgroundColor : theme.surfaceColor;
		backgroundColor = context.getColor(badgeTextColor);
		this.advertiserCard.setCardBackgroundColor(backgroundColor);
		badgeTextColor = context.getColor(theme.secondaryTextColor);
		this.advertiserText.setTextColor(badgeTextColor);
		badgeTextColor = hasAd ? theme.cardBackgroundColor : theme.surfaceColor;
		backgroundColor = context.getColor(badgeTextColor);
		this.advertiserIconCard.setCardBackgroundColor(backgroundColor);
		badgeTextColor = hasAd ? theme.cardBackgroundColor : theme.surfaceColor;
		backgroundColor = context.getColor(badgeTextColor);
		this.titleCard.setCardBackgroundColor(backgroundColor);
		backgroundColor = context.getColor(theme.primaryTextColor);
		this.titleText.setTextColor(backgroundColor);
		backgroundColor = context.getColor(theme.surfaceColor);
		this.mediaViewCard.setCardBackgroundColor(backgroundColor);
		badgeTextColor = hasAd ? theme.cardBackgroundColor : theme.surfaceColor;
		backgroundColor = context.getColor(badgeTextColor);
		this.ratingsCard.setCardBackgroundColor(backgroundColor);
		// Entries are matched in order, so the tick marks take accentColor when the first state
		// set matches and surfaceColor for its negation.
		var states = new int[][]{new int[]{16843518}, new int[]{-16843518}};
		var colors = new int[]{context.getColor(theme.accentColor), this.context.getColor(theme.surfaceColor)};
		ColorStateList s = new ColorStateList(states, colors);
		this.ratingBar.setTickMarkTintList(s);
		badgeTextColor = this.context.getColor(theme.secondaryTextColor);
		this.appStoreText.setTextColor(badgeTextColor);
		states = new int[][]{new int[]{16842910}, new int[]{-16842910}};
		// The background tint is surfaceColor in both states, so only the text color,
		// buttonTextColor or disabledTextColor, shows whether the button is enabled.
		colors = new int[]{this.actionButton.getContext().getColor(theme.surfaceColor), this.actionButton.getContext().getColor(theme.surfaceColor)};
		s = new ColorStateList(states, colors);
		this.actionButton.setBackgroundTintList(s);
		states = new int[][]{new int[]{16842910}, new int[]{-16842910}};
		colors = new int[]{this.actionButton.getContext().getColor(theme.buttonTextColor), this.actionButton.getContext().getColor(theme.disabledTextColor)};
		s = new ColorStateList(states, colors);
		this.actionButton.setTextColor(s);
		// With no ad the button loses its text and is disabled and the rating bar is set to GONE;
		// a later call with hasAd true does not restore them, so that has to happen where the ad
		// is bound.
		if (!hasAd) {
			actionButton.setText("");
			this.actionButton.setEnabled(false);
			this.ratingBar.setVisibility(View.GONE);
		}
}

	/**
	 * Destroys the bound ad when there is one and clears hasAd; the row keeps its old colors until
	 * applyTheme is called again.
	 */
	public final void destroyAd() {
		if (this.nativeAd != null) {
			this.nativeAd.destroy();
		}

		this.hasAd = false;
}

	/**
	 * Creates a new loader and request on every call; the placement is passed to AdLoader.Builder
	 * as the ad unit id, and the loaded ad reaches the MultiCaseCallback built with this holder.
	 */
	public final void loadAd(String placement) {
        MultiCaseCallback callback = new MultiCaseCallback(this, 4);
        final NativeAdLoader loader = new NativeAdLoader(this.context, placement, callback);
        AdRequest request = new AdRequest.Builder().build();
        loader.adLoader.loadAd(request);

    }
}
