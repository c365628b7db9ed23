// Stand-in (library internal): the WorkManager Configuration under its R8 name.
package androidx.work;

public final class b_2 {
}
