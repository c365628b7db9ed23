/*
 * An empty abstract base type, extended by MarkerInstance, carrying no state.
 */
package app.ui.callbacks;

public abstract class MarkerBase {

}
