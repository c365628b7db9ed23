/*
 * Data-free event, kept as one shared object in INSTANCE.
 */
package app.actions;

import fields.FieldStateBase;

public final class TxnCountsRefreshEvent extends FieldStateBase {
    public static final TxnCountsRefreshEvent INSTANCE = new TxnCountsRefreshEvent();
}
