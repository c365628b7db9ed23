/*
 * Single shared FontSpec built on coroutine.CoroutineLauncher, with no members added.
 */
package app.ui.font;

public final class DefaultFontSpec extends coroutine.CoroutineLauncher implements FontSpec {
    public static final DefaultFontSpec INSTANCE = new DefaultFontSpec();
}
