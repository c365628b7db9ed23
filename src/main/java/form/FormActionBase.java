package form;

/**
 * Common base of the form actions a view model takes in. It holds nothing: each action carries its own values.
 */
public abstract class FormActionBase {
}
