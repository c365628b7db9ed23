/*
 * Exposes a shared INSTANCE of a BottomSheetHelper subtype that has no fields.
 */
package app.actions;

import bottomsheets.BottomSheetHelper;

public final class HideDetailsEvent extends BottomSheetHelper {
    public static final HideDetailsEvent INSTANCE = new HideDetailsEvent();
}
