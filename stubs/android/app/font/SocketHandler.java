// Stand-in (library internal): the JaCoCo TcpConnection under its renamed name.
package app.font;

import java.io.IOException;

public final class SocketHandler {
    public boolean running;
    public Object socket;

    public SocketHandler(Object socket) {
        this.socket = socket;
    }

    public void close(boolean dump, boolean reset) throws IOException {
        running = false;
        ((java.net.Socket) socket).close();
    }

    public void stop() throws IOException {
        running = false;
        ((java.net.Socket) socket).close();
    }
}
