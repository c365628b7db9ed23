package app.inventory.txn;

public final class TxnGroupForty extends TxnGroup {
    /**
     * The single shared instance, FORTIETH, carries code 40.
     */
    public static final TxnGroupForty FORTIETH = new TxnGroupForty(40);

    public TxnGroupForty(int i) {
        super(i);
    }
}
