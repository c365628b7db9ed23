/*
 * Fieldless CoroutineLauncher marker, used through its shared INSTANCE constant.
 */
package app.actions;

import coroutines.CoroutineLauncher;

public final class EnteredDefaultFieldState extends CoroutineLauncher {

    public static final EnteredDefaultFieldState INSTANCE = new EnteredDefaultFieldState();
}
