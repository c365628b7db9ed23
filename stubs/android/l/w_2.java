// Stand-in (library internal, R8-merged into components/ComponentHolder.java): AppCompat's menu item wrapper, as an AppCompat ActionMenuItem copying the item.
package l;

import android.content.Context;

import androidx.appcompat.view.menu.ActionMenuItem;

public final class w_2 extends ActionMenuItem {
    public final g0.b_2 item;

    public w_2(Context context, g0.b_2 item) {
        super(context, item.getGroupId(), item.getItemId(), 0, item.getOrder(), item.getTitle());
        this.item = item;
    }
}
