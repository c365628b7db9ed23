package due;

/**
 * Common base of the list, search and due-amount events a view model takes in. It holds nothing: each event carries its own values.
 */
public abstract class DueAmountEvent {
}
