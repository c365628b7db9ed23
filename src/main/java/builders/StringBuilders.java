package builders;

import app.helpers.StringBuilding;

/** Helper family member "StringBuilders": outlined string building, delegating to StringBuilding. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concatFour(StringBuilder builder, Object first, Object second, Object third) {
        return StringBuilding.appendAll(builder, first, second, third);
    }
}
