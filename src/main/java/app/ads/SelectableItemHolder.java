/*
 * Binds a selectable card row. The constructor finds the icon, title, subtitle, radio and disabled
 * views inside the card and fills the texts from resource ids. It then either wires a click action
 * or shows a disabled overlay. applyColors paints every part from AppSettings.theme.
 * setSelectedState swaps the radio image and retints it. Both methods read the selected field, so
 * the radio color follows the most recent setSelectedState call.
 */
package app.ads;

import app.ui.actions.NullChecks;

import app.common.AppSettings;

import app.ui2.TintHelper;

import app.theme.ColorPalette;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.obrator.R;

import java.lang.ref.WeakReference;

public final class SelectableItemHolder {

    public final MaterialCardView card;
    public final Context context;
    public final ImageView icon;
    public final ImageView radio;
    /**
     * Starts false. In this class only setSelectedState writes it, and it picks the accent or
     * muted tint for the radio.
     */
    public boolean selected;
    public final MaterialCardView disabledCard;
    public final MaterialTextView title;
    public final MaterialTextView subtitle;
    public final MaterialTextView disabledText;

    public SelectableItemHolder(
            MaterialCardView card,
            int titleResId,
            Integer subtitleResId,
            boolean clickablePress,
            Integer disabledText,
            Function0 action,
            int mask) {

        // Each mask bit overrides one argument: 4 drops the subtitle, 16 forces a clickable card
        // and 32 drops the disabled text. Example: mask 20 (4 + 16) gives no subtitle and a
        // clickable card even when clickablePress was false, while disabledText is kept.
        if ((mask & 4) != 0) {
            subtitleResId = null;
        }

        if ((mask & 16) != 0) {
            clickablePress = true;
        }

        if ((mask & 32) != 0) {
            disabledText = null;
        }

        NullChecks.checkParameterNotNull(action, "onPress");

        this.card = card;
        // The context is taken through a WeakReference, with card.getContext() as the fallback
        // when that yields null. Either way it comes from the card.
        Context ctx = (Context) new WeakReference(card.getContext()).get();
        if (ctx == null) {
            ctx = card.getContext();
            NullChecks.checkExpressionNotNull(ctx, "view.context");
        }
        this.context = ctx;
        View view = this.card.findViewById(R.id.item_icon_iv);


        NullChecks.checkExpressionNotNull(view, "view.findViewById(R.id.item_icon_iv)");
        this.icon = (ImageView) view;
        view = this.card.findViewById(R.id.title_tv);

        NullChecks.checkExpressionNotNull(view, "view.findViewById(R.id.title_tv)");
        this.title = (MaterialTextView) view;
        view = this.card.findViewById(R.id.subtitle_tv);

        NullChecks.checkExpressionNotNull(view, "view.findViewById(R.id.subtitle_tv)");
        this.subtitle = (MaterialTextView) view;
        view = this.card.findViewById(R.id.radio_iv);
        NullChecks.checkExpressionNotNull(view, "view.findViewById(R.id.radio_iv)");
        this.radio = (ImageView) view;
        this.disabledCard = (MaterialCardView) this.card.findViewById(R.id.disabled_cv);
        this.disabledText = (MaterialTextView) this.card.findViewById(R.id.disabled_tv);


        // u stays null unless a subtitle resource was given, and it serves as the flag that
        // decides whether the subtitle is hidden below.
        Unit u = null;
        // The icon is hidden here, and no method in this class makes it visible again; the later
        // calls only retint it.
        this.icon.setVisibility(8);

            if (subtitleResId != null) {
                int resId = subtitleResId.intValue();
                this.subtitle.setVisibility(0);
                this.subtitle.setText(resId);
                u = Unit.INSTANCE;

        }
        // No subtitle was set, so hide it
        if (u == null) {
            this.subtitle.setVisibility(8);
        }

        this.title.setText(titleResId);



        // A clickable card gets an ActionClickListener wrapping action, created with 5. Otherwise
        // the card gets no click listener here: the disabled overlay is shown, and its text is set
        // only when a resource id was given.
        if (clickablePress) {
            this.card.setOnClickListener(new ActionClickListener(action, 5));
        } else {
            this.disabledCard.setVisibility(0);
            if (disabledText != null) {
                this.disabledText.setText(disabledText.intValue());
            }
        }
    }


    /**
     * Colors are read fresh from AppSettings.theme on every call, so calling again after a theme
     * change recolors the whole row. The card's current context is resolved here rather than the
     * stored context.
     */
    public final void applyColors() {
        MaterialCardView materialCardView = this.card;
        Context context = materialCardView.getContext();
        NullChecks.checkExpressionNotNull(context, "view.context");
        ColorPalette themePalette = AppSettings.theme;

        materialCardView.setCardBackgroundColor(context.getColor(AppSettings.theme.cardColor));
        this.title.setTextColor(context.getColor(AppSettings.theme.primaryTextColor));
        this.subtitle.setTextColor(context.getColor(AppSettings.theme.secondaryTextColor));
        this.icon.setImageTintList(ColorStateList.valueOf(context.getColor(AppSettings.theme.secondaryTextColor)));

        int radioColor;
        if (this.selected) {
            radioColor = AppSettings.theme.accentColor;
        } else {
            radioColor = AppSettings.theme.mutedColor;
        }
        this.radio.setImageTintList(ColorStateList.valueOf(context.getColor(radioColor)));


        this.disabledCard.setCardBackgroundColor(context.getColor(AppSettings.theme.mutedColor));
        this.disabledText.setTextColor(context.getColor(AppSettings.theme.disabledTextColor));
    }

    /**
     * Swaps the radio drawable, stores the state, then retints. selected must be assigned before
     * TintHelper reads it: then a selected row gets the accent color and an unselected one the
     * muted color. Moving the assignment after the tint call would tint by the previous state.
     */
    public final void setSelectedState(boolean isSelected) {
        if (isSelected) {
            this.radio.setImageResource(2131231069);
        } else {
            this.radio.setImageResource(2131231278);
        }
        this.selected = isSelected;
        ColorPalette themePalette = AppSettings.theme;
        int n = AppSettings.theme.secondaryTextColor;
        Context context = this.context;
        this.icon.setImageTintList(ColorStateList.valueOf(context.getColor(n)));
        TintHelper.setImageTint(context, this.selected ? AppSettings.theme.accentColor : AppSettings.theme.mutedColor, this.radio);
    }
}
