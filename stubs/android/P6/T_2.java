// Stand-in (library internal): kotlinx.coroutines' Incomplete job state under its R8 name (b = its node list, or null).
package P6;

public interface T_2 {
    i0_2 b();

    boolean isActive();
}
