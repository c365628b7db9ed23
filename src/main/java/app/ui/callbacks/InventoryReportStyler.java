/*
 * Recolours the inventory report screen for a given theme value. invoke casts its argument to
 * AppTheme and then styles each view captured in the constructor, taking colour resources from
 * AppSettings.current. It walks twelve card and view-holder pairs, tinting each card through
 * FragmentInventoryReport.applyCardBackground before the holder's updateColors, then styles the
 * buttons, container, state controller, refresher, floating buttons and progress indicators.
 * Because every view is a final field set once, the styler keeps acting on the views it was built
 * with.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.obrator.ui.features.navigation.FragmentInventoryReport;

import app.ads.ToolbarStateController;
import app.common.AppSettings;
import app.common.AppTheme;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;
import kotlin.Unit;
import components.ComponentHolder;
import app.ui2.ViewHolder;
import app.vision.UiHelpers;

/**
 * Implements Function1 so it can be registered wherever a one-argument Kotlin callback is
 * expected.
 */
public final class InventoryReportStyler extends LambdaBase implements Function1<Object, Object> {

    /**
     * Passed to the static applyCardBackground helper together with each card.
     */
    public final FragmentInventoryReport report;

    /**
     * Cards and view holders are paired by number, and within each pair the card is tinted before
     * its holder updates.
     */
    public final MaterialCardView card1;
    public final ViewHolder controller1;

    public final MaterialCardView card2;
    public final ViewHolder controller2;

    public final MaterialCardView card3;
    public final ViewHolder controller3;

    public final MaterialCardView card4;
    public final ViewHolder controller4;

    public final MaterialCardView card5;
    public final ViewHolder controller5;

    public final MaterialCardView card6;
    public final ViewHolder controller6;

    public final MaterialCardView card7;
    public final ViewHolder controller7;

    public final MaterialCardView card8;
    public final ViewHolder controller8;

    public final MaterialCardView card9;
    public final ViewHolder controller9;

    public final MaterialCardView card10;
    public final ViewHolder controller10;

    public final MaterialCardView card11;
    public final ViewHolder controller11;

    public final MaterialCardView card12;
    public final ViewHolder controller12;

    /**
     * Filled with the primary colour, with the level colour as text and the surface colour as
     * ripple.
     */
    public final MaterialButton primaryButton;

    /**
     * Resolves every colour resource id used in invoke through getColor.
     */
    public final Context context;
    /**
     * Painted with the surface colour, the same colour the two filled buttons use for their
     * ripple.
     */
    public final LinearLayoutCompat container;

    /**
     * Asked to re-apply its own state colours; this class does not pick them.
     */
    public final ToolbarStateController sectionLoader;
    /**
     * Recoloured through its own applyColors method.
     */
    public final ComponentHolder refresher;

    /**
     * Receives the same three colours as the primary button.
     */
    public final MaterialButton secondaryButton;

    /**
     * Both action buttons are styled by UiHelpers.tintButton rather than by tints set here.
     */
    public final MaterialButton actionButton1;
    public final MaterialButton actionButton2;

    /**
     * Both floating buttons take the primary colour as fill and the level colour for their icon.
     */
    public final FloatingActionButton fab;
    public final FloatingActionButton fabSecondary;

    /**
     * Both indicators use the level colour for the moving indicator and the primary colour for the
     * track.
     */
    public final CircularProgressIndicator spinner;
    public final LinearProgressIndicator progressBar;

    /**
     * The parameters arrive in the same order as the fields, and each is stored unchanged.
     */
    public InventoryReportStyler(
        final FragmentInventoryReport report, MaterialCardView $card1,
        ViewHolder $controller1,
        MaterialCardView $card2,
        ViewHolder $controller2,
        MaterialCardView $card3,
        ViewHolder $controller3,
        MaterialCardView $card4,
        ViewHolder $controller4,
        MaterialCardView $card5,
        ViewHolder $controller5,
        MaterialCardView $card6,
        ViewHolder $controller6,
        MaterialCardView $card7,
        ViewHolder $controller7,
        MaterialCardView $card8,
        ViewHolder $controller8,
        MaterialCardView $card9,
        ViewHolder $controller9,
        MaterialCardView $card10,
        ViewHolder $controller10,
        MaterialCardView $card11,
        ViewHolder $controller11,
        MaterialCardView $card12,
        ViewHolder $controller12,
        MaterialButton $primaryButton,
        Context $context,
        LinearLayoutCompat $container,
        ToolbarStateController $sectionLoader,
        ComponentHolder $refresher,
        MaterialButton $secondaryButton,
        MaterialButton $actionButton1,
        MaterialButton $actionButton2,
        FloatingActionButton $fab,
        FloatingActionButton $fabSecondary,
        CircularProgressIndicator $spinner,
        LinearProgressIndicator $progressBar
    ) {
        // Passes 1, the number of parameters invoke takes.
        super(1);
        this.report = report;
        this.card1 = $card1;
        this.controller1 = $controller1;
        this.card2 = $card2;
        this.controller2 = $controller2;
        this.card3 = $card3;
        this.controller3 = $controller3;
        this.card4 = $card4;
        this.controller4 = $controller4;
        this.card5 = $card5;
        this.controller5 = $controller5;
        this.card6 = $card6;
        this.controller6 = $controller6;
        this.card7 = $card7;
        this.controller7 = $controller7;
        this.card8 = $card8;
        this.controller8 = $controller8;
        this.card9 = $card9;
        this.controller9 = $controller9;
        this.card10 = $card10;
        this.controller10 = $controller10;
        this.card11 = $card11;
        this.controller11 = $controller11;
        this.card12 = $card12;
        this.controller12 = $controller12;
        this.primaryButton = $primaryButton;
        this.context = $context;
        this.container = $container;
        this.sectionLoader = $sectionLoader;
        this.refresher = $refresher;
        this.secondaryButton = $secondaryButton;
        this.actionButton1 = $actionButton1;
        this.actionButton2 = $actionButton2;
        this.fab = $fab;
        this.fabSecondary = $fabSecondary;
        this.spinner = $spinner;
        this.progressBar = $progressBar;
    }

    @Override
    public final Object invoke(Object itemDynamic) {
        // The argument is only cast; the colours come from the current app settings
        AppTheme theme = (AppTheme)itemDynamic;
        // Cards 1 to 12 are styled in order, each card before its holder.
        FragmentInventoryReport.applyCardBackground(report, card1);
        this.controller1.updateColors();
        FragmentInventoryReport.applyCardBackground(report, card2);
        this.controller2.updateColors();
        FragmentInventoryReport.applyCardBackground(report, card3);
        this.controller3.updateColors();
        FragmentInventoryReport.applyCardBackground(report, card4);
        this.controller4.updateColors();
        FragmentInventoryReport.applyCardBackground(report, card5);
        this.controller5.updateColors();
        FragmentInventoryReport.applyCardBackground(report, card6);
        this.controller6.updateColors();
        FragmentInventoryReport.applyCardBackground(report, card7);
        this.controller7.updateColors();
        FragmentInventoryReport.applyCardBackground(report, card8);
        this.controller8.updateColors();
        FragmentInventoryReport.applyCardBackground(report, card9);
        this.controller9.updateColors();
        FragmentInventoryReport.applyCardBackground(report, card10);
        this.controller10.updateColors();
        FragmentInventoryReport.applyCardBackground(report, card11);
        this.controller11.updateColors();
        FragmentInventoryReport.applyCardBackground(report, card12);
        this.controller12.updateColors();
        // Each getColor call reads AppSettings.current at that moment, so every colour comes from
        // whatever settings object is current while invoke runs.
        ColorStateList backgroundTint = ColorStateList.valueOf(context.getColor(AppSettings.current.primary));
        this.primaryButton.setBackgroundTintList(backgroundTint);
        this.primaryButton.setTextColor(context.getColor(AppSettings.current.level));
        this.primaryButton.setRippleColor(ColorStateList.valueOf(context.getColor(AppSettings.current.surface)));
        // The container gets a plain background colour rather than a tint list.
        this.container.setBackgroundColor(context.getColor(AppSettings.current.surface));
        // Card 12 and its holder receive the same two calls a second time, after the container.
        FragmentInventoryReport.applyCardBackground(report, card12);
        this.controller12.updateColors();
        // The section loader and the refresher choose their colours inside their own methods.
        this.sectionLoader.applyStateColors();
        this.refresher.applyColors();
        ColorStateList backgroundTintSecondary = ColorStateList.valueOf(context.getColor(AppSettings.current.primary));
        this.secondaryButton.setBackgroundTintList(backgroundTintSecondary);
        this.secondaryButton.setTextColor(context.getColor(AppSettings.current.level));
        this.secondaryButton.setRippleColor(ColorStateList.valueOf(context.getColor(AppSettings.current.surface)));
        UiHelpers.tintButton(this.actionButton1);
        UiHelpers.tintButton(this.actionButton2);
        // A separate ColorStateList is built for each view instead of one shared instance.
        ColorStateList iconTint = ColorStateList.valueOf(context.getColor(AppSettings.current.primary));
        this.fab.setBackgroundTintList(iconTint);
        this.fab.setImageTintList(ColorStateList.valueOf(context.getColor(AppSettings.current.level)));
        ColorStateList backgroundTintSecondaryOrange = ColorStateList.valueOf(context.getColor(AppSettings.current.primary));
        this.fabSecondary.setBackgroundTintList(backgroundTintSecondaryOrange);
        this.fabSecondary.setImageTintList(ColorStateList.valueOf(context.getColor(AppSettings.current.level)));
        // setIndicatorColor takes an int array, and a one-element array gives a single indicator
        // colour.
        this.spinner.setIndicatorColor(new int[] {context.getColor(AppSettings.current.level)});
        this.spinner.setTrackColor(context.getColor(AppSettings.current.primary));
        this.progressBar.setIndicatorColor(new int[] {context.getColor(AppSettings.current.level)});
        this.progressBar.setTrackColor(context.getColor(AppSettings.current.primary));
        // Returns Unit so the method satisfies Function1<Object, Object>.
        return Unit.INSTANCE;
    }
}
