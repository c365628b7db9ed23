package events;

/**
 * Transactions report: export as plain text (sent when the text format is chosen).
 */
public final class TxnTextExport extends form.FormActionBase {
    /** Carries no values, so one instance serves every send. */
    public static final TxnTextExport INSTANCE = new TxnTextExport();
}
