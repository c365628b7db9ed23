/*
 * Recolors every view of a plan chooser screen from the current AppSettings.theme whenever it is
 * invoked with a theme value. The constructor only stores the views; nothing is colored until
 * invoke runs, so the same instance can be invoked again after the theme changes. invoke first
 * refreshes an optional toolbar controller. It then sets card, text, divider, button and progress
 * indicator colors in screen order and delegates to helper objects for composite parts. Each color
 * is resolved through a context's getColor with a resource id from the theme, so the result
 * follows whatever palette AppSettings.theme holds at call time.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import cards.SummaryCardViews;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.google.protobuf.s2_2;
import com.obrator.ui.features.navigation.FragmentPlanChooser;

import links.PolicyLink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import components.ComponentHolder;



import app.common.AppSettings;
import app.common.AppTheme;

import app.vision.UiHelpers;

import app.ui2.ViewHolder;

import app.ads.SelectableItemHolder;
import app.ads.ToolbarStateController;

public final class PlanChooserColorizer extends Lambda implements Function1 {
    /**
     * When false, invoke never reads toolbarRef, so the toolbar keeps its current colors.
     */
    public final boolean refreshToolbar;
    /**
     * Read through element at invoke time rather than at construction, so a controller stored into
     * the shared Ref after this object is built is still refreshed; a null element is skipped.
     */
    public final Ref.ObjectRef toolbarRef;
    public final MaterialCardView headerCard;
    /**
     * Used to resolve every color except those of the summary card, which go through
     * summaryViews.context.
     */
    public final Context context;
    public final MaterialTextView headerText;
    public final MaterialCardView iconCard;
    public final ImageView iconView;
    public final MaterialCardView statusCard;
    public final MaterialTextView statusText;
    public final MaterialButton tintedButton;
    public final CircularProgressIndicator loadingIndicator;
    public final LinearLayoutCompat bottomBar;
    public final MaterialButton primaryButton;
    /**
     * The card and textView members of both options are cast to MaterialCardView and
     * MaterialTextView in invoke, so other view types there throw ClassCastException.
     */
    public final PolicyLink firstOption;
    public final PolicyLink secondOption;
    public final MaterialTextView firstCaption;
    public final MaterialDivider captionDivider;
    public final MaterialTextView secondCaption;
    public final SelectableItemHolder firstSelectable;
    public final SelectableItemHolder secondSelectable;
    public final ViewHolder firstViewHolder;
    public final ViewHolder secondViewHolder;
    public final MaterialCardView comparisonCard;
    public final FragmentPlanChooser chooser;
    /**
     * The twenty-five comparison cells are colored by FragmentPlanChooser.styleOdd or styleEven,
     * each call receiving the chooser, the cell and the context.
     */
    public final MaterialTextView cell1;
    public final MaterialTextView cell2;
    public final MaterialTextView cell3;
    public final MaterialTextView cell4;
    public final MaterialTextView cell5;
    public final MaterialTextView cell6;
    public final MaterialTextView cell7;
    public final MaterialTextView cell8;
    public final MaterialTextView cell9;
    public final MaterialTextView cell10;
    public final MaterialTextView cell11;
    public final MaterialTextView cell12;
    public final MaterialTextView cell13;
    public final MaterialTextView cell14;
    public final MaterialTextView cell15;
    public final MaterialTextView cell16;
    public final MaterialTextView cell17;
    public final MaterialTextView cell18;
    public final MaterialTextView cell19;
    public final MaterialTextView cell20;
    public final MaterialTextView cell21;
    public final MaterialTextView cell22;
    public final MaterialTextView cell23;
    public final MaterialTextView cell24;
    public final MaterialTextView cell25;
    public final MaterialTextView footnoteText;
    public final CircularProgressIndicator comparisonIndicator;
    public final MaterialCardView summaryCard;
    /**
     * Its members are cast in invoke to MaterialTextView, MaterialDivider, MaterialButton and
     * Context; any other stored type throws ClassCastException when the colors are applied.
     */
    public final SummaryCardViews summaryViews;
    /**
     * panel and section color themselves through applyColors, called near the end of invoke with
     * section last.
     */
    public final ComponentHolder panel;
    public final MaterialTextView priceText;
    public final CircularProgressIndicator priceIndicator;
    public final MaterialTextView priceNote;
    public final MaterialButton purchaseButton;
    public final ComponentHolder section;

    public PlanChooserColorizer(boolean refreshToolbar, Ref.ObjectRef toolbarRef, MaterialCardView headerCard, Context context, MaterialTextView headerText, MaterialCardView iconCard, ImageView iconView, MaterialCardView statusCard, MaterialTextView statusText, MaterialButton tintedButton, CircularProgressIndicator loadingIndicator, LinearLayoutCompat bottomBar, MaterialButton primaryButton, PolicyLink firstOption, PolicyLink secondOption, MaterialTextView firstCaption, MaterialDivider captionDivider, MaterialTextView secondCaption, SelectableItemHolder firstSelectable, SelectableItemHolder secondSelectable, ViewHolder firstViewHolder, ViewHolder secondViewHolder, MaterialCardView comparisonCard, FragmentPlanChooser chooser, MaterialTextView cell1, MaterialTextView cell2, MaterialTextView cell3, MaterialTextView cell4, MaterialTextView cell5, MaterialTextView cell6, MaterialTextView cell7, MaterialTextView cell8, MaterialTextView cell9, MaterialTextView cell10, MaterialTextView cell11, MaterialTextView cell12, MaterialTextView cell13, MaterialTextView cell14, MaterialTextView cell15, MaterialTextView cell16, MaterialTextView cell17, MaterialTextView cell18, MaterialTextView cell19, MaterialTextView cell20, MaterialTextView cell21, MaterialTextView cell22, MaterialTextView cell23, MaterialTextView cell24, MaterialTextView cell25, MaterialTextView footnoteText, CircularProgressIndicator comparisonIndicator, MaterialCardView summaryCard, SummaryCardViews summaryViews, ComponentHolder panel, MaterialTextView priceText, CircularProgressIndicator priceIndicator, MaterialTextView priceNote, MaterialButton purchaseButton, ComponentHolder section) {
        // Arity 1 matches the single theme argument that Function1.invoke receives.
        super(1);
        this.refreshToolbar = refreshToolbar;
        this.toolbarRef = toolbarRef;
        this.headerCard = headerCard;
        this.context = context;
        this.headerText = headerText;
        this.iconCard = iconCard;
        this.iconView = iconView;
        this.statusCard = statusCard;
        this.statusText = statusText;
        this.tintedButton = tintedButton;
        this.loadingIndicator = loadingIndicator;
        this.bottomBar = bottomBar;
        this.primaryButton = primaryButton;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.firstCaption = firstCaption;
        this.captionDivider = captionDivider;
        this.secondCaption = secondCaption;
        this.firstSelectable = firstSelectable;
        this.secondSelectable = secondSelectable;
        this.firstViewHolder = firstViewHolder;
        this.secondViewHolder = secondViewHolder;
        this.comparisonCard = comparisonCard;
        this.chooser = chooser;
        this.cell1 = cell1;
        this.cell2 = cell2;
        this.cell3 = cell3;
        this.cell4 = cell4;
        this.cell5 = cell5;
        this.cell6 = cell6;
        this.cell7 = cell7;
        this.cell8 = cell8;
        this.cell9 = cell9;
        this.cell10 = cell10;
        this.cell11 = cell11;
        this.cell12 = cell12;
        this.cell13 = cell13;
        this.cell14 = cell14;
        this.cell15 = cell15;
        this.cell16 = cell16;
        this.cell17 = cell17;
        this.cell18 = cell18;
        this.cell19 = cell19;
        this.cell20 = cell20;
        this.cell21 = cell21;
        this.cell22 = cell22;
        this.cell23 = cell23;
        this.cell24 = cell24;
        this.cell25 = cell25;
        this.footnoteText = footnoteText;
        this.comparisonIndicator = comparisonIndicator;
        this.summaryCard = summaryCard;
        this.summaryViews = summaryViews;
        this.panel = panel;
        this.priceText = priceText;
        this.priceIndicator = priceIndicator;
        this.priceNote = priceNote;
        this.purchaseButton = purchaseButton;
        this.section = section;
    }

    /**
     * The argument is cast to AppTheme, so any other non-null type throws ClassCastException; the
     * colors themselves are taken from AppSettings.theme, not from the argument. Always returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        AppTheme appTheme = (AppTheme) obj;
        // Runs before any view is recolored, and only when the flag is set and the Ref holds a
        // controller.
        if (this.refreshToolbar) {
            ToolbarStateController toolbarStateController = (ToolbarStateController) this.toolbarRef.element;
            if (toolbarStateController != null) {
                toolbarStateController.applyStateColors();
            }
        }
        // CircularProgressIndicator.setIndicatorColor takes an int array, so each of the three
        // indicators gets its own one-element array filled with the accent color just before use.
        int[] priceColors = new int[1];
        int[] comparisonColors = new int[1];
        int[] loadingColors = new int[1];
        Context context = this.context;
        // Each color is looked up by resource id at call time; for example cardSurface is resolved
        // here through this.context, so a theme switch followed by another invoke repaints the
        // card.
        this.headerCard.setCardBackgroundColor(context.getColor(AppSettings.theme.cardSurface));
        this.headerCard.setStrokeColor(context.getColor(AppSettings.theme.border));
        this.headerText.setTextColor(context.getColor(AppSettings.theme.mutedText));
        this.iconCard.setCardBackgroundColor(context.getColor(AppSettings.theme.cardSurface));
        this.iconView.setImageTintList(ColorStateList.valueOf(context.getColor(AppSettings.theme.accent)));
        this.statusCard.setCardBackgroundColor(context.getColor(AppSettings.theme.surface));
        this.statusCard.setStrokeColor(context.getColor(AppSettings.theme.border));
        this.statusText.setTextColor(context.getColor(AppSettings.theme.tertiaryText));
        // The tinted button's colors come from UiHelpers.tintButton rather than from a theme
        // resource set here.
        UiHelpers.tintButton(this.tintedButton);
        loadingColors[0] = context.getColor(AppSettings.theme.accent);
        this.loadingIndicator.setIndicatorColor(loadingColors);
        // The loading indicator gets both an accent indicator and a surface track; the comparison
        // and price indicators below only get the indicator color.
        this.loadingIndicator.setTrackColor(context.getColor(AppSettings.theme.surface));
        this.bottomBar.setBackgroundColor(context.getColor(AppSettings.theme.cardSurface));
        this.primaryButton.setBackgroundColor(context.getColor(AppSettings.theme.accent));
        // The primary button uses a plain background color, while the purchase and summary action
        // buttons further down use a tint list built from buttonTint.
        this.primaryButton.setTextColor(context.getColor(AppSettings.theme.onAccent));
        ((MaterialCardView) this.firstOption.card).setCardBackgroundColor(context.getColor(AppSettings.theme.surface));
        ((MaterialTextView) this.firstOption.textView).setTextColor(context.getColor(AppSettings.theme.accent));
        ((MaterialCardView) this.secondOption.card).setCardBackgroundColor(context.getColor(AppSettings.theme.surface));
        ((MaterialTextView) this.secondOption.textView).setTextColor(context.getColor(AppSettings.theme.accent));
        this.firstCaption.setTextColor(context.getColor(AppSettings.theme.tertiaryText));
        // The divider between the two captions takes the same border color as the card strokes.
        this.captionDivider.setDividerColor(context.getColor(AppSettings.theme.border));
        this.secondCaption.setTextColor(context.getColor(AppSettings.theme.tertiaryText));
        // These four holders apply their own colors; the order between them and the surrounding
        // views does not depend on any value computed here.
        this.firstSelectable.applyColors();
        this.secondSelectable.applyColors();
        this.firstViewHolder.updateColors();
        this.secondViewHolder.updateColors();
        this.comparisonCard.setCardBackgroundColor(context.getColor(AppSettings.theme.surface));
        this.comparisonCard.setStrokeColor(context.getColor(AppSettings.theme.border));
        // Cells alternate between the odd and even styles in sequence; each cell is styled once
        // per invoke.
        FragmentPlanChooser.styleOdd(this.chooser, this.cell1, context);
        FragmentPlanChooser.styleEven(this.chooser, this.cell2, context);
        FragmentPlanChooser.styleOdd(this.chooser, this.cell3, context);
        FragmentPlanChooser.styleEven(this.chooser, this.cell4, context);
        FragmentPlanChooser.styleOdd(this.chooser, this.cell5, context);
        FragmentPlanChooser.styleEven(this.chooser, this.cell6, context);
        FragmentPlanChooser.styleOdd(this.chooser, this.cell7, context);
        FragmentPlanChooser.styleEven(this.chooser, this.cell8, context);
        FragmentPlanChooser.styleOdd(this.chooser, this.cell9, context);
        FragmentPlanChooser.styleEven(this.chooser, this.cell10, context);
        FragmentPlanChooser.styleOdd(this.chooser, this.cell11, context);
        FragmentPlanChooser.styleEven(this.chooser, this.cell12, context);
        FragmentPlanChooser.styleOdd(this.chooser, this.cell13, context);
        FragmentPlanChooser.styleEven(this.chooser, this.cell14, context);
        FragmentPlanChooser.styleOdd(this.chooser, this.cell15, context);
        FragmentPlanChooser.styleEven(this.chooser, this.cell16, context);
        FragmentPlanChooser.styleOdd(this.chooser, this.cell17, context);
        FragmentPlanChooser.styleEven(this.chooser, this.cell18, context);
        FragmentPlanChooser.styleOdd(this.chooser, this.cell19, context);
        FragmentPlanChooser.styleEven(this.chooser, this.cell20, context);
        FragmentPlanChooser.styleOdd(this.chooser, this.cell21, context);
        FragmentPlanChooser.styleEven(this.chooser, this.cell22, context);
        FragmentPlanChooser.styleOdd(this.chooser, this.cell23, context);
        FragmentPlanChooser.styleOdd(this.chooser, this.cell24, context);
        FragmentPlanChooser.styleEven(this.chooser, this.cell25, context);
        // The footnote under the comparison table uses the highlight color.
        this.footnoteText.setTextColor(context.getColor(AppSettings.theme.highlight));
        // The array is filled right before the call, so the accent from the current theme is used.
        comparisonColors[0] = context.getColor(AppSettings.theme.accent);
        this.comparisonIndicator.setIndicatorColor(comparisonColors);
        this.summaryCard.setCardBackgroundColor(context.getColor(AppSettings.theme.surface));
        this.summaryCard.setStrokeColor(context.getColor(AppSettings.theme.border));
        // The summary views are colored through summaryViews.context rather than this.context; its
        // title, subtitle and values get tertiaryText or highlight text colors.
        MaterialTextView materialTextView = (MaterialTextView) this.summaryViews.title;
        Context context2 = (Context) this.summaryViews.context;
        materialTextView.setTextColor(context2.getColor(AppSettings.theme.tertiaryText));
        // Runs after setTextColor and receives the same summary context, a theme color resource
        // and the title view.
        s2_2.x(context2, AppSettings.theme.accent, materialTextView);
        ((MaterialTextView) this.summaryViews.subtitle).setTextColor(context2.getColor(AppSettings.theme.tertiaryText));
        MaterialTextView materialTextView2 = (MaterialTextView) this.summaryViews.primaryValue;
        materialTextView2.setTextColor(context2.getColor(AppSettings.theme.highlight));
        // Both value views get highlight as text color and also pass highlight to s2_2.x.
        s2_2.x(context2, AppSettings.theme.highlight, materialTextView2);
        MaterialTextView materialTextView3 = (MaterialTextView) this.summaryViews.secondaryValue;
        materialTextView3.setTextColor(context2.getColor(AppSettings.theme.highlight));
        s2_2.x(context2, AppSettings.theme.highlight, materialTextView3);
        ((MaterialDivider) this.summaryViews.topDivider).setDividerColor(context2.getColor(AppSettings.theme.border));
        ((MaterialDivider) this.summaryViews.bottomDivider).setDividerColor(context2.getColor(AppSettings.theme.border));
        // The footnote's text color is accent, while the value passed to s2_2.x afterwards is
        // highlight.
        MaterialTextView materialTextView4 = (MaterialTextView) this.summaryViews.footnote;
        materialTextView4.setTextColor(context2.getColor(AppSettings.theme.accent));
        s2_2.x(context2, AppSettings.theme.highlight, materialTextView4);
        // The action button is colored by a tint list, so its shape and state handling from
        // Material stay in place while the color changes.
        MaterialButton materialButton = (MaterialButton) this.summaryViews.actionButton;
        materialButton.setBackgroundTintList(ColorStateList.valueOf(context2.getColor(AppSettings.theme.buttonTint)));
        materialButton.setTextColor(context2.getColor(AppSettings.theme.onButtonTint));
        // The panel recolors itself once the summary card is done.
        this.panel.applyColors();
        this.priceText.setTextColor(context.getColor(AppSettings.theme.tertiaryText));
        // The price text first gets tertiaryText, then primaryText is passed to s2_2.x with the
        // same view.
        s2_2.x(context, AppSettings.theme.primaryText, this.priceText);
        priceColors[0] = context.getColor(AppSettings.theme.accent);
        this.priceIndicator.setIndicatorColor(priceColors);
        this.priceNote.setTextColor(context.getColor(AppSettings.theme.mutedText));
        // Like the summary action button, the purchase button uses buttonTint for its background
        // and onButtonTint for its text.
        this.purchaseButton.setBackgroundTintList(ColorStateList.valueOf(context.getColor(AppSettings.theme.buttonTint)));
        this.purchaseButton.setTextColor(context.getColor(AppSettings.theme.onButtonTint));
        // Section is colored last, after which invoke returns Unit.
        this.section.applyColors();
        return Unit.INSTANCE;
    }
}
