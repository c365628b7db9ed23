/*
 * Re-applies the app's colour settings to a large set of views on the products report screen each
 * time it is invoked with a theme value. All views are captured once in the constructor, so an
 * instance only ever restyles the views it was given. invoke first restyles the eleven cards, each
 * followed by its ViewHolder's updateColors. It then moves on to the primary button and container,
 * the toolbar state and component holder, the secondary, filter and sort buttons, both floating
 * buttons and finally both progress indicators. Colours come from AppSettings.current as resource
 * ids resolved through the stored Context, so they reflect the settings current at call time.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.LinearLayoutCompat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.common.AppSettings;
import app.common.AppTheme;
import components.ComponentHolder;
import app.ui2.ViewHolder;
import app.vision.UiHelpers;
import kotlin.Unit;
import app.ads.ToolbarStateController;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.obrator.ui.features.navigation.FragmentProductsReport;

//Re-applies themed colors to a pile of report cards, toolbars, buttons,
//and FABs in one go

public final class ReportStyleApplier extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Passed with each card to the static FragmentProductsReport.applyCardBackground.
     */
    public final FragmentProductsReport report;
    public final MaterialCardView cardOne;
    /**
     * Each card has a paired ViewHolder whose updateColors runs right after that card's background
     * is applied.
     */
    public final ViewHolder cardOneAnimator;
    public final MaterialCardView cardTwo;
    public final ViewHolder cardTwoAnimator;
    public final MaterialCardView cardThree;
    public final ViewHolder cardThreeAnimator;
    public final MaterialCardView cardFour;
    public final ViewHolder cardFourAnimator;
    public final MaterialCardView cardFive;
    public final ViewHolder cardFiveAnimator;
    public final MaterialCardView cardSix;
    public final ViewHolder cardSixAnimator;
    public final MaterialCardView cardSeven;
    public final ViewHolder cardSevenAnimator;
    public final MaterialCardView cardEight;
    public final ViewHolder cardEightAnimator;
    public final MaterialCardView cardNine;
    public final ViewHolder cardNineAnimator;
    public final MaterialCardView cardTen;
    public final ViewHolder cardTenAnimator;
    public final MaterialCardView cardEleven;
    public final ViewHolder cardElevenAnimator;
    public final MaterialButton primaryButton;
    /**
     * Resolves the colour resource ids from AppSettings.current through getColor, which throws
     * Resources.NotFoundException for an unknown id.
     */
    public final Context context;
    /**
     * Receives the secondary colour as its background.
     */
    public final LinearLayoutCompat container;
    /**
     * Restyled by its own applyStateColors; this class sets no colours on it directly.
     */
    public final ToolbarStateController loader;
    public final ComponentHolder refresher;
    public final MaterialButton secondaryButton;
    public final MaterialButton filterButton;
    public final MaterialButton sortButton;
    public final FloatingActionButton floatingButtonOne;
    public final FloatingActionButton floatingButtonTwo;
    /**
     * Both indicators use the level colour on a primary-coloured track.
     */
    public final CircularProgressIndicator circularIndicator;
    public final LinearProgressIndicator linearIndicator;

    public ReportStyleApplier(FragmentProductsReport fragment, MaterialCardView materialCardView,
                              ViewHolder viewHolder, MaterialCardView materialCardView2,
                              ViewHolder viewHolder2, MaterialCardView materialCardView3,
                              ViewHolder viewHolder3, MaterialCardView materialCardView4,
                              ViewHolder viewHolder4, MaterialCardView materialCardView5,
                              ViewHolder viewHolder5, MaterialCardView materialCardView6,
                              ViewHolder viewHolder6, MaterialCardView materialCardView7,
                              ViewHolder viewHolder7, MaterialCardView materialCardView8,
                              ViewHolder viewHolder8, MaterialCardView materialCardView9,
                              ViewHolder viewHolder9, MaterialCardView materialCardView10,
                              ViewHolder viewHolder10, MaterialCardView materialCardView11,
                              ViewHolder viewHolder11, MaterialButton materialButton, Context context,
                              LinearLayoutCompat linearLayoutCompat, ToolbarStateController toolbarState,
                              ComponentHolder componentHolder, MaterialButton materialButton2,
                              MaterialButton materialButton3, MaterialButton materialButton4,
                              FloatingActionButton floatingActionButton,
                              FloatingActionButton floatingActionButton2,
                              CircularProgressIndicator circularProgressIndicator,
                              LinearProgressIndicator linearProgressIndicator) {
        // Arity 1: the callback receives the theme value.
        super(1);
        this.report = fragment;
        this.cardOne = materialCardView;
        this.cardOneAnimator = viewHolder;
        this.cardTwo = materialCardView2;
        this.cardTwoAnimator = viewHolder2;
        this.cardThree = materialCardView3;
        this.cardThreeAnimator = viewHolder3;
        this.cardFour = materialCardView4;
        this.cardFourAnimator = viewHolder4;
        this.cardFive = materialCardView5;
        this.cardFiveAnimator = viewHolder5;
        this.cardSix = materialCardView6;
        this.cardSixAnimator = viewHolder6;
        this.cardSeven = materialCardView7;
        this.cardSevenAnimator = viewHolder7;
        this.cardEight = materialCardView8;
        this.cardEightAnimator = viewHolder8;
        this.cardNine = materialCardView9;
        this.cardNineAnimator = viewHolder9;
        this.cardTen = materialCardView10;
        this.cardTenAnimator = viewHolder10;
        this.cardEleven = materialCardView11;
        this.cardElevenAnimator = viewHolder11;
        this.primaryButton = materialButton;
        this.context = context;
        this.container = linearLayoutCompat;
        this.loader = toolbarState;
        this.refresher = componentHolder;
        this.secondaryButton = materialButton2;
        this.filterButton = materialButton3;
        this.sortButton = materialButton4;
        this.floatingButtonOne = floatingActionButton;
        this.floatingButtonTwo = floatingActionButton2;
        this.circularIndicator = circularProgressIndicator;
        this.linearIndicator = linearProgressIndicator;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-AppTheme argument throws ClassCastException here; the colours that follow are read
        // from AppSettings.current.
        AppTheme appTheme = (AppTheme) obj;
        // Cards come first, each card followed by its ViewHolder, from the first card to the
        // eleventh.
        FragmentProductsReport.applyCardBackground(this.report, this.cardOne);
        this.cardOneAnimator.updateColors();
        FragmentProductsReport.applyCardBackground(this.report, this.cardTwo);
        this.cardTwoAnimator.updateColors();
        FragmentProductsReport.applyCardBackground(this.report, this.cardThree);
        this.cardThreeAnimator.updateColors();
        FragmentProductsReport.applyCardBackground(this.report, this.cardFour);
        this.cardFourAnimator.updateColors();
        FragmentProductsReport.applyCardBackground(this.report, this.cardFive);
        this.cardFiveAnimator.updateColors();
        FragmentProductsReport.applyCardBackground(this.report, this.cardSix);
        this.cardSixAnimator.updateColors();
        FragmentProductsReport.applyCardBackground(this.report, this.cardSeven);
        this.cardSevenAnimator.updateColors();
        FragmentProductsReport.applyCardBackground(this.report, this.cardEight);
        this.cardEightAnimator.updateColors();
        FragmentProductsReport.applyCardBackground(this.report, this.cardNine);
        this.cardNineAnimator.updateColors();
        FragmentProductsReport.applyCardBackground(this.report, this.cardTen);
        this.cardTenAnimator.updateColors();
        FragmentProductsReport.applyCardBackground(this.report, this.cardEleven);
        this.cardElevenAnimator.updateColors();
        // primaryColor, secondaryColor and level are colour resource ids, so each use goes through
        // context.getColor to obtain the actual colour value.
        int primaryColor = AppSettings.current.primaryColor;
        // setIndicatorColor takes an array of colours, and a one-element array gives a single
        // solid indicator colour.
        int[] linearColors = new int[1];
        int[] circularColors = new int[1];
        // ColorStateList.valueOf builds a single-colour list, so the same colour applies in every
        // state, such as pressed or disabled.
        ColorStateList valueOf = ColorStateList.valueOf(this.context.getColor(primaryColor));
        MaterialButton materialButton = this.primaryButton;
        // Primary button scheme: primary background tint, level-coloured text and a
        // secondary-coloured ripple.
        materialButton.setBackgroundTintList(valueOf);
        materialButton.setTextColor(this.context.getColor(
                AppSettings.current.level));
        materialButton.setRippleColor(ColorStateList.valueOf(this.context.getColor(
                AppSettings.current.secondaryColor)));
        this.container.setBackgroundColor(this.context.getColor(AppSettings.current.secondaryColor));
        FragmentProductsReport.applyCardBackground(this.report, this.cardEleven);
        this.cardElevenAnimator.updateColors();
        // The toolbar state controller and component holder apply their own colours through their
        // methods.
        this.loader.applyStateColors();
        ComponentHolder componentHolder = this.refresher;
        componentHolder.applyColors();
        // The secondary button repeats the primary button's scheme, using a freshly built
        // ColorStateList.
        ColorStateList valueOf2 = ColorStateList.valueOf(this.context.getColor(
                AppSettings.current.primaryColor));
        MaterialButton materialButton2 = this.secondaryButton;
        materialButton2.setBackgroundTintList(valueOf2);
        materialButton2.setTextColor(this.context.getColor(AppSettings.current.level));
        materialButton2.setRippleColor(ColorStateList.valueOf(this.context.getColor(
                AppSettings.current.secondaryColor)));
        // Filter and sort buttons get whatever tint UiHelpers.tintButton applies, rather than the
        // explicit scheme used above.
        UiHelpers.tintButton(this.filterButton);
        UiHelpers.tintButton(this.sortButton);
        ColorStateList valueOf3 = ColorStateList.valueOf(this.context.getColor(AppSettings.current.primaryColor));
        FloatingActionButton floatingActionButton = this.floatingButtonOne;
        // Each floating button gets a primary background tint and a level-coloured icon.
        floatingActionButton.setBackgroundTintList(valueOf3);
        floatingActionButton.setImageTintList(ColorStateList.valueOf(this.context.getColor(
                AppSettings.current.level)));
        ColorStateList valueOf4 =
                ColorStateList.valueOf(this.context.getColor(AppSettings.current.primaryColor));
        FloatingActionButton floatingActionButton2 = this.floatingButtonTwo;
        floatingActionButton2.setBackgroundTintList(valueOf4);
        floatingActionButton2.setImageTintList(ColorStateList.valueOf(this.context.getColor(AppSettings.current.level)));
        // The circular indicator's single colour is filled in just before use, and its track takes
        // the primary colour.
        circularColors[0] = this.context.getColor(AppSettings.current.level);
        com.google.android.material.progressindicator.BaseProgressIndicator progressIndicator = this.circularIndicator;
        progressIndicator.setIndicatorColor(circularColors);
        progressIndicator.setTrackColor(this.context.getColor(AppSettings.current.primaryColor));
        linearColors[0] = this.context.getColor(AppSettings.current.level);
        LinearProgressIndicator linearProgressIndicator = this.linearIndicator;
        // The linear indicator mirrors the circular one, with a level indicator colour over a
        // primary track.
        linearProgressIndicator.setIndicatorColor(linearColors);
        linearProgressIndicator.setTrackColor(this.context.getColor(AppSettings.current.primaryColor));
        // Returns Unit as Function1 callers expect; all the work is done through side effects on
        // the views.
        return Unit.INSTANCE;
    }
}
