// Stand-in (library internal, R8-merged into app/profiler/ComponentHolder.java): the JaCoCo agent's output modes.
package config;

public enum OutputMode {
    file, tcpserver, tcpclient, none
}
