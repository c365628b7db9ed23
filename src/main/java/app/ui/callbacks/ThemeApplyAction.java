/*
 * Recolours a whole screen from AppSettings.theme each time it is invoked with an AppTheme,
 * serving as a theme-change callback. The two constructors fill the same fields with different
 * view types and set kind to 0 or 1. applyThemeColors switches on kind and casts each Object slot
 * back to the type that constructor stored, so a slot must only hold what its own constructor put
 * there. Colour resources are read from AppSettings.theme afresh on each call and resolved through
 * the stored Context with getColor.
 */
package app.ui.callbacks;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import app.ads.SelectableItemHolder;
import app.ads.ToolbarStateController;
import app.common.AppSettings;
import app.common.AppTheme;
import app.core.UnitValue;
import app.function.OneArgCallback;
import app.lambda.LambdaBase;
import app.report2.DualColorHolder;
import components.ComponentHolder;
import app.ui2.ViewHolder;
import app.ui2.ImageTints;
import app.vision.UiHelpers;
import com.google.android.material.progressindicator.BaseProgressIndicator;

public final class ThemeApplyAction extends LambdaBase implements OneArgCallback {
    // 0: settings screen views, 1: progress/report screen views; the slots hold different types per kind
    public final int kind;
    /**
     * Kind 0 stores a LinearLayoutCompat here, which takes the screen background colour; kind 1
     * stores the first CircularProgressIndicator.
     */
    public final View mainView;
    /**
     * Every colour resource in applyThemeColors is resolved through this context.
     */
    public final Context context;
    /**
     * Kind 0: first SelectableItemHolder; kind 1: second CircularProgressIndicator.
     */
    public final Object slot1;
    /**
     * Kind 0: second SelectableItemHolder; kind 1: an ImageView tinted with the icon tint.
     */
    public final Object slot2;
    public final MaterialTextView text1;
    public final MaterialButton button;
    /**
     * Kind 0: a SelectableItemHolder; kind 1: a components.ComponentHolder, a different type from
     * the app.profiler.ComponentHolder held in slot4 to slot10.
     */
    public final Object slot3;
    /**
     * Kind 0: a SelectableItemHolder; kind 1: an app.profiler.ComponentHolder.
     */
    public final Object slot4;
    public final MaterialTextView text2;
    /**
     * slot5 and slot6 hold SelectableItemHolders for kind 0 and app.profiler.ComponentHolders for
     * kind 1.
     */
    public final Object slot5;
    public final Object slot6;
    public final MaterialTextView text3;
    /**
     * slot7 to slot9 hold ViewHolders for kind 0 and app.profiler.ComponentHolders for kind 1.
     */
    public final Object slot7;
    public final Object slot8;
    public final Object slot9;
    public final MaterialTextView text4;
    /**
     * Kind 0: a MaterialCardView; kind 1: an app.profiler.ComponentHolder.
     */
    public final Object slot10;
    /**
     * Typed View because both kinds store a view here: a MaterialCardView for kind 0 and a
     * MaterialTextView for kind 1.
     */
    public final View slotView;
    /**
     * Kind 0: a MaterialCardView; kind 1: a DualColorHolder that takes the accent and secondary
     * accent.
     */
    public final Object slot12;
    /**
     * Both kinds call applyStateColors on it, first for kind 0 and last for kind 1.
     */
    public final ToolbarStateController toolbarState;

    /**
     * Builds kind 0: the six SelectableItemHolders fill slot1 to slot6, the three ViewHolders
     * slot7 to slot9, and the three cards slot10, slotView and slot12, matching the casts in the
     * kind 0 branch.
     */
    public ThemeApplyAction(ToolbarStateController toolbarStateController, LinearLayoutCompat linearLayoutCompat, Context context, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, SelectableItemHolder selectableItemHolder, SelectableItemHolder selectableItemHolder2, SelectableItemHolder selectableItemHolder3, SelectableItemHolder selectableItemHolder4, SelectableItemHolder selectableItemHolder5, SelectableItemHolder selectableItemHolder6, MaterialButton materialButton, ViewHolder bottomSheetItemHolder, ViewHolder bottomSheetItemHolder2, ViewHolder bottomSheetItemHolder3, MaterialCardView materialCardView, MaterialCardView materialCardView2, MaterialCardView materialCardView3) {
        super(1);
        this.kind = 0;
        this.toolbarState = toolbarStateController;
        this.mainView = linearLayoutCompat;
        this.context = context;
        this.text1 = materialTextView;
        this.text2 = materialTextView2;
        this.text3 = materialTextView3;
        this.text4 = materialTextView4;
        this.slot1 = selectableItemHolder;
        this.slot2 = selectableItemHolder2;
        this.slot3 = selectableItemHolder3;
        this.slot4 = selectableItemHolder4;
        this.slot5 = selectableItemHolder5;
        this.slot6 = selectableItemHolder6;
        this.button = materialButton;
        this.slot7 = bottomSheetItemHolder;
        this.slot8 = bottomSheetItemHolder2;
        this.slot9 = bottomSheetItemHolder3;
        this.slot10 = materialCardView;
        this.slotView = materialCardView2;
        this.slot12 = materialCardView3;
    }

    /**
     * Copies every field into a local, then recolours the views that belong to the stored kind.
     */
    public final void applyThemeColors() {
        int kind = this.kind;
        ToolbarStateController toolbarState = this.toolbarState;
        Object slot12 = this.slot12;
        View slotView = this.slotView;
        Object slot10 = this.slot10;
        TextView text4 = this.text4;
        Object slot9 = this.slot9;
        Object slot8 = this.slot8;
        Object slot7 = this.slot7;
        TextView text3 = this.text3;
        Object slot6 = this.slot6;
        Object slot5 = this.slot5;
        TextView text2 = this.text2;
        Object slot4 = this.slot4;
        Object slot3 = this.slot3;
        MaterialButton button = this.button;
        TextView text1 = this.text1;
        Object slot2 = this.slot2;
        Object slot1 = this.slot1;
        Context context = this.context;
        View mainView = this.mainView;
        switch (kind) {
            case 0:
                // Kind 0 recolours the toolbar state before anything else on the screen.
                toolbarState.applyStateColors();
                ((LinearLayoutCompat) mainView).setBackgroundColor(context.getColor(AppSettings.theme.screenBackground));
                // The first three texts take the title colour.
                text1.setTextColor(context.getColor(AppSettings.theme.titleText));
                text2.setTextColor(context.getColor(AppSettings.theme.titleText));
                text3.setTextColor(context.getColor(AppSettings.theme.titleText));
                // The fourth text takes the body colour rather than the title colour, and the six
                // selectable holders then recolour themselves through applyColors.
                text4.setTextColor(context.getColor(AppSettings.theme.bodyText));
                ((SelectableItemHolder) slot1).applyColors();
                ((SelectableItemHolder) slot2).applyColors();
                ((SelectableItemHolder) slot3).applyColors();
                ((SelectableItemHolder) slot4).applyColors();
                ((SelectableItemHolder) slot5).applyColors();
                ((SelectableItemHolder) slot6).applyColors();
                // After the button, the three ViewHolders get updateColors and the three cards
                // slot10, slotView and slot12 all take the surface colour.
                UiHelpers.tintButton(button);
                ((ViewHolder) slot7).updateColors();
                ((ViewHolder) slot8).updateColors();
                ((ViewHolder) slot9).updateColors();
                ((MaterialCardView) slot10).setCardBackgroundColor(context.getColor(AppSettings.theme.surface));
                ((MaterialCardView) slotView).setCardBackgroundColor(context.getColor(AppSettings.theme.surface));
                ((MaterialCardView) slot12).setCardBackgroundColor(context.getColor(AppSettings.theme.surface));
                return;
            default:
                {
                    // Kind 1: both progress indicators take the accent as indicator colour and the
                    // surface as track colour.
                    BaseProgressIndicator indicator = (CircularProgressIndicator) mainView;
                    indicator.setIndicatorColor(context.getColor(AppSettings.theme.accent));
                    indicator.setTrackColor(context.getColor(AppSettings.theme.surface));
                    BaseProgressIndicator indicator2 = (CircularProgressIndicator) slot1;
                    indicator2.setIndicatorColor(context.getColor(AppSettings.theme.accent));
                    indicator2.setTrackColor(context.getColor(AppSettings.theme.surface));
                    ImageView imageView = (ImageView) slot2;
                    // ImageTints.tint receives the context and the icon tint resource rather than
                    // an already resolved colour.
                    ImageTints.tint(context, AppSettings.theme.iconTint, imageView);
                    // In this kind all four texts and slotView use the body colour.
                    text1.setTextColor(context.getColor(AppSettings.theme.bodyText));
                    UiHelpers.tintButton(button);
                    ((ComponentHolder) slot3).applyColors();
                    ((app.profiler.ComponentHolder) slot4).applyTheme();
                    text2.setTextColor(context.getColor(AppSettings.theme.bodyText));
                    ((app.profiler.ComponentHolder) slot5).applyTheme();
                    ((app.profiler.ComponentHolder) slot6).applyTheme();
                    text3.setTextColor(context.getColor(AppSettings.theme.bodyText));
                    ((app.profiler.ComponentHolder) slot7).applyTheme();
                    ((app.profiler.ComponentHolder) slot8).applyTheme();
                    ((app.profiler.ComponentHolder) slot9).applyTheme();
                    text4.setTextColor(context.getColor(AppSettings.theme.bodyText));
                    ((app.profiler.ComponentHolder) slot10).applyTheme();
                    ((MaterialTextView) slotView).setTextColor(context.getColor(AppSettings.theme.bodyText));
                    ((DualColorHolder) slot12).setColors(context.getColor(AppSettings.theme.accent), context.getColor(AppSettings.theme.accentSecondary));
                    // Kind 1 recolours the toolbar state last, after every other view.
                    toolbarState.applyStateColors();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both kinds do the same here: the argument must be an AppTheme or null or the cast
        // throws, and the screen is then recoloured from AppSettings.theme.
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    AppTheme appTheme = (AppTheme) obj;
                    applyThemeColors();
                    return unit;
                }
            default:
                {
                    AppTheme appTheme = (AppTheme) obj;
                    applyThemeColors();
                    return unit;
                }
        }
    }

    /**
     * Builds kind 1: mainView and slot1 take the two progress indicators, slot2 the ImageView,
     * slot3 the components.ComponentHolder, slot4 to slot10 the seven
     * app.profiler.ComponentHolders, slotView the fifth text and slot12 the DualColorHolder.
     */
    public ThemeApplyAction(CircularProgressIndicator circularProgressIndicator, Context context, CircularProgressIndicator circularProgressIndicator2, ImageView imageView, MaterialTextView materialTextView, MaterialButton materialButton, ComponentHolder componentHolder, app.profiler.ComponentHolder themedComponent, MaterialTextView materialTextView2, app.profiler.ComponentHolder themedComponent2, app.profiler.ComponentHolder themedComponent3, MaterialTextView materialTextView3, app.profiler.ComponentHolder themedComponent4, app.profiler.ComponentHolder themedComponent5, app.profiler.ComponentHolder themedComponent6, MaterialTextView materialTextView4, app.profiler.ComponentHolder themedComponent7, MaterialTextView materialTextView5, DualColorHolder dualColorHolder, ToolbarStateController toolbarStateController) {
        super(1);
        this.kind = 1;
        this.mainView = circularProgressIndicator;
        this.context = context;
        this.slot1 = circularProgressIndicator2;
        this.slot2 = imageView;
        this.text1 = materialTextView;
        this.button = materialButton;
        this.slot3 = componentHolder;
        this.slot4 = themedComponent;
        this.text2 = materialTextView2;
        this.slot5 = themedComponent2;
        this.slot6 = themedComponent3;
        this.text3 = materialTextView3;
        this.slot7 = themedComponent4;
        this.slot8 = themedComponent5;
        this.slot9 = themedComponent6;
        this.text4 = materialTextView4;
        this.slot10 = themedComponent7;
        this.slotView = materialTextView5;
        this.slot12 = dualColorHolder;
        this.toolbarState = toolbarStateController;
    }
}
