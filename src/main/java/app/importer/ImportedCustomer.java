/*
 * Value holder for a customer record with name, phone, country and email. The constructor takes
 * only name and phone and sets the other two fields to empty strings. All four fields take part in
 * equality, hashing and toString.
 */
package app.importer;

import app.checkout.ui.CallbackHelpers;

import app.ui.actions.NullChecks;

import text.StringBuilders;

public final class ImportedCustomer {
    public final String name;
    public final String phone;
    public final String country;
    public final String email;

    public ImportedCustomer(String name, String phone) {
        this.name = name;
        this.phone = phone;
        // Country and email are set to empty strings rather than left null, so hashCode can call
        // email.hashCode() directly.
        this.country = "";
        this.email = "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImportedCustomer)) {
            return false;
        }
        ImportedCustomer other = (ImportedCustomer) o;
        String otherName = other.name;
        // The fields are compared in declaration order, and the chain stops at the first mismatch.
        return NullChecks.areEqual(this.name, otherName) &&
                NullChecks.areEqual(this.phone, other.phone) &&
                NullChecks.areEqual(this.country, other.country) &&
                NullChecks.areEqual(this.email, other.email);
    }

    @Override
    public final int hashCode() {
        // Name is dereferenced here with no check in the constructor, so hashing needs a non-null
        // name. Phone and country are folded in through CallbackHelpers.hashString, each step
        // taking the running result and the multiplier 31.
        int result = name.hashCode() * 31;
        result = CallbackHelpers.hashString(phone, result, 31);
        result = CallbackHelpers.hashString(country, result, 31);
        return result + email.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ImportedCustomer(name=");
        builder.append(this.name);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", email=");

        return StringBuilders.appendToString(builder, this.email, ")");
    }
}
