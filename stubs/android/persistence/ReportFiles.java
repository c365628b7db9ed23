// Stand-in (Firebase Crashlytics internal, not served here): the charset the Crashlytics report files are written in.
package persistence;

import java.nio.charset.Charset;

public final class ReportFiles {
    public static final Charset CHARSET = Charset.forName("UTF-8");

    private ReportFiles() {
    }
}
