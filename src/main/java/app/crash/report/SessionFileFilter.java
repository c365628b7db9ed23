/*
 * A filename filter whose type, fixed at construction, chooses a prefix rule. Type 0 accepts
 * "aqs." marker files, 1 accepts names starting ".ae", 2 accepts any name starting "event", and
 * any other value accepts "event" names that do not end in "_". The File argument is ignored; only
 * the name is tested.
 */
package app.crash.report;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

import persistence.ReportFiles;

public final class SessionFileFilter implements FilenameFilter {
    public final int filterType;

    public SessionFileFilter(int filterType) {
        this.filterType = filterType;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        switch (this.filterType) {
            case 0:
                return name.startsWith("aqs.");
            case 1:
                return name.startsWith(".ae");
            case 2:
                Charset charset = ReportFiles.CHARSET;
                return name.startsWith("event");
            default:
                Charset charset2 = ReportFiles.CHARSET;
                // For example, "event1_" is rejected here but accepted by type 2, while "event1"
                // passes both.
                return name.startsWith("event") && !name.endsWith("_");
        }
    }
}
