// Stand-in (library internal, R8-merged into components/ComponentHolder.java): CameraX DeferrableSurface (termination future e; a() closes it).
package B;

public abstract class E_2 {
    public Object e;
    public boolean closed;

    public void a() {
        closed = true;
    }
}
