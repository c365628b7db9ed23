// Stand-in (library internal): the JaCoCo agent options under their renamed name.
package app.server.config;

import java.util.Properties;

public final class ServerConfig {
    public final Properties properties = new Properties();
}
