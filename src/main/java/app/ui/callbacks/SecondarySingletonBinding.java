/*
 * Holds the one shared instance of a MarkerBase subtype that has no fields of its own.
 */
package app.ui.callbacks;

public final class SecondarySingletonBinding extends MarkerBase {
     public static final SecondarySingletonBinding INSTANCE = new SecondarySingletonBinding();
}
