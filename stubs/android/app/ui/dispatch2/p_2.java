// Stand-in (library internal): androidx.datastore's Message.Update under its R8 name (b = the ack deferred the
// update completes).
package app.ui.dispatch2;

public final class p_2 extends q_2 {
    public final Object b;

    public p_2(Object b) {
        this.b = b;
    }
}
