package app.actions;

import view.ViewHider;

/** The profile screen's update button: send the edited profile (ProfileClickListener). */
public final class ProfileEditActionClicked extends ViewHider {

    /**
     * Shared instance; this action carries no data.
     */
    public static final ProfileEditActionClicked INSTANCE = new ProfileEditActionClicked();
}
