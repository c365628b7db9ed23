/*
 * A plain ListItem with a caller-chosen index and view type, plus one shared instance, END.
 */
package app.inventory.txn;

public final class EndListItem extends ListItem {
    /**
     * View type 30 makes TxnAdapter create a DividerHolder for it.
     */
    public static final EndListItem END = new EndListItem(-100, 30);

    public EndListItem(int i, int viewType) {
        super(i, viewType);
    }
}
