/*
 * A SetupEvent that carries one StoreCountry value. equals and hashCode delegate to that country,
 * so events compare by country.
 */
package app.event;

import app.store.model.StoreCountry;

public final class SetCountryFromTelephonyEvent extends SetupEvent {
    public final StoreCountry country;

    /**
     * country must be non-null, since equals and hashCode call methods on it directly and would
     * throw NullPointerException otherwise.
     */
    public SetCountryFromTelephonyEvent(StoreCountry country) {
        super();
        this.country = country;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetCountryFromTelephonyEvent)) return false;
        SetCountryFromTelephonyEvent that = (SetCountryFromTelephonyEvent) o;
        return country.equals(that.country);
    }

    @Override
    public int hashCode() {
        return country.hashCode();
    }

    @Override
    public String toString() {
        return "SetCountryFromTelephony(" +
                "country=" +
                country +
                ")";
    }
}
