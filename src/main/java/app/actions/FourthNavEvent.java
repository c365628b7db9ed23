/*
 * Stateless marker whose static INSTANCE is created once at class initialization.
 */
package app.actions;

import app.navigation.NavHelper;

public final class FourthNavEvent extends NavHelper {
    public static final FourthNavEvent INSTANCE;

    static {
        INSTANCE = new FourthNavEvent();
    }
}
