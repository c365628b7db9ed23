package app.inventory.txn;

public final class TxnGroupThirty extends TxnGroup {

    /**
     * The single shared instance, THIRTIETH, carries code 30.
     */
    public static final TxnGroupThirty THIRTIETH = new TxnGroupThirty(30);

    public TxnGroupThirty(int i) {
        super(i);
    }
}
