package app.helpers;

/** The outlined StringBuilder calls behind the StringBuilders family: append the parts, then toString. */
public final class StringBuilding {
    private StringBuilding() {
    }

    public static String appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat(Object... parts) {
        return appendAll(new StringBuilder(), parts);
    }
}
