/*
 * An abstract CoroutineLauncher subclass that declares no members of its own.
 */
package app.actions;

public abstract class ActionW extends app.coroutines.CoroutineLauncher {
}
