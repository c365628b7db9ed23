/*
 * Drives the plan chooser screen through one class with two behaviours, chosen by which
 * constructor built it and recorded in variant. The first constructor (variant 0) yields a
 * callback that takes a PlanValidity and updates the free and paid cards, the main button's label,
 * the visibility of an extra layout and the styling of thirteen table cells. The second (variant
 * 1) yields a callback that ignores its argument and re-applies theme colours from
 * AppSettings.theme across holders, dividers, indicators, an icon and buttons. Both share the same
 * generic fields, so invoke casts each field to the type the matching constructor stored there.
 */
package app.ui.callbacks;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.BaseProgressIndicator;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.obrator.R;
import com.obrator.ui.features.navigation.FragmentPlanChooser;

import app.ads.SelectableItemHolder;
import app.ads.ToolbarStateController;
import app.common.AppSettings;
import app.plans.FreePlan;
import app.plans.PaidPlan;
import app.plans.PlanValidity;
import app.profiler.ComponentHolder;
import app.ui.plan.PlanBodyHolder;
import app.ui.plan.PlanFooterHolder;
import app.ui.plan.PlanHeaderHolder;
import app.ui.plan.PlanOptionHolder;
import app.ui.plan.PlanToggleHolder;
import app.ui2.IconTinter;
import app.views.ViewHider;
import app.vision.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Variant 0 reacts to the selected plan, variant 1 re-applies the current theme colours.
 */
public final class PlanChooserUpdate extends Lambda implements Function1 {
    /**
     * 0 or 1, fixed by the constructor used; invoke treats every value other than 0 as the theme
     * variant.
     */
    public final int variant;
    /**
     * Fields typed Object or View hold different kinds of object per variant, e.g. firstTarget is
     * the free-plan SelectableItemHolder in variant 0 but the ToolbarStateController in variant 1;
     * reading a field with the other variant's cast would throw ClassCastException.
     */
    public final Object firstTarget;
    public final Object secondTarget;
    public final Object thirdTarget;
    public final Object fourthTarget;
    public final View firstView;
    public final Context context;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;
    public final MaterialButton button;
    public final Object fifthTarget;
    public final Object sixthTarget;
    public final Object seventhTarget;
    public final View sixthView;
    public final View seventhView;
    public final View eighthView;
    public final MaterialTextView textView;
    /**
     * Holds the twelfth table cell in variant 0 and a MaterialButton in variant 1, which invoke
     * casts back to MaterialButton.
     */
    public final TextView trailingText;

    /**
     * Plan-selection constructor. The twelve cells are spread over the fields in order: firstCell
     * to fifthCell go to firstView..fifthView, sixthCell to eighthCell to
     * fifthTarget..seventhTarget, ninthCell to eleventhCell to sixthView..eighthView, and
     * twelfthCell to trailingText.
     */
    public PlanChooserUpdate(SelectableItemHolder freeCard, SelectableItemHolder paidCard, MaterialButton button,
            LinearLayoutCompat layout, FragmentPlanChooser chooser, MaterialTextView textView, Context context,
            MaterialTextView firstCell, MaterialTextView secondCell, MaterialTextView thirdCell,
            MaterialTextView fourthCell, MaterialTextView fifthCell, MaterialTextView sixthCell,
            MaterialTextView seventhCell, MaterialTextView eighthCell, MaterialTextView ninthCell,
            MaterialTextView tenthCell, MaterialTextView eleventhCell, MaterialTextView twelfthCell) {
        // Arity 1 because invoke takes one argument.
        super(1);
        this.variant = 0;
        this.firstTarget = freeCard;
        this.secondTarget = paidCard;
        this.button = button;
        this.thirdTarget = layout;
        this.fourthTarget = chooser;
        this.textView = textView;
        this.context = context;
        this.firstView = firstCell;
        this.secondView = secondCell;
        this.thirdView = thirdCell;
        this.fourthView = fourthCell;
        this.fifthView = fifthCell;
        this.fifthTarget = sixthCell;
        this.sixthTarget = seventhCell;
        this.seventhTarget = eighthCell;
        this.sixthView = ninthCell;
        this.seventhView = tenthCell;
        this.eighthView = eleventhCell;
        this.trailingText = twelfthCell;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    // A null value, or a PlanValidity that is neither FreePlan nor PaidPlan,
                    // leaves both checks false: both cards are deselected, and neither branch
                    // below changes the button, layout or cells.
                    PlanValidity planValidity = (PlanValidity) obj;
                    SelectableItemHolder freeCard = (SelectableItemHolder) firstTarget;
                    boolean isFree = planValidity instanceof FreePlan;
                    // Each card's selected state comes from its own instanceof check rather than
                    // from the other card's state.
                    freeCard.setSelectedState(isFree);
                    SelectableItemHolder paidCard = (SelectableItemHolder) secondTarget;
                    boolean isPaid = planValidity instanceof PaidPlan;
                    paidCard.setSelectedState(isPaid);
                    // Free plan: finish label, extra layout hidden, and a split table in which the
                    // first seven cells (textView, firstView..fifthView, fifthTarget) use the
                    // square background in the level colour while the last six use the
                    // right-rounded mono background in the icon colour.
                    if (isFree) {
                        button.setText(R.string.plan_button_finish);
                        // ViewHider.hide here is paired with UiHelpers.expand in the paid branch,
                        // so switching plans toggles the same layout.
                        ViewHider.hide((LinearLayoutCompat) thirdTarget);
                        FragmentPlanChooser chooser = (FragmentPlanChooser) fourthTarget;
                        // Each styleCell call passes the fragment, the cell, the Context, a
                        // drawable resource id and a theme colour resource id; only the drawable
                        // and colour differ between calls.
                        FragmentPlanChooser.styleCell(chooser, textView, context, R.drawable.style_square, AppSettings.theme.level);
                        FragmentPlanChooser.styleCell(chooser, (MaterialTextView) firstView, context, R.drawable.style_square, AppSettings.theme.level);
                        FragmentPlanChooser.styleCell(chooser, (MaterialTextView) secondView, context, R.drawable.style_square, AppSettings.theme.level);
                        FragmentPlanChooser.styleCell(chooser, (MaterialTextView) thirdView, context, R.drawable.style_square, AppSettings.theme.level);
                        FragmentPlanChooser.styleCell(chooser, (MaterialTextView) fourthView, context, R.drawable.style_square, AppSettings.theme.level);
                        FragmentPlanChooser.styleCell(chooser, (MaterialTextView) fifthView, context, R.drawable.style_square, AppSettings.theme.level);
                        FragmentPlanChooser.styleCell(chooser, (MaterialTextView) fifthTarget, context, R.drawable.style_square, AppSettings.theme.level);
                        // From here the free branch switches to the right-rounded mono drawable
                        // and the icon colour for the remaining six cells.
                        FragmentPlanChooser.styleCell(chooser, (MaterialTextView) sixthTarget, context, R.drawable.style_square_rounded_right_mono, AppSettings.theme.iconColor);
                        FragmentPlanChooser.styleCell(chooser, (MaterialTextView) seventhTarget, context, R.drawable.style_square_rounded_right_mono, AppSettings.theme.iconColor);
                        FragmentPlanChooser.styleCell(chooser, (MaterialTextView) sixthView, context, R.drawable.style_square_rounded_right_mono, AppSettings.theme.iconColor);
                        FragmentPlanChooser.styleCell(chooser, (MaterialTextView) seventhView, context, R.drawable.style_square_rounded_right_mono, AppSettings.theme.iconColor);
                        FragmentPlanChooser.styleCell(chooser, (MaterialTextView) eighthView, context, R.drawable.style_square_rounded_right_mono, AppSettings.theme.iconColor);
                        FragmentPlanChooser.styleCell(chooser, (MaterialTextView) trailingText, context, R.drawable.style_square_rounded_right_mono, AppSettings.theme.iconColor);
                    } else if (isPaid) {
                        // Paid plan: start label, layout expanded, and all thirteen cells styled
                        // with the square drawable in the level colour.
                        button.setText(R.string.plan_button_start);
                        UiHelpers.expand((LinearLayoutCompat) thirdTarget);
                        FragmentPlanChooser chooser = (FragmentPlanChooser) fourthTarget;
                        FragmentPlanChooser.styleCell(chooser, textView, context, R.drawable.style_square, AppSettings.theme.level);
                        FragmentPlanChooser.styleCell(chooser, (MaterialTextView) firstView, context, R.drawable.style_square, AppSettings.theme.level);
                        FragmentPlanChooser.styleCell(chooser, (MaterialTextView) secondView, context, R.drawable.style_square, AppSettings.theme.level);
                        FragmentPlanChooser.styleCell(chooser, (MaterialTextView) thirdView, context, R.drawable.style_square, AppSettings.theme.level);
                        FragmentPlanChooser.styleCell(chooser, (MaterialTextView) fourthView, context, R.drawable.style_square, AppSettings.theme.level);
                        FragmentPlanChooser.styleCell(chooser, (MaterialTextView) fifthView, context, R.drawable.style_square, AppSettings.theme.level);
                        FragmentPlanChooser.styleCell(chooser, (MaterialTextView) fifthTarget, context, R.drawable.style_square, AppSettings.theme.level);
                        // These six calls replace the rounded, icon-coloured styling the free
                        // branch gives the same cells.
                        FragmentPlanChooser.styleCell(chooser, (MaterialTextView) sixthTarget, context, R.drawable.style_square, AppSettings.theme.level);
                        FragmentPlanChooser.styleCell(chooser, (MaterialTextView) seventhTarget, context, R.drawable.style_square, AppSettings.theme.level);
                        FragmentPlanChooser.styleCell(chooser, (MaterialTextView) sixthView, context, R.drawable.style_square, AppSettings.theme.level);
                        FragmentPlanChooser.styleCell(chooser, (MaterialTextView) seventhView, context, R.drawable.style_square, AppSettings.theme.level);
                        FragmentPlanChooser.styleCell(chooser, (MaterialTextView) eighthView, context, R.drawable.style_square, AppSettings.theme.level);
                        FragmentPlanChooser.styleCell(chooser, (MaterialTextView) trailingText, context, R.drawable.style_square, AppSettings.theme.level);
                    }
                    return unit;
                }
            // Theme variant: obj is not read; every colour is looked up again from
            // AppSettings.theme at call time.
            default:
                {
                    ((ToolbarStateController) firstTarget).applyTheme();
                    ((ComponentHolder) secondTarget).applyTheme();
                    // Footer and body holders refresh their row colours and card backgrounds
                    // through their own methods, while the body's price and note texts are
                    // coloured directly here.
                    PlanFooterHolder footer = (PlanFooterHolder) thirdTarget;
                    footer.footerRow.refreshColors();
                    footer.card.refreshBackground();
                    PlanBodyHolder body = (PlanBodyHolder) fourthTarget;
                    body.card.refreshBackground();
                    body.headerRow.refreshColors();
                    body.firstRow.refreshColors();
                    body.secondRow.refreshColors();
                    body.thirdRow.refreshColors();
                    MaterialTextView priceText = body.priceText;
                    // Texts take their Context from the view itself; the dividers and indicators
                    // below use the captured context instead.
                    priceText.setTextColor(priceText.getContext().getColor(AppSettings.theme.textColor));
                    MaterialTextView noteText = body.noteText;
                    noteText.setTextColor(noteText.getContext().getColor(AppSettings.theme.textColor));
                    ((MaterialDivider) firstView).setDividerColor(context.getColor(AppSettings.theme.dividerColor));
                    ((MaterialDivider) secondView).setDividerColor(context.getColor(AppSettings.theme.dividerColor));
                    ((MaterialDivider) thirdView).setDividerColor(context.getColor(AppSettings.theme.dividerColor));
                    ((MaterialDivider) fourthView).setDividerColor(context.getColor(AppSettings.theme.dividerColor));
                    ((MaterialDivider) fifthView).setDividerColor(context.getColor(AppSettings.theme.dividerColor));
                    // The five dividers above, firstView to fifthView in this variant, all take
                    // the divider colour; the main button then gets the shared UiHelpers style.
                    UiHelpers.styleButton(button);
                    // Toggle, header and option holders each refresh their card background, rows
                    // or section, and caption text colour.
                    PlanToggleHolder toggle = (PlanToggleHolder) fifthTarget;
                    toggle.card.refreshBackground();
                    toggle.firstRow.refreshColors();
                    toggle.secondRow.refreshColors();
                    MaterialTextView toggleCaption = toggle.captionText;
                    toggleCaption.setTextColor(toggleCaption.getContext().getColor(AppSettings.theme.textColor));
                    PlanHeaderHolder header = (PlanHeaderHolder) sixthTarget;
                    header.card.refreshBackground();
                    MaterialTextView headerCaption = header.captionText;
                    headerCaption.setTextColor(headerCaption.getContext().getColor(AppSettings.theme.textColor));
                    header.firstRow.refreshColors();
                    header.secondRow.refreshColors();
                    // The toggle holder's refresh stops at its card, rows and caption; only the
                    // header and option holders restyle a section.
                    header.section.restyle();
                    PlanOptionHolder option = (PlanOptionHolder) seventhTarget;
                    option.card.refreshBackground();
                    option.section.restyle();
                    MaterialTextView optionCaption = option.captionText;
                    optionCaption.setTextColor(optionCaption.getContext().getColor(AppSettings.theme.textColor));
                    // sixthView and seventhView hold the linear and circular indicators in this
                    // variant; both get a level-coloured indicator over a container-coloured
                    // track.
                    LinearProgressIndicator indicator = (LinearProgressIndicator) sixthView;
                    indicator.setIndicatorColor(context.getColor(AppSettings.theme.level));
                    indicator.setTrackColor(context.getColor(AppSettings.theme.containerColor));
                    BaseProgressIndicator<?> circular = (CircularProgressIndicator) seventhView;
                    circular.setIndicatorColor(context.getColor(AppSettings.theme.level));
                    circular.setTrackColor(context.getColor(AppSettings.theme.containerColor));
                    ImageView imageView = (ImageView) eighthView;
                    // IconTinter.tint receives the Context and the colour resource id, not a
                    // colour already resolved with getColor.
                    IconTinter.tint(context, AppSettings.theme.iconColor, imageView);
                    textView.setTextColor(context.getColor(AppSettings.theme.textColor));
                    // The trailing button gets the same shared style as the main button.
                    UiHelpers.styleButton((MaterialButton) trailingText);
                    return unit;
                }
        }
    }

    /**
     * Theme constructor: toolbar and component holders go to firstTarget and secondTarget, footer
     * and body to thirdTarget and fourthTarget, the five dividers to firstView..fifthView, toggle,
     * header and option to fifthTarget..seventhTarget, the indicators and image to
     * sixthView..eighthView, and the trailing button to trailingText.
     */
    public PlanChooserUpdate(ToolbarStateController toolbarController, ComponentHolder componentHolder,
            PlanFooterHolder footer, PlanBodyHolder body, MaterialDivider firstDivider, Context context,
            MaterialDivider secondDivider, MaterialDivider thirdDivider, MaterialDivider fourthDivider,
            MaterialDivider fifthDivider, MaterialButton button, PlanToggleHolder toggle, PlanHeaderHolder header,
            PlanOptionHolder option, LinearProgressIndicator linearProgress,
            CircularProgressIndicator circularProgress, ImageView imageView, MaterialTextView textView,
            MaterialButton trailingButton) {
        super(1);
        this.variant = 1;
        this.firstTarget = toolbarController;
        this.secondTarget = componentHolder;
        this.thirdTarget = footer;
        this.fourthTarget = body;
        this.firstView = firstDivider;
        this.context = context;
        this.secondView = secondDivider;
        this.thirdView = thirdDivider;
        this.fourthView = fourthDivider;
        this.fifthView = fifthDivider;
        this.button = button;
        this.fifthTarget = toggle;
        this.sixthTarget = header;
        this.seventhTarget = option;
        this.sixthView = linearProgress;
        this.seventhView = circularProgress;
        this.eighthView = imageView;
        this.textView = textView;
        this.trailingText = trailingButton;
    }
}
