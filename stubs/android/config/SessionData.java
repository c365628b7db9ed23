// Stand-in (library internal, R8-merged into app/profiler/ComponentHolder.java): the JaCoCo agent's session info.
package config;

public final class SessionData {
    public String sessionId;
}
