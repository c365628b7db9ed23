// Stand-in (library internal, R8-merged into components/ComponentHolder.java): AppCompat's menu wrapper, as an AppCompat MenuBuilder.
package l;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public final class F_2 extends MenuBuilder {
    public final o_2 menu;

    public F_2(Context context, o_2 menu) {
        super(context);
        this.menu = menu;
    }
}
