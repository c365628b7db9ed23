/*
 * Static forwarding wrappers over StringBuilding for concatenation and StringBuilder appends, plus
 * one hash-combining helper computed locally.
 */
package text;

import app.helpers.StringBuilding;

/** Helper family member "StringBuilders": outlined string building, delegating to StringBuilding. */
public final class StringBuilders {
    /**
     * The private constructor keeps the class static-only.
     */
    private StringBuilders() {
    }

    public static String concat(Object first, Object second) {
        return StringBuilding.concat(first, second);
    }
    public static String concat(Object first, Object second, Object third, Object fourth) {
        return StringBuilding.concat(first, second, third, fourth);
    }
    /**
     * All five append variants forward the same three arguments to StringBuilding.appendAll, so
     * they behave identically and differ only in name.
     */
    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return StringBuilding.appendAll(builder, value, suffix);
    }
    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return StringBuilding.appendAll(builder, value, suffix);
    }
    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return StringBuilding.appendAll(builder, value, suffix);
    }
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return StringBuilding.appendAll(builder, value, suffix);
    }
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return StringBuilding.appendAll(builder, value, suffix);
    }
    /**
     * Adds the string's hash to the running hash, then multiplies. For example, value "a" (hash
     * 97), hash 1 and multiplier 31 give (1 + 97) * 31 = 3038. Overflow wraps as in Java int
     * arithmetic, and a null value throws NullPointerException.
     */
    public static int combineHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
