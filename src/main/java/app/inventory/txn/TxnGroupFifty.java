package app.inventory.txn;

public final class TxnGroupFifty extends TxnGroup {
    /**
     * The single shared instance, FIFTIETH, carries code 50.
     */
    public static final TxnGroupFifty FIFTIETH = new TxnGroupFifty(50);

    public TxnGroupFifty(int i) {
        super(i);
    }
}
