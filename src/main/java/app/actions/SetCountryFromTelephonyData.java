package app.actions;

import app.ui.actions.NullChecks;

import strings.StringBuilders;

import bottomsheets.BottomSheetHelper;

public final class SetCountryFromTelephonyData extends BottomSheetHelper {
    /**
     * No null check here, but hashCode dereferences countryIsoCode, so callers must supply a
     * non-null code. Equal codes mean equal events.
     */
    public final String countryIsoCode;

    public SetCountryFromTelephonyData(String countryIsoCode) {
        this.countryIsoCode = countryIsoCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetCountryFromTelephonyData)) {
            return false;
        }
        return NullChecks.areEqual(this.countryIsoCode, ((SetCountryFromTelephonyData) obj).countryIsoCode);
    }

    public final int hashCode() {
        return this.countryIsoCode.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("SetCountryFromTelephonyData(countryIsoCode="), this.countryIsoCode, ")");
    }
}
