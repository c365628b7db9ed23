// Stand-in (library internal, AndroidX Fragment, R8-merged into app/ui2/DispatchListener.java): only the members that file uses.
package androidx.fragment.app;

public class u0_2 {
    public void a() {
    }
}
