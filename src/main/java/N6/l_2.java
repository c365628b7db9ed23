package N6;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt functions under the name the files use. */
public final class l_2 {

    private l_2() {
    }

    /** dropLast(1) */
    public static String F1(String text) {
        return StringsKt.dropLast(text, 1);
    }

    /** first */
    public static char G1(CharSequence text) {
        return StringsKt.first(text);
    }
}
