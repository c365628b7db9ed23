/*
 * Base type for sections that carry a fixed int code, such as 10 or 50.
 */
package app.inventory.txn;

public abstract class TxnSection {
    public final int code;

    public TxnSection(int i) {
        this.code = i;
    }
}
