// Stand-in (library internal): the WorkManager task executor under its R8 name.
package z1;

public interface a_2 {
}
