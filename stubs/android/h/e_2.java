// Stand-in (library internal): androidx.appcompat / billing logger merged holder under its R8 name (only the
// WorkManager runtime-extras role that ItemHolder builds: a kind and nothing else).
package h;

public class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
