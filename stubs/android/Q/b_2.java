// Stand-in (library internal, R8-merged into components/ComponentHolder.java): androidx.collection ArrayMap (as a SimpleArrayMap).
package Q;

public final class b_2 extends l_2 {
}
