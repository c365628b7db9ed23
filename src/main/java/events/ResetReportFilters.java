package events;

/**
 * Transactions report: clear every field toggle, the sort and the filters.
 */
public final class ResetReportFilters extends form.FormActionBase {
    /** Carries no values, so one instance serves every send. */
    public static final ResetReportFilters INSTANCE = new ResetReportFilters();
}
