/*
 * Holds one shared SortActionW3 in INSTANCE and declares no fields.
 */
package app.actions;

public final class SortActionW3 extends app.display.ViewHider {

    public final static SortActionW3 INSTANCE = new SortActionW3();
}
