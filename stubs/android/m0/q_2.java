// Stand-in (library internal): androidx.navigation FragmentNavigator's per-entry view lifecycle observer, built by MultiCaseCallback.
package m0;

public final class q_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public q_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
