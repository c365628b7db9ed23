package text;

import app.helpers.StringBuilding;

/** Helper family member "Strings": outlined string building, delegating to StringBuilding. */
public final class Strings {
    private Strings() {
    }

    public static String concat(Object first, Object second, Object third) {
        return StringBuilding.concat(first, second, third);
    }
    public static String concatThree(Object first, Object second, Object third) {
        return StringBuilding.concat(first, second, third);
    }
}
