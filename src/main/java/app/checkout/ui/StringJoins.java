package app.checkout.ui;

import app.helpers.StringBuilding;

/** Helper family member "StringJoins": outlined string building, delegating to StringBuilding. */
public final class StringJoins {
    private StringJoins() {
    }

    public static String join(Object first, Object second, Object third) {
        return StringBuilding.concat(first, second, third);
    }
}
