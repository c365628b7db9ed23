/*
 * Static aliases over StringBuilding: four names share one appendAll call with identical
 * arguments, and concat joins two values.
 */
package app.text;

import app.helpers.StringBuilding;

/** Helper family member "StringBuilders": outlined string building, delegating to StringBuilding. */
public final class StringBuilders {
    /**
     * Private constructor: callers use the static methods, and nothing outside the class can
     * create an instance.
     */
    private StringBuilders() {
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return StringBuilding.appendAll(builder, value, suffix);
    }
    public static String appendString(StringBuilder builder, Object value, String suffix) {
        return StringBuilding.appendAll(builder, value, suffix);
    }
    public static String concat(Object first, Object second) {
        return StringBuilding.concat(first, second);
    }
    public static String append(StringBuilder builder, Object value, String suffix) {
        return StringBuilding.appendAll(builder, value, suffix);
    }
    public static String appendEnclosed(StringBuilder builder, Object value, String suffix) {
        // Gives the same result as append and appendLast for the same builder, value and suffix;
        // the name chooses nothing.
        return StringBuilding.appendAll(builder, value, suffix);
    }
}
