/*
 * Declares an empty interface with no methods, so it adds no behaviour of its own.
 */
package app.ui.callbacks;

public interface ReportCallbacks {
}
