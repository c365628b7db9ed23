/*
 * Single shared FontSpec built on core.NavHelper, with no members added.
 */
package app.ui.font;

public final class FontAxisSpec extends core.NavHelper implements FontSpec {
    public static final FontAxisSpec INSTANCE = new FontAxisSpec();
}
