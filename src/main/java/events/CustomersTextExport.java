package events;

/**
 * Customers report: export as plain text (sent when the text format is chosen).
 */
public final class CustomersTextExport extends summary.BusinessSummaryEvent {
    /** Carries no values, so one instance serves every send. */
    public static final CustomersTextExport INSTANCE = new CustomersTextExport();
}
