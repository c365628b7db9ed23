/*
 * Holds one shared MarkerInstance in INSTANCE, a stateless value of MarkerBase.
 */
package app.ui.callbacks;

public final class MarkerInstance extends MarkerBase {

    public static final MarkerInstance INSTANCE = new MarkerInstance();
}
