/*
 * Reapplies the current AppSettings theme to the views of the transaction report screen when
 * called as a one-argument Kotlin function, ignoring its argument. The constructor keeps, in final
 * fields, eighteen cards each paired with a ViewHolder, plus several buttons, two floating action
 * buttons, a bottom bar, two progress indicators and two component holders. invoke styles each
 * card through the fragment's static applyCardStyle and then updates its ViewHolder. It then tints
 * the buttons, fabs, bar and indicators from the theme's surface, level and ripple colors.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ads.ToolbarStateController;
import app.common.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.lambda.LambdaBase;
import components.ComponentHolder;
import app.ui2.ViewHolder;
import app.vision.UiHelpers;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.obrator.ui.features.navigation.FragmentTxnRecordsReport;

/**
 * Lambda for applying theme colors to transaction report views.
 */
public final class TxnReportThemeLambda extends LambdaBase implements Function1<Object, Object> {

    /**
     * The fragment is used only as the first argument to the static applyCardStyle, once for each
     * card.
     */
    public final FragmentTxnRecordsReport fragment;
    /**
     * Cards and ViewHolders are paired by number: cardN is styled immediately before cardAnimatorN
     * updates its colors.
     */
    public final MaterialCardView card1, card2, card3, card4, card5, card6, card7, card8, card9;
    public final ViewHolder cardAnimator1, cardAnimator2, cardAnimator3, cardAnimator4, cardAnimator5, cardAnimator6, cardAnimator7, cardAnimator8, cardAnimator9;
    public final MaterialCardView card10, card11, card12, card13, card14, card15, card16, card17, card18;
    public final ViewHolder cardAnimator10, cardAnimator11, cardAnimator12, cardAnimator13, cardAnimator14, cardAnimator15, cardAnimator16, cardAnimator17, cardAnimator18;
    /**
     * The primary button is colored directly from the theme in invoke, unlike the middle and right
     * buttons, which go through UiHelpers.
     */
    public final MaterialButton primaryButton;
    /**
     * Resolves each theme color resource id into a color int. Colors are read from
     * AppSettings.theme on every call, so invoking again after a theme change picks up the new
     * values.
     */
    public final Context context;
    public final LinearLayoutCompat bottomBar;
    /**
     * This holder and progressHolder recolor themselves through their own apply methods in invoke.
     */
    public final ToolbarStateController toolbarState;
    public final ComponentHolder progressHolder;
    public final MaterialButton leftButton, middleButton, rightButton;
    public final FloatingActionButton firstFab, secondFab;
    public final CircularProgressIndicator loadingSpinner;
    /**
     * Indicator and track colors for both progress views are set from the theme, and each
     * indicator gets a single-color array.
     */
    public final LinearProgressIndicator loadingBar;

    /**
     * Creates a new TxnReportThemeLambda.
     */
    public TxnReportThemeLambda(
            FragmentTxnRecordsReport fragment,
            MaterialCardView card1, ViewHolder cardAnimator1,
            MaterialCardView card2, ViewHolder cardAnimator2,
            MaterialCardView card3, ViewHolder cardAnimator3,
            MaterialCardView card4, ViewHolder cardAnimator4,
            MaterialCardView card5, ViewHolder cardAnimator5,
            MaterialCardView card6, ViewHolder cardAnimator6,
            MaterialCardView card7, ViewHolder cardAnimator7,
            MaterialCardView card8, ViewHolder cardAnimator8,
            MaterialCardView card9, ViewHolder cardAnimator9,
            MaterialCardView card10, ViewHolder cardAnimator10,
            MaterialCardView card11, ViewHolder cardAnimator11,
            MaterialCardView card12, ViewHolder cardAnimator12,
            MaterialCardView card13, ViewHolder cardAnimator13,
            MaterialCardView card14, ViewHolder cardAnimator14,
            MaterialCardView card15, ViewHolder cardAnimator15,
            MaterialCardView card16, ViewHolder cardAnimator16,
            MaterialCardView card17, ViewHolder cardAnimator17,
            MaterialCardView card18, ViewHolder cardAnimator18,
            MaterialButton primaryButton,
            Context context,
            LinearLayoutCompat bottomBar,
            ToolbarStateController toolbarState,
            ComponentHolder progressHolder,
            MaterialButton leftButton, MaterialButton middleButton, MaterialButton rightButton,
            FloatingActionButton firstFab, FloatingActionButton secondFab,
            CircularProgressIndicator loadingSpinner, LinearProgressIndicator loadingBar) {
        // Arity 1 tells the Kotlin base class that invoke takes one argument.
        super(1);
        this.fragment = fragment;
        this.card1 = card1; this.cardAnimator1 = cardAnimator1;
        this.card2 = card2; this.cardAnimator2 = cardAnimator2;
        this.card3 = card3; this.cardAnimator3 = cardAnimator3;
        this.card4 = card4; this.cardAnimator4 = cardAnimator4;
        this.card5 = card5; this.cardAnimator5 = cardAnimator5;
        this.card6 = card6; this.cardAnimator6 = cardAnimator6;
        this.card7 = card7; this.cardAnimator7 = cardAnimator7;
        this.card8 = card8; this.cardAnimator8 = cardAnimator8;
        this.card9 = card9; this.cardAnimator9 = cardAnimator9;
        this.card10 = card10; this.cardAnimator10 = cardAnimator10;
        this.card11 = card11; this.cardAnimator11 = cardAnimator11;
        this.card12 = card12; this.cardAnimator12 = cardAnimator12;
        this.card13 = card13; this.cardAnimator13 = cardAnimator13;
        this.card14 = card14; this.cardAnimator14 = cardAnimator14;
        this.card15 = card15; this.cardAnimator15 = cardAnimator15;
        this.card16 = card16; this.cardAnimator16 = cardAnimator16;
        this.card17 = card17; this.cardAnimator17 = cardAnimator17;
        this.card18 = card18; this.cardAnimator18 = cardAnimator18;
        this.primaryButton = primaryButton;
        this.context = context;
        this.bottomBar = bottomBar;
        this.toolbarState = toolbarState;
        this.progressHolder = progressHolder;
        this.leftButton = leftButton;
        this.middleButton = middleButton;
        this.rightButton = rightButton;
        this.firstFab = firstFab;
        this.secondFab = secondFab;
        this.loadingSpinner = loadingSpinner;
        this.loadingBar = loadingBar;
    }

    @Override
    public Object invoke(Object theme) {
        // Cards and their holders are handled in pairs, card first, in order from 1 to 18. Adding
        // a card means adding fields, a constructor pair and a pair of calls here.
        FragmentTxnRecordsReport.applyCardStyle(fragment, card1);
        cardAnimator1.updateColors();
        FragmentTxnRecordsReport.applyCardStyle(fragment, card2);
        cardAnimator2.updateColors();
        FragmentTxnRecordsReport.applyCardStyle(fragment, card3);
        cardAnimator3.updateColors();
        FragmentTxnRecordsReport.applyCardStyle(fragment, card4);
        cardAnimator4.updateColors();
        FragmentTxnRecordsReport.applyCardStyle(fragment, card5);
        cardAnimator5.updateColors();
        FragmentTxnRecordsReport.applyCardStyle(fragment, card6);
        cardAnimator6.updateColors();
        FragmentTxnRecordsReport.applyCardStyle(fragment, card7);
        cardAnimator7.updateColors();
        FragmentTxnRecordsReport.applyCardStyle(fragment, card8);
        cardAnimator8.updateColors();
        FragmentTxnRecordsReport.applyCardStyle(fragment, card9);
        cardAnimator9.updateColors();
        FragmentTxnRecordsReport.applyCardStyle(fragment, card10);
        cardAnimator10.updateColors();
        FragmentTxnRecordsReport.applyCardStyle(fragment, card11);
        cardAnimator11.updateColors();
        FragmentTxnRecordsReport.applyCardStyle(fragment, card12);
        cardAnimator12.updateColors();
        FragmentTxnRecordsReport.applyCardStyle(fragment, card13);
        cardAnimator13.updateColors();
        FragmentTxnRecordsReport.applyCardStyle(fragment, card14);
        cardAnimator14.updateColors();
        FragmentTxnRecordsReport.applyCardStyle(fragment, card15);
        cardAnimator15.updateColors();
        FragmentTxnRecordsReport.applyCardStyle(fragment, card16);
        cardAnimator16.updateColors();
        FragmentTxnRecordsReport.applyCardStyle(fragment, card17);
        cardAnimator17.updateColors();
        FragmentTxnRecordsReport.applyCardStyle(fragment, card18);
        cardAnimator18.updateColors();

        // theme2 is the theme's surface color resource id, turned into a color int through
        // context.getColor before tinting.
        int theme2 = AppSettings.theme.surfaceColor;
        // The one-element array only carries the resolved surface color into
        // ColorStateList.valueOf, which builds a list holding that one color for every state.
        int[] primaryTint = new int[1];
        primaryTint[0] = context.getColor(theme2);
        primaryButton.setBackgroundTintList(ColorStateList.valueOf(primaryTint[0]));
        // The text uses the theme's level color and the ripple uses rippleColor; the left button
        // gets the same three colors below.
        primaryButton.setTextColor(context.getColor(AppSettings.theme.level));
        // setRippleColor takes a ColorStateList, so the resolved int is wrapped the same way as
        // the background tint.
        primaryButton.setRippleColor(ColorStateList.valueOf(context.getColor(AppSettings.theme.rippleColor)));
        // The bottom bar is painted with the ripple color, not the surface color.
        int barColor = context.getColor(AppSettings.theme.rippleColor);
        bottomBar.setBackgroundColor(barColor);

        FragmentTxnRecordsReport.applyCardStyle(fragment, card18);
        cardAnimator18.updateColors();

        // The toolbar and progress holders apply their own colors, and no theme value is passed to
        // them from here.
        toolbarState.applyStateColors();
        progressHolder.applyColors();

        // The left button mirrors the primary button: surface background tint, level text color
        // and rippleColor ripple.
        leftButton.setBackgroundTintList(ColorStateList.valueOf(context.getColor(AppSettings.theme.surfaceColor)));
        leftButton.setTextColor(context.getColor(AppSettings.theme.level));
        leftButton.setRippleColor(ColorStateList.valueOf(context.getColor(AppSettings.theme.rippleColor)));
        // The middle and right buttons take whatever UiHelpers.tintButton applies.
        UiHelpers.tintButton(middleButton);
        UiHelpers.tintButton(rightButton);

        // Both fabs use the surface color for their background and the level color for their icon.
        firstFab.setBackgroundTintList(ColorStateList.valueOf(context.getColor(AppSettings.theme.surfaceColor)));
        firstFab.setImageTintList(ColorStateList.valueOf(context.getColor(AppSettings.theme.level)));
        secondFab.setBackgroundTintList(ColorStateList.valueOf(context.getColor(AppSettings.theme.surfaceColor)));
        secondFab.setImageTintList(ColorStateList.valueOf(context.getColor(AppSettings.theme.level)));

        int[] indicatorColors = new int[1];
        indicatorColors[0] = context.getColor(AppSettings.theme.level);
        // setIndicatorColor takes an int array, so a one-element array gives a single indicator
        // color; the track uses the surface color.
        loadingSpinner.setIndicatorColor(indicatorColors);
        loadingSpinner.setTrackColor(context.getColor(AppSettings.theme.surfaceColor));

        int[] linearIndicatorColors = new int[1];
        linearIndicatorColors[0] = context.getColor(AppSettings.theme.level);
        // The linear bar repeats the spinner's scheme: a level-colored indicator on a
        // surface-colored track.
        loadingBar.setIndicatorColor(linearIndicatorColors);
        loadingBar.setTrackColor(context.getColor(AppSettings.theme.surfaceColor));

        // Unit is the no-value result that the Kotlin Function1 contract expects.
        return Unit.INSTANCE;
    }
}
