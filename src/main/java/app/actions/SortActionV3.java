/*
 * Holds one shared SortActionV3 in INSTANCE and declares no fields.
 */
package app.actions;

public final class SortActionV3 extends app.display.ViewHider {

    public final static SortActionV3 INSTANCE = new SortActionV3();
}
