// Stand-in (library internal): Guava ListenableFuture under its R8 name, as MultiTypeHolder casts to it.
package l3;

public interface b_2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
