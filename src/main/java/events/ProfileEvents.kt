package events

import view.ViewHider

/** The profile screen's events under the names FragmentUserProfileViewModel uses. */
typealias ClearProfileEvent = app.actions.ExitDateState

typealias UpdateProfileEvent = app.actions.ProfileEditActionClicked

/** The email field of the profile screen changed. */
data class EnterEmail(val email: String) : ViewHider()
