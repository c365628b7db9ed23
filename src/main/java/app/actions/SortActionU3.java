/*
 * Holds one shared SortActionU3 in INSTANCE and declares no fields.
 */
package app.actions;

public final class SortActionU3 extends app.display.ViewHider {

    public final static SortActionU3 INSTANCE = new SortActionU3();
}
