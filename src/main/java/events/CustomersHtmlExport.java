package events;

/**
 * Customers report: export as HTML (sent when the HTML format is chosen).
 */
public final class CustomersHtmlExport extends summary.BusinessSummaryEvent {
    /** Carries no values, so one instance serves every send. */
    public static final CustomersHtmlExport INSTANCE = new CustomersHtmlExport();
}
