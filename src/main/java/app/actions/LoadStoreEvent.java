/*
 * Data-free event, exposed through one static INSTANCE field.
 */
package app.actions;

import fields.FieldStateBase;

public final class LoadStoreEvent extends FieldStateBase {
    public static final LoadStoreEvent INSTANCE = new LoadStoreEvent();
}
