package events;

/**
 * Transactions report: run the Excel export step.
 */
public final class RefreshReport extends form.FormActionBase {
    /** Carries no values, so one instance serves every send. */
    public static final RefreshReport INSTANCE = new RefreshReport();
}
