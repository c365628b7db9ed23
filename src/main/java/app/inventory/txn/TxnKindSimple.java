/*
 * A FilterOption subclass with two shared instances, TENTH and TWENTIETH, built with codes 10 and
 * 20.
 */
package app.inventory.txn;

public final class TxnKindSimple extends FilterOption {

    public static final TxnKindSimple TENTH = new TxnKindSimple(10);
    public static final TxnKindSimple TWENTIETH = new TxnKindSimple(20);

    public TxnKindSimple(int i) {
        super(i);
    }
}
