/*
 * Exposes a shared INSTANCE of a BottomSheetHelper subtype that has no fields.
 */
package app.actions;

import bottomsheets.BottomSheetHelper;

public final class DismissEvent extends BottomSheetHelper {
    public static final DismissEvent INSTANCE = new DismissEvent();
}
