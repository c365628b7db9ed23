package events;

/**
 * Customers report: clear the include flags and the sort and filter choices, then reset the screen.
 */
public final class ResetFiltersEvent extends summary.BusinessSummaryEvent {
    /** Carries no values, so one instance serves every send. */
    public static final ResetFiltersEvent INSTANCE = new ResetFiltersEvent();
}
