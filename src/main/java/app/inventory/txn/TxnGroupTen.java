package app.inventory.txn;

public final class TxnGroupTen extends TxnGroup {
    /**
     * The single shared instance, TENTH_GROUP, carries code 10.
     */
    public static final TxnGroupTen TENTH_GROUP = new TxnGroupTen(10);

    public TxnGroupTen(int i) {
        super(i);
    }
}
