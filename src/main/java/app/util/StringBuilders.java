/*
 * Static string-building and hashing helpers: the string methods forward to StringBuilding, and
 * combineHash computes its own value.
 */
package app.util;

import app.helpers.StringBuilding;

/** Helper family member "StringBuilders": outlined string building, delegating to StringBuilding. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concat(Object first, Object second) {
        return StringBuilding.concat(first, second);
    }
    public static String concat(StringBuilder builder, Object first, Object second, Object third) {
        return StringBuilding.appendAll(builder, first, second, third);
    }
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return StringBuilding.appendAll(builder, value, suffix);
    }
    /**
     * Adds the long's hash to hash, then multiplies. For example, value 5, hash 0 and multiplier
     * 31 give (0 + 5) * 31 = 155, and int overflow wraps.
     */
    public static int combineHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
