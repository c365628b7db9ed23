// Stand-in (library internal): androidx.navigation back-stack entry under its R8 name, as MultiCaseCallback passes it on.
package O0;

public final class k_2 {
}
