/*
 * Field-less action in which every instance equals every other, hashCode is the constant 1 and
 * toString prints fixed text, so any two instances are interchangeable.
 */
package app.actions;

import app.report2.ViewUtils;

public final class SetProgressState extends ViewUtils {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof SetProgressState;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "SetProgressState(value=true)";
    }
}
