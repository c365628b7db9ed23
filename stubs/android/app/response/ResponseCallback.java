// Stand-in (library internal): the JaCoCo agent's connection handle under its renamed name, as MultiTypeHolder implements it.
package app.response;

import java.io.IOException;

public interface ResponseCallback {
    void closeConnection() throws IOException;
}
