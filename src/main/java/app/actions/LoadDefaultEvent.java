/*
 * Stateless action with no fields, offered as one shared INSTANCE.
 */
package app.actions;

import customers.CoroutineLauncher;

public final class LoadDefaultEvent extends CoroutineLauncher {
    public static final LoadDefaultEvent INSTANCE = new LoadDefaultEvent();
}
