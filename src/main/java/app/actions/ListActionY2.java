/*
 * Holds one shared ListActionY2 in INSTANCE and declares no fields.
 */
package app.actions;

public final class ListActionY2 extends fields.FieldStateBase {

    public final static ListActionY2 INSTANCE = new ListActionY2();
}
