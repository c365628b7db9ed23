/*
 * Singleton FontSpec on core.NavHelper; loading the class only parses two long literals.
 */
package app.ui.font;

public final class BoundedLongFont extends core.NavHelper implements FontSpec {
    public static final BoundedLongFont INSTANCE = new BoundedLongFont();

    // The parsed values are discarded.
    static {
        Long.parseLong("-549755813888");
        Long.parseLong("549755813887");
    }
}
