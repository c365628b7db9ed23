/*
 * Holds one shared ListActionX2 in INSTANCE and declares no fields.
 */
package app.actions;

public final class ListActionX2 extends fields.FieldStateBase {

    public final static ListActionX2 INSTANCE = new ListActionX2();
}
