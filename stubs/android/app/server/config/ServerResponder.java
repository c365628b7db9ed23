// Stand-in (library internal): the JaCoCo runtime data under its renamed name.
package app.server.config;

public interface ServerResponder {
}
