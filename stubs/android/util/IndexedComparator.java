// Stand-in (Firebase Crashlytics internal, R8-merged comparator, not served here): the session-file order that
// AppQualitySessionIdStore keeps, the most recently modified file first. The id is the R8 case number.
package util;

import java.io.File;
import java.util.Comparator;

public final class IndexedComparator implements Comparator<File> {
    public final int id;

    public IndexedComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(File first, File second) {
        return Long.compare(second.lastModified(), first.lastModified());
    }
}
