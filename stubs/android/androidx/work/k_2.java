// Stand-in (library internal): the WorkManager default Result (failure) under its R8 name.
package androidx.work;

public final class k_2 {
}
