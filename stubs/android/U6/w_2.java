// Stand-in (library internal): kotlinx.coroutines' Removed marker (a = the removed node) under its R8 name.
package U6;

public final class w_2 {
    public final p_2 a;

    public w_2(p_2 a) {
        this.a = a;
    }
}
