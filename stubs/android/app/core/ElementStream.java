// Stand-in (library internal, R8-merged into crashlytics/CrashlyticsWorker.java): Firebase Crashlytics (not served here) QueueFile's element input stream.
package app.core;

import java.io.IOException;

public interface ElementStream {
    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
