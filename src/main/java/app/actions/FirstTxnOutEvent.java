/*
 * Fieldless marker type; the static INSTANCE is built once at class initialization.
 */
package app.actions;

import app.ui.actions.NullChecks;

public final class FirstTxnOutEvent extends NullChecks {
    public static final FirstTxnOutEvent INSTANCE;

    static {
        INSTANCE = new FirstTxnOutEvent();
    }
}
