// Stand-in (library internal, R8-merged into com/applovin/impl/a_2/a/b/a/d_2.java): Firebase Installations internal (not served here): FirebaseInstallations' follow-up
// step after the id is created (kind 6: register it with the backend). No Firebase backend is reached from this host,
// so the step does nothing.
package dispatch;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final boolean forceRefresh;

    public DispatchTask(int kind, Object owner, boolean forceRefresh) {
        this.kind = kind;
        this.owner = owner;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public void run() {
    }
}
