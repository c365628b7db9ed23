package events;

/**
 * Transactions report: export as HTML (sent when the HTML format is chosen).
 */
public final class TxnHtmlExport extends form.FormActionBase {
    /** Carries no values, so one instance serves every send. */
    public static final TxnHtmlExport INSTANCE = new TxnHtmlExport();
}
