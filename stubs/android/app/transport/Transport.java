// Stand-in (library internal, R8-merged into crashlytics/CrashlyticsWorker.java): the merged transport's connection.
package app.transport;

import java.io.IOException;

public interface Transport {
    void connect(ConnectionConfig config, MessageHandler handler) throws IOException;

    void closeStream() throws IOException;

    void shutdown() throws InterruptedException;
}
