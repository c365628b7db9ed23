/*
 * Fieldless marker type with a static INSTANCE built once at class initialization.
 */
package app.actions;

import fields.FieldStateBase;

public final class FirstStoreEvent extends FieldStateBase {
    public static final FirstStoreEvent INSTANCE;

    static {
        INSTANCE = new FirstStoreEvent();
    }
}
