// Stand-in (library internal, R8-merged into app/profiler/ComponentHolder.java): the JaCoCo agent's JMX
// registration; ShutdownHook calls it at exit. No MBean server is used here, so it does nothing.
package app.profiler;

import java.util.concurrent.Callable;

public final class CustomerHeaderRow implements Callable<Object> {
    public final Object agent;

    public CustomerHeaderRow(Object agent) {
        this.agent = agent;
    }

    @Override
    public Object call() {
        return null;
    }
}
