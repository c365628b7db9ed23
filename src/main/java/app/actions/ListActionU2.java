/*
 * Holds one shared ListActionU2 in INSTANCE and declares no fields.
 */
package app.actions;

public final class ListActionU2 extends fields.FieldStateBase {

    public final static ListActionU2 INSTANCE = new ListActionU2();
}
