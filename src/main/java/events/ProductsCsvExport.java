package events;

/**
 * Products report: export as CSV (sent when the CSV format is chosen).
 */
public final class ProductsCsvExport extends coroutines.CoroutineLauncher {
    /** Carries no values, so one instance serves every send. */
    public static final ProductsCsvExport INSTANCE = new ProductsCsvExport();
}
