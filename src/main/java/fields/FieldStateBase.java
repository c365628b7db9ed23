package fields;

/**
 * Common base of the field and screen state events a view model takes in. It holds nothing: each event carries its own values.
 */
public abstract class FieldStateBase {
}
