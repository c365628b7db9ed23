/*
 * Holds the shared default logger that kind 0 holders store in second.
 */
package app.profiler;

import support.ErrorLogger;

public interface NavigationDefaults {
    ErrorLogger defaultNode = new ErrorLogger(24);
}
