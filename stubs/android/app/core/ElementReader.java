// Stand-in (library internal, R8-merged into crashlytics/CrashlyticsWorker.java): Firebase Crashlytics (not served here) QueueFile.ElementReader.
package app.core;

import java.io.IOException;

public interface ElementReader {
    void readFully(ElementStream stream, int length) throws IOException;
}
