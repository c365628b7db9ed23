/*
 * Two constants, SMALL and LARGE, of a summary.BusinessSummaryEvent subtype that adds no state.
 */
package app.ui.font;

public final class FontSizeOption extends summary.BusinessSummaryEvent {
    public static final FontSizeOption SMALL = new FontSizeOption();
    public static final FontSizeOption LARGE = new FontSizeOption();
}
