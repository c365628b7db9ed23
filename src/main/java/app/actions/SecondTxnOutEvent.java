/*
 * Stateless marker type; the static INSTANCE is created once when the class initializes.
 */
package app.actions;

import app.ui.actions.NullChecks;

public final class SecondTxnOutEvent extends NullChecks {
    public static final SecondTxnOutEvent INSTANCE;

    static {
        INSTANCE = new SecondTxnOutEvent();
    }
}
