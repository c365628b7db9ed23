// Stand-in (library internal, R8-merged into components/ComponentHolder.java): AppCompat's SupportActionModeWrapper (b = the wrapped mode).
package k;

import android.content.Context;

import androidx.appcompat.view.SupportActionModeWrapper;

public final class g_2 extends SupportActionModeWrapper {
    public final b_2 b;

    public g_2(Context context, b_2 mode) {
        super(context, mode);
        this.b = mode;
    }
}
