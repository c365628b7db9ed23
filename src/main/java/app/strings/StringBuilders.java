package app.strings;

import app.helpers.StringBuilding;

/** Helper family member "StringBuilders": outlined string building, delegating to StringBuilding. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String append(StringBuilder builder, Object value, String suffix) {
        return StringBuilding.appendAll(builder, value, suffix);
    }
}
