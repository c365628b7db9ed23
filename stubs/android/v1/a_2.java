// Stand-in (library internal): the WorkManager foreground processor under its R8 name.
package v1;

public interface a_2 {
}
