/*
 * Stateless action with no fields, offered as one shared INSTANCE.
 */
package app.actions;

import customers.CoroutineLauncher;

public final class LoadEmptyDataEvent extends CoroutineLauncher {
    public static final LoadEmptyDataEvent INSTANCE = new LoadEmptyDataEvent();
}
