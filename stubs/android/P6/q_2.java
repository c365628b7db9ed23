// Stand-in (library internal): kotlinx.coroutines' CompletedExceptionally state under its R8 name
// (a = handled, b = the cause).
package P6;

public class q_2 {
    public final boolean a;
    public final Throwable b;

    public q_2(boolean a, Throwable b) {
        this.a = a;
        this.b = b;
    }
}
