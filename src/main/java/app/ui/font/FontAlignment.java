/*
 * Two FontSpec constants, START and END, which have no fields and differ only by identity.
 */
package app.ui.font;

public final class FontAlignment implements FontSpec {
    public static final FontAlignment START = new FontAlignment();

    public static final FontAlignment END = new FontAlignment();
}
