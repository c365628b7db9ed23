package app.text;

import app.helpers.StringBuilding;

/** Helper family member "StringUtil": outlined string building, delegating to StringBuilding. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(Object first, Object second) {
        return StringBuilding.concat(first, second);
    }
}
