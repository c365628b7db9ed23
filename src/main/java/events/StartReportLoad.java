package events;

/**
 * Transactions report: run the JSON export step.
 */
public final class StartReportLoad extends form.FormActionBase {
    /** Carries no values, so one instance serves every send. */
    public static final StartReportLoad INSTANCE = new StartReportLoad();
}
