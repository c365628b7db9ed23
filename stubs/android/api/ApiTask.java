// Stand-in (library internal, R8-merged into com/applovin/impl/a_2/a/b/a/d_2.java): Cashfree SDK internal (not served here): the queued analytics upload. No payment
// analytics are sent from this host, so the step does nothing.
package api;

public final class ApiTask implements Runnable {
    public final Object holder;
    public final Object listener;
    public final int kind;

    public ApiTask(Object holder, Object listener, int kind) {
        this.holder = holder;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
