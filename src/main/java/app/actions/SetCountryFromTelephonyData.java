/*
 * Carries a country ISO code as a BottomSheetHelper subtype. Equality, hash and text form all
 * derive from that code, and a null code is allowed throughout.
 */
package app.actions;

import app.ui.actions.NullChecks;

import strings.StringBuilders;

import bottomsheets.BottomSheetHelper;

public final class SetCountryFromTelephonyData extends BottomSheetHelper {
    /**
     * No null check here; a null code hashes as 0. Equal codes mean equal events.
     */
    public final String countryIsoCode;

    /**
     * Unlike the search string events, there is no NullChecks.checkNotNull call, so null is stored
     * as is.
     */
    public SetCountryFromTelephonyData(String countryIsoCode) {
        this.countryIsoCode = countryIsoCode;
    }

    /**
     * The identity check comes first, then instanceof rejects null arguments and other types
     * before the field comparison.
     */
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
        return this.countryIsoCode == null ? 0 : this.countryIsoCode.hashCode();
    }

    public final String toString() {
        // The code, null included, is passed to StringBuilders.appendAndBuild between the label
        // and the closing parenthesis.
        return StringBuilders.appendAndBuild(new StringBuilder("SetCountryFromTelephonyData(countryIsoCode="), this.countryIsoCode, ")");
    }
}
