// Stand-in (library internal): the JaCoCo agent output (startup/shutdown) under its renamed name.
package app.server;

import app.server.config.ServerConfig;
import app.server.config.ServerResponder;

import java.io.IOException;

public interface TaskCallback {
    void start(ServerConfig config, ServerResponder handler) throws IOException;

    void shutdown() throws IOException, InterruptedException;
}
