package app.text;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt functions under the name the files use. */
public final class StringExtensions {

    private StringExtensions() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
