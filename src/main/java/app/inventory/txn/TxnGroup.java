/*
 * Base type for groups identified only by a final int code.
 */
package app.inventory.txn;

public abstract class TxnGroup {
    public final int code;

    public TxnGroup(int i) {
        this.code = i;
    }
}
