/*
 * Holds one shared ActionV in INSTANCE and declares no fields.
 */
package app.actions;

public final class ActionV extends app.coroutines.CoroutineLauncher {

    public final static ActionV INSTANCE = new ActionV();
}
