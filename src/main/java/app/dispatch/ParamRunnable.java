/*
 * Captures a target, a string, a flag and a callback so that a later run() passes all four, in
 * that order, to h2_2.a when type is 0 or to h2_2.b for any other type.
 */
package app.dispatch;

import com.inmobi.media.e5_2;
import com.inmobi.media.h2_2;
import com.inmobi.media.w1_2;

public final class ParamRunnable implements Runnable {

    public final int type;

    public final e5_2 target;

    public final String text;

    public final boolean flag;

    public final w1_2 callback;

    public ParamRunnable(e5_2 target, String text, boolean flag, w1_2 callback, int type) {
        this.type = type;
        this.target = target;
        this.text = text;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                h2_2.a(this.target, this.text, this.flag, this.callback);
                return;
            default:
                h2_2.b(this.target, this.text, this.flag, this.callback);
                return;
        }
    }
}
