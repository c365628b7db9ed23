/*
 * Carries no data; the static INSTANCE provides its reusable event.
 */
package app.actions;

import fields.FieldStateBase;

public final class TxnCountsInitEvent extends FieldStateBase {
    public static final TxnCountsInitEvent INSTANCE = new TxnCountsInitEvent();
}
