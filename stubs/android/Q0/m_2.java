// Stand-in (library internal): androidx.navigation FragmentNavigator under its R8 name, as MultiCaseCallback passes it on.
package Q0;

public final class m_2 {
}
