/*
 * Stateless marker type; the static INSTANCE is created once at class initialization.
 */
package app.actions;

import app.navigation.NavHelper;

public final class ThirdNavEvent extends NavHelper {
    public static final ThirdNavEvent INSTANCE;

    static {
        INSTANCE = new ThirdNavEvent();
    }
}
