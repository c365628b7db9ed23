/*
 * Exposes a shared INSTANCE of a BottomSheetHelper subtype that declares no fields.
 */
package app.actions;

import bottomsheets.BottomSheetHelper;

public final class ShowDetailsEvent extends BottomSheetHelper {
    public static final ShowDetailsEvent INSTANCE = new ShowDetailsEvent();
}
