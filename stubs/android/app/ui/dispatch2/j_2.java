// Stand-in (library internal): androidx.datastore Final state, the data store closed with an error.
package app.ui.dispatch2;

public final class j_2 extends M_2 {
    public final Throwable a;

    public j_2(Throwable a) {
        this.a = a;
    }
}
