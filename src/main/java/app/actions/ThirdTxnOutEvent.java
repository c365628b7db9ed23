/*
 * Fieldless marker type; the static INSTANCE is built once at class initialization.
 */
package app.actions;

import app.ui.actions.NullChecks;

public final class ThirdTxnOutEvent extends NullChecks {
    public static final ThirdTxnOutEvent INSTANCE;

    static {
        INSTANCE = new ThirdTxnOutEvent();
    }
}
