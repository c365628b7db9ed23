/*
 * Re-styles a fixed set of cards, sections, buttons, floating action buttons and progress
 * indicators on the customers report screen from the colour resource ids held in
 * AppSettings.theme. The views are captured once in the constructor, and each call to invoke
 * ignores its argument and reads the theme afresh, so the same instance can run again whenever the
 * theme changes. Colours are resolved through the captured Context with getColor, which turns each
 * resource id into a packed colour int before it is wrapped in a ColorStateList or set directly.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.BaseProgressIndicator;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.obrator.ui.features.navigation.FragmentCustomersReport;

import app.ads.ToolbarStateController;
import app.common.AppSettings;
import components.ComponentHolder;
import app.ui2.ViewHolder;
import app.vision.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Re-applies the current theme colours to the customers report screen. */
public final class CustomersReportUpdate extends Lambda implements Function1 {
    /**
     * Every field is final and set only by the constructor; invoke restyles these same instances
     * on each call rather than looking views up again.
     */
    public final FragmentCustomersReport fragment;
    public final MaterialCardView firstCard;
    public final ViewHolder firstSection;
    public final MaterialCardView secondCard;
    public final ViewHolder secondSection;
    public final MaterialCardView thirdCard;
    public final ViewHolder thirdSection;
    public final MaterialCardView fourthCard;
    public final ViewHolder fourthSection;
    public final MaterialButton primaryButton;
    public final Context context;
    public final LinearLayoutCompat container;
    public final MaterialCardView fifthCard;
    public final ViewHolder fifthSection;
    public final ToolbarStateController toolbarController;
    public final ComponentHolder componentHolder;
    public final MaterialButton secondaryButton;
    public final MaterialButton firstStyledButton;
    public final MaterialButton secondStyledButton;
    public final FloatingActionButton firstFab;
    public final FloatingActionButton secondFab;
    public final CircularProgressIndicator circularProgress;
    public final LinearProgressIndicator linearProgress;

    public CustomersReportUpdate(FragmentCustomersReport fragment, MaterialCardView firstCard, ViewHolder firstSection,
            MaterialCardView secondCard, ViewHolder secondSection, MaterialCardView thirdCard, ViewHolder thirdSection,
            MaterialCardView fourthCard, ViewHolder fourthSection, MaterialButton primaryButton, Context context,
            LinearLayoutCompat container, MaterialCardView fifthCard, ViewHolder fifthSection,
            ToolbarStateController toolbarController, ComponentHolder componentHolder, MaterialButton secondaryButton,
            MaterialButton firstStyledButton, MaterialButton secondStyledButton, FloatingActionButton firstFab,
            FloatingActionButton secondFab, CircularProgressIndicator circularProgress,
            LinearProgressIndicator linearProgress) {
        // Arity 1 matches Function1, since invoke takes the theme value as its single argument.
        super(1);
        this.fragment = fragment;
        this.firstCard = firstCard;
        this.firstSection = firstSection;
        this.secondCard = secondCard;
        this.secondSection = secondSection;
        this.thirdCard = thirdCard;
        this.thirdSection = thirdSection;
        this.fourthCard = fourthCard;
        this.fourthSection = fourthSection;
        this.primaryButton = primaryButton;
        this.context = context;
        this.container = container;
        this.fifthCard = fifthCard;
        this.fifthSection = fifthSection;
        this.toolbarController = toolbarController;
        this.componentHolder = componentHolder;
        this.secondaryButton = secondaryButton;
        this.firstStyledButton = firstStyledButton;
        this.secondStyledButton = secondStyledButton;
        this.firstFab = firstFab;
        this.secondFab = secondFab;
        this.circularProgress = circularProgress;
        this.linearProgress = linearProgress;
    }

    @Override
    public final Object invoke(Object theme) {
        FragmentCustomersReport fragment = this.fragment;
        // Each card is styled through the fragment's static helper before its section refreshes,
        // the same card-then-section pairing used for the fifth card further down.
        FragmentCustomersReport.styleCard(fragment, firstCard);
        firstSection.updateColors();
        FragmentCustomersReport.styleCard(fragment, secondCard);
        secondSection.updateColors();
        FragmentCustomersReport.styleCard(fragment, thirdCard);
        thirdSection.updateColors();
        FragmentCustomersReport.styleCard(fragment, fourthCard);
        fourthSection.updateColors();
        // Only the resource id is read here; it is converted to a colour int with context.getColor
        // just below.
        int containerColor = AppSettings.theme.containerColor;
        // Single-element arrays because the progress indicators' setIndicatorColor takes an int
        // array of colours; one entry gives a single solid indicator colour.
        int[] linearColors = new int[1];
        int[] circularColors = new int[1];
        Context context = this.context;
        ColorStateList list = ColorStateList.valueOf(context.getColor(containerColor));
        MaterialButton primaryButton = this.primaryButton;
        // Primary button gets the container colour as background tint, the level colour for text
        // and the ripple colour for touch feedback; the secondary button below gets the same three
        // settings.
        primaryButton.setBackgroundTintList(list);
        primaryButton.setTextColor(context.getColor(AppSettings.theme.level));
        primaryButton.setRippleColor(ColorStateList.valueOf(context.getColor(AppSettings.theme.rippleColor)));
        int color = context.getColor(AppSettings.theme.rippleColor);
        this.container.setBackgroundColor(color);
        FragmentCustomersReport.styleCard(fragment, fifthCard);
        this.fifthSection.updateColors();
        // The toolbar controller and component holder restyle themselves; this callback only
        // triggers them and passes no colours.
        toolbarController.applyStateColors();
        componentHolder.applyColors();
        ColorStateList list1 = ColorStateList.valueOf(context.getColor(AppSettings.theme.containerColor));
        MaterialButton secondaryButton = this.secondaryButton;
        secondaryButton.setBackgroundTintList(list1);
        secondaryButton.setTextColor(context.getColor(AppSettings.theme.level));
        secondaryButton.setRippleColor(ColorStateList.valueOf(context.getColor(AppSettings.theme.rippleColor)));
        // These two buttons use the shared UiHelpers style instead of the explicit tint, text and
        // ripple trio applied to the primary and secondary buttons.
        UiHelpers.styleButton(firstStyledButton);
        UiHelpers.styleButton(secondStyledButton);
        ColorStateList list2 = ColorStateList.valueOf(context.getColor(AppSettings.theme.containerColor));
        FloatingActionButton firstFab = this.firstFab;
        // Both floating action buttons take the container colour as background and the level
        // colour as icon tint, mirroring the button scheme.
        firstFab.setBackgroundTintList(list2);
        firstFab.setImageTintList(ColorStateList.valueOf(context.getColor(AppSettings.theme.level)));
        ColorStateList list3 = ColorStateList.valueOf(context.getColor(AppSettings.theme.containerColor));
        FloatingActionButton secondFab = this.secondFab;
        secondFab.setBackgroundTintList(list3);
        secondFab.setImageTintList(ColorStateList.valueOf(context.getColor(AppSettings.theme.level)));
        // Indicator in the level colour over a container-coloured track, the same pairing used for
        // the linear indicator next.
        circularColors[0] = context.getColor(AppSettings.theme.level);
        BaseProgressIndicator<?> circular = this.circularProgress;
        circular.setIndicatorColor(circularColors);
        circular.setTrackColor(context.getColor(AppSettings.theme.containerColor));
        linearColors[0] = context.getColor(AppSettings.theme.level);
        LinearProgressIndicator linear = this.linearProgress;
        linear.setIndicatorColor(linearColors);
        linear.setTrackColor(context.getColor(AppSettings.theme.containerColor));
        // Function1 must return an object; Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
