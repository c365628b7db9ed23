// Stand-in (library internal): Firebase Crashlytics report model's charset constant under its renamed name.
package app.report2;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset DEFAULT_CHARSET = Charset.forName("UTF-8");

    private Encodings() {
    }
}
