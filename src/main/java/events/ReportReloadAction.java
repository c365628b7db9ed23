package events;

/**
 * Products report: fetch the report's products again.
 */
public final class ReportReloadAction extends coroutines.CoroutineLauncher {
    /** Carries no values, so one instance serves every send. */
    public static final ReportReloadAction INSTANCE = new ReportReloadAction();
}
