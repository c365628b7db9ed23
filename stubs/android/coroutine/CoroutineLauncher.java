// Stand-in (library internal): the R8-merged base class that app/ui/font/DefaultFontSpec extends; no members are called.
package coroutine;

public class CoroutineLauncher {
}
