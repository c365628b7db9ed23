// Stand-in (library internal, R8-merged into crashlytics/CrashlyticsWorker.java): a socket message session of the merged
// transport (connect/closeStream/shutdown). No such session is opened on this host; the members only track state.
package app.net;

import java.io.IOException;
import java.net.Socket;

import app.transport.MessageHandler;

public class SocketSession {
    public final Object socket;
    public final MessageHandler handler;
    public volatile boolean running;

    public SocketSession(Socket socket, MessageHandler handler) {
        this.socket = socket;
        this.handler = handler;
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }

    public void close(boolean notify, boolean fromReader) throws IOException {
        running = false;
        ((Socket) socket).close();
    }
}
