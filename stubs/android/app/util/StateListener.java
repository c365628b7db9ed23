// Stand-in (library internal): the shared listener of a tracked animator set under its renamed name.
package app.util;

import android.animation.AnimatorListenerAdapter;

public final class StateListener extends AnimatorListenerAdapter {
    public final Object owner;
    public final int kind;

    public StateListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
