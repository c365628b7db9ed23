/*
 * Stateless action; one shared object sits in the static INSTANCE.
 */
package app.actions;

import sheets.BottomSheetHelper;

public final class OpenLink extends BottomSheetHelper {
    public static final OpenLink INSTANCE = new OpenLink();
}
