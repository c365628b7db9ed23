// Stand-in (library internal): the Firebase data collection arbiter under its R8 name.
package y;

public final class c_2 {
}
