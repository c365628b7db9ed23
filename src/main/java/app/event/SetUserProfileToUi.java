/*
 * Profile UI event that wraps one UserProfile. equals compares profiles via NullChecks.areEqual,
 * and hashCode and toString delegate to the profile, with toString's label spelled as shown.
 */
package app.event;

import app.ui.actions.NullChecks;

import com.obrator.features.domain.model.data.user_profile.UserProfile;

public final class SetUserProfileToUi extends ProfileUiEvent {
    public final UserProfile profile;

    public SetUserProfileToUi(UserProfile profile) {
        super();
        // The profile passes NullChecks.checkNotNull with the label "value" before the field is
        // set, because hashCode calls profile.hashCode() without a guard.
        NullChecks.checkNotNull(profile, "value");

        this.profile = profile;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o instanceof SetUserProfileToUi) {
            SetUserProfileToUi other = (SetUserProfileToUi) o;
            return NullChecks.areEqual(this.profile, other.profile);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.profile.hashCode();
    }

    @Override
    public final String toString() {
        return "SetUserProfileToUI(value=" + this.profile + ")";
    }
}
