/*
 * Holds one shared ListActionV2 in INSTANCE and declares no fields.
 */
package app.actions;

public final class ListActionV2 extends fields.FieldStateBase {

    public final static ListActionV2 INSTANCE = new ListActionV2();
}
