/*
 * Defers one of two static calls on a j9 target until this runnable runs: type 0 calls j9.a, and
 * any other type calls j9.b.
 */
package app.dispatch;

import com.inmobi.media.j9;

public final class CallbackRunnable implements Runnable {

    public final int type;

    public final j9 target;

    public CallbackRunnable(j9 target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                j9.a(this.target);
                return;
            default:
                j9.b(this.target);
                return;
        }
    }
}
