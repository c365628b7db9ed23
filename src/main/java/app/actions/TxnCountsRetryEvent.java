/*
 * No fields; the static INSTANCE holds this event's one object.
 */
package app.actions;

import fields.FieldStateBase;

public final class TxnCountsRetryEvent extends FieldStateBase {
    public static final TxnCountsRetryEvent INSTANCE = new TxnCountsRetryEvent();
}
