/*
 * Abstract root type with no members, extended by ClearProfile, ProfileSnackNotice and
 * SetUserProfileToUi.
 */
package app.event;

public abstract class ProfileUiEvent {
}
