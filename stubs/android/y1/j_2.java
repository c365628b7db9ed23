// Stand-in (library internal): a WorkManager SettableFuture under its R8 name.
package y1;

public final class j_2 {
}
