/*
 * Fieldless marker whose static INSTANCE is built once at class initialization.
 */
package app.actions;

import app.navigation.NavHelper;

public final class FirstNavEvent extends NavHelper {
    public static final FirstNavEvent INSTANCE;

    static {
        INSTANCE = new FirstNavEvent();
    }
}
