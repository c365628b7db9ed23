// Stand-in (library internal, R8-merged into components/ComponentHolder.java): androidx.collection LongSparseArray (type only).
package Q;

public final class f_2 {
}
