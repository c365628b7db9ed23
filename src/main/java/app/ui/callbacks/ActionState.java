package app.ui.callbacks;

/**
 * Base of the action states. Declares nothing; each state is a single INSTANCE.
 */
public abstract class ActionState {
}
