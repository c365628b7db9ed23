package app.staff;

/**
 * Base of the staff list actions. Declares nothing, so subclasses supply any data and equality.
 */
public abstract class StaffActionBase {
}
