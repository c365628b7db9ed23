package cards;

import android.content.Context;

/**
 * The views of one summary card as PlanChooserColorizer reads them: a title, a subtitle, two
 * values between two dividers, a footnote and an action button, with the card's own context.
 * The view slots are plain objects; the colorizer casts each one.
 */
public final class SummaryCardViews {
    public final Context context;
    public final Object title;
    public final Object subtitle;
    public final Object primaryValue;
    public final Object secondaryValue;
    public final Object topDivider;
    public final Object bottomDivider;
    public final Object footnote;
    public final Object actionButton;

    public SummaryCardViews(Context context, Object title, Object subtitle, Object primaryValue,
                            Object secondaryValue, Object topDivider, Object bottomDivider,
                            Object footnote, Object actionButton) {
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.footnote = footnote;
        this.actionButton = actionButton;
    }
}
