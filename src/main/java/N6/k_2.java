package N6;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt functions under the name the files use. */
public final class k_2 {

    private k_2() {
    }

    /** trim */
    public static CharSequence D1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other, ignoreCase) */
    public static boolean Z0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
