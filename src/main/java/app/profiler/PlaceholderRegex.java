/*
 * Matches ${name} placeholders, capturing the text between the braces.
 */
package app.profiler;

import java.util.regex.Pattern;

public abstract class PlaceholderRegex {
    public static final Pattern placeholderPattern = Pattern.compile("\\$\\{([^\\}]+)\\}");
}
