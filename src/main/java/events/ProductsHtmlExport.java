package events;

/**
 * Products report: export as HTML (sent when the HTML format is chosen).
 */
public final class ProductsHtmlExport extends coroutines.CoroutineLauncher {
    /** Carries no values, so one instance serves every send. */
    public static final ProductsHtmlExport INSTANCE = new ProductsHtmlExport();
}
