/*
 * Stateless action with no fields, offered as one shared INSTANCE.
 */
package app.actions;

import customers.CoroutineLauncher;

public final class LoadAllEvent extends CoroutineLauncher {
    public static final LoadAllEvent INSTANCE = new LoadAllEvent();
}
