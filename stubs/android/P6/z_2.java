// Stand-in (library internal): kotlinx.coroutines' shared job constants and debug strings under its R8 name:
// j = the empty active state, f = an object's hex address.
package P6;

public final class z_2 {
    public static final Object j = new Object();

    public static String f(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
