package events;

/**
 * Products report: export as JSON (sent when the JSON format is chosen).
 */
public final class ProductsJsonExport extends coroutines.CoroutineLauncher {
    /** Carries no values, so one instance serves every send. */
    public static final ProductsJsonExport INSTANCE = new ProductsJsonExport();
}
