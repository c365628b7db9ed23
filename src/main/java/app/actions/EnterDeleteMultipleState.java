/*
 * Payload-free action in which any instance equals any other. equals accepts every
 * EnterDeleteMultipleState, hashCode is fixed, and toString returns a constant string.
 */
package app.actions;

import app.vision.UiHelpers;

public final class EnterDeleteMultipleState extends UiHelpers {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterDeleteMultipleState)) {
            return false;
        }
        ((EnterDeleteMultipleState) obj).getClass();
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A constant hash keeps all instances in the same bucket, which matches equals treating
        // every instance as the same.
        return 1;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EnterDeleteMultipleState(value=true)";
    }
}
