package events;

/**
 * Transactions report: the screen closes; nothing to do.
 */
public final class CloseReportAction extends form.FormActionBase {
    /** Carries no values, so one instance serves every send. */
    public static final CloseReportAction INSTANCE = new CloseReportAction();
}
