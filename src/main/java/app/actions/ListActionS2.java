/*
 * Holds one shared ListActionS2 in INSTANCE and declares no fields.
 */
package app.actions;

public final class ListActionS2 extends fields.FieldStateBase {

    public final static ListActionS2 INSTANCE = new ListActionS2();
}
