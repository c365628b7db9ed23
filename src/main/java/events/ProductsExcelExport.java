package events;

/**
 * Products report: export as Excel (sent when the Excel format is chosen).
 */
public final class ProductsExcelExport extends coroutines.CoroutineLauncher {
    /** Carries no values, so one instance serves every send. */
    public static final ProductsExcelExport INSTANCE = new ProductsExcelExport();
}
