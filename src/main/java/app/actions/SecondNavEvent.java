/*
 * Stateless marker type; the static INSTANCE is created once at class initialization.
 */
package app.actions;

import app.navigation.NavHelper;

public final class SecondNavEvent extends NavHelper {
    public static final SecondNavEvent INSTANCE;

    static {
        INSTANCE = new SecondNavEvent();
    }
}
