/*
 * Holds one shared SortActionX3 in INSTANCE and declares no fields.
 */
package app.actions;

public final class SortActionX3 extends app.display.ViewHider {

    public final static SortActionX3 INSTANCE = new SortActionX3();
}
