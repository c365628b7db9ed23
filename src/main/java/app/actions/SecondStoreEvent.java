/*
 * Stateless marker type; its static INSTANCE is created once at class initialization.
 */
package app.actions;

import fields.FieldStateBase;

public final class SecondStoreEvent extends FieldStateBase {
    public static final SecondStoreEvent INSTANCE;

    static {
        INSTANCE = new SecondStoreEvent();
    }
}
