// Stand-in (library internal): androidx.datastore's ReadException state (the read failed with a) under its R8 name.
package app.ui.dispatch2;

public final class c_2 extends M_2 {
    public final Throwable a;

    public c_2(Throwable a) {
        this.a = a;
    }
}
