/*
 * Holds one shared ListActionT2 in INSTANCE and declares no fields.
 */
package app.actions;

public final class ListActionT2 extends fields.FieldStateBase {

    public final static ListActionT2 INSTANCE = new ListActionT2();
}
