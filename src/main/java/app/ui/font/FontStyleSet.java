/*
 * Four FontSpec constants on functions.EncoderFactory. Each is built with the same id 6, so the
 * superclass constructor gets identical input for every one.
 */
package app.ui.font;

public final class FontStyleSet extends functions.EncoderFactory implements FontSpec {
    public static final FontStyleSet BOLD_STYLE = new FontStyleSet(6);
    public static final FontStyleSet ITALIC_STYLE = new FontStyleSet(6);
    public static final FontStyleSet BOLD_ITALIC_STYLE = new FontStyleSet(6);
    public static final FontStyleSet NORMAL_STYLE = new FontStyleSet(6);

    public FontStyleSet(int id) {
        super(id);
    }
}
