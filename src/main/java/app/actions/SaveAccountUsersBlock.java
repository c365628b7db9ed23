package app.actions;

import bottomsheets.BottomSheetHelper;

/**
 * The currency picker of account creation closed: the currency list goes back to the full list
 * (the currency search runs again with an empty query). Carries no data.
 */
public final class SaveAccountUsersBlock extends BottomSheetHelper {
    public static final SaveAccountUsersBlock INSTANCE = new SaveAccountUsersBlock();
}
