// Stand-in (outside SDK, Cashfree PG, analytics events, R8-merged into app/ui2/DispatchListener.java): only the members that file uses.
package app.ui2;

/** The response callback built per analytics event (kind, holder, event). */
public class SessionTask implements L_2 {
    public final int kind;
    public final Object holder;
    public final Object event;

    public SessionTask(int kind, Object holder, Object event) {
        this.kind = kind;
        this.holder = holder;
        this.event = event;
    }
}
