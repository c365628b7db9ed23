/*
 * BottomSheetHelper subtype with no fields: any two instances are equal, the hash is always 0, and
 * toString returns fixed text.
 */
package app.actions;

import sheet.BottomSheetHelper;

public final class EnterCreateUpdateState extends BottomSheetHelper {
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterCreateUpdateState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        // The reported value=false is a constant and is not read from any field.
        return "EnterCreateUpdateState(value=false)";
    }
}
