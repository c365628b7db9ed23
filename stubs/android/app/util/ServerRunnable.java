// Stand-in (library internal): the JaCoCo TCP server's accept loop under its renamed name.
package app.util;

public final class ServerRunnable implements Runnable {
    public final int kind;
    public final Object server;
    public final Object handler;

    public ServerRunnable(int kind, Object server, Object handler) {
        this.kind = kind;
        this.server = server;
        this.handler = handler;
    }

    @Override
    public void run() {
    }
}
