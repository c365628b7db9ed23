package app.inventory.txn;

public final class TxnGroupTwenty extends TxnGroup {
    /**
     * The single shared instance, TWENTIETH_GROUP, carries code 20.
     */
    public static final TxnGroupTwenty TWENTIETH_GROUP = new TxnGroupTwenty(20);

    public TxnGroupTwenty(int i) {
        super(i);
    }
}
