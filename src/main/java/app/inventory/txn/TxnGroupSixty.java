package app.inventory.txn;

public final class TxnGroupSixty extends TxnGroup {
    /**
     * The single shared instance, SIXTIETH, carries code 60.
     */
    public static final TxnGroupSixty SIXTIETH = new TxnGroupSixty(60);

    public TxnGroupSixty(int i) {
        super(i);
    }
}
