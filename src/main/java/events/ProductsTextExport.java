package events;

/**
 * Products report: export as plain text (sent when the text format is chosen).
 */
public final class ProductsTextExport extends coroutines.CoroutineLauncher {
    /** Carries no values, so one instance serves every send. */
    public static final ProductsTextExport INSTANCE = new ProductsTextExport();
}
