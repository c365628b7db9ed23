package events;

/**
 * Transactions report: empty the loaded transactions.
 */
public final class ClearTransactionsEvent extends form.FormActionBase {
    /** Carries no values, so one instance serves every send. */
    public static final ClearTransactionsEvent INSTANCE = new ClearTransactionsEvent();
}
