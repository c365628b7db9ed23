/*
 * Holds one shared SortActionY3 in INSTANCE and declares no fields.
 */
package app.actions;

public final class SortActionY3 extends app.display.ViewHider {

    public final static SortActionY3 INSTANCE = new SortActionY3();
}
