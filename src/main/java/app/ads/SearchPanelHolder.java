/*
 * Wires up a search panel card made of a search field wrapped in ComponentHolder, a results
 * RecyclerView, a progress indicator and an error block with a retry button. The constructor binds
 * the views, applies theme colors, then attaches the caller's retry action and after-text-changed
 * callback; showError later reveals the error block with a message.
 */
package app.ads;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import java.lang.ref.WeakReference;

import app.R;
import app.bridge.CheckoutHost;
import app.common.AppSettings;
import app.theme.ColorPalette;
import app.profiler.ComponentHolder;
import app.ui.actions.NullChecks;
import app.ui.listener.DispatchingClickListener;
import app.vision.UiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("all")
public final class SearchPanelHolder {
	public final MaterialCardView parentCard;
	public final Context context;
	/**
	 * Built over the view with id search, receiving the host activity and the caller's hintRes.
	 */
	public final ComponentHolder searchPanel;
	public final LinearLayoutCompat contentLayout;
	public final RecyclerView recyclerView;
	public final CircularProgressIndicator progressIndicator;
	public final LinearLayoutCompat errorLayout;
	public final ImageView errorIcon;
	public final MaterialTextView errorText;
	public final MaterialButton tryAgainButton;
	public final View root;
	public final MaterialCardView minimizeCard;
	
	public SearchPanelHolder(CheckoutHost hostAct, View view, int hintRes, Function0 onTryAgain, Function1 onAfterTextChanged) {
		this.root = view;
		// The WeakReference is dereferenced at once; on null the view's context is read again and
		// checked, so context is always the view's context.
		Context ctx = new WeakReference<>(view.getContext()).get();
		if (ctx == null) {
			ctx = view.getContext();
			NullChecks.checkNotNullValue(ctx, "view.context");
		}
		this.context = ctx;
		// Every lookup is checked with NullChecks and cast to its widget class; a view of another
		// class under the id throws ClassCastException.
		View findViewById = view.findViewById(R.id.parent_cv);
		NullChecks.checkNotNullValue(findViewById,"view.findViewById(R.id.parent_cv)");
		this.parentCard = (MaterialCardView)findViewById;
		View findViewById2 = view.findViewById(R.id.minimize_indicator);
		NullChecks.checkNotNullValue(findViewById2,"view.findViewById(R.id.minimize_indicator)");
		LinearLayoutCompat minimizeIndicator = (LinearLayoutCompat)findViewById2;
		
		View findViewById3 = view.findViewById(R.id.minimize_cv);
		NullChecks.checkNotNullValue(findViewById3,"view.findViewById(R.id.minimize_cv)");
		this.minimizeCard = (MaterialCardView)findViewById3;
		View findViewById4 = view.findViewById(R.id.search);
		NullChecks.checkNotNullValue(findViewById4,"view.findViewById(R.id.search)");
		// ComponentHolder is given the host activity, the search view and hintRes together with
		// fixed arguments; its text watcher and error setting are applied only after applyColors
		// below.
		this.searchPanel = new ComponentHolder(hostAct, findViewById4, true, hintRes, null, 3, 0, 368);
		View findViewById5 = view.findViewById(R.id.content_ll);
		NullChecks.checkNotNullValue(findViewById5,"view.findViewById(R.id.content_ll)");
		this.contentLayout = (LinearLayoutCompat)findViewById5;
		View findViewById6 = view.findViewById(R.id.recyclerview);
		NullChecks.checkNotNullValue(findViewById6,"view.findViewById(R.id.recyclerview)");
		this.recyclerView = (RecyclerView)findViewById6;
		View findViewById7 = view.findViewById(R.id.progress_circular);
		NullChecks.checkNotNullValue(findViewById7,"view.findViewById(R.id.progress_circular)");
		this.progressIndicator = (CircularProgressIndicator)findViewById7;
		View findViewById8 = view.findViewById(R.id.error_ll);
		NullChecks.checkNotNullValue(findViewById8,"view.findViewById(R.id.error_ll)");
		this.errorLayout = (LinearLayoutCompat)findViewById8;
		View findViewById9 = view.findViewById(R.id.error_iv);
		NullChecks.checkNotNullValue(findViewById9,"view.findViewById(R.id.error_iv)");
		this.errorIcon = (ImageView)findViewById9;
		View findViewById10 = view.findViewById(R.id.error_tv);
		NullChecks.checkNotNullValue(findViewById10,"view.findViewById(R.id.error_tv)");
		this.errorText = (MaterialTextView)findViewById10;
		View findViewById11 = view.findViewById(R.id.try_again_btn);
		NullChecks.checkNotNullValue(findViewById11,"view.findViewById(R.id.try_again_btn)");
		this.tryAgainButton = (MaterialButton)findViewById11;
		// applyColors dereferences searchPanel and the error views, so it can only run once all of
		// them are assigned.
		applyColors();
		// Taps on the retry button go through a DispatchingClickListener that holds this panel and
		// the caller's onTryAgain.
		tryAgainButton.setOnClickListener(new DispatchingClickListener(4, this, onTryAgain));
		searchPanel.addTextWatcher(onAfterTextChanged);
		searchPanel.setErrorEnabled2(false);
	}

	/**
	 * Reads AppSettings.theme at call time, so calling it again repaints the card, the search
	 * field through applyThemeColors, the error icon and text, the retry button and the minimize
	 * card in the current palette.
	 */
	public final void applyColors() {
		ColorPalette theme = AppSettings.theme;
		parentCard.setCardBackgroundColor(context.getColor(theme.panelBackgroundColor));
		searchPanel.applyThemeColors();
		errorIcon.setImageTintList(ColorStateList.valueOf(context.getColor(theme.iconTintColor)));
		this.errorText.setTextColor(this.context.getColor(theme.primaryTextColor));
		UiHelpers.tintButton(tryAgainButton);
 		minimizeCard.setCardBackgroundColor(context.getColor(theme.surfaceColor));
	}


    /**
     * Shows the error block and sets its message; it leaves the progress indicator and the
     * recycler view as they are, so callers change their visibility themselves.
     */
    public final void showError(String errorMessage) {
        errorLayout.setVisibility(View.VISIBLE);
        errorText.setText(errorMessage);
    }
}
