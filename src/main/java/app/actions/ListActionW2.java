/*
 * Holds one shared ListActionW2 in INSTANCE and declares no fields.
 */
package app.actions;

public final class ListActionW2 extends fields.FieldStateBase {

    public final static ListActionW2 INSTANCE = new ListActionW2();
}
