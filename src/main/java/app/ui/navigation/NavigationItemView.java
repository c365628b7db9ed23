/*
 * A navigation bar item that gives the base NavigationBarItemView a fixed layout resource id and a
 * fixed default-margin resource id, which the base uses to inflate and space the item. The
 * constructor only passes the context up.
 */
package app.ui.navigation;

import android.content.Context;

import com.google.android.material.navigation.NavigationBarItemView;

public final class NavigationItemView extends NavigationBarItemView {

    @Override
    public int getItemLayoutResId() {
        return 2131558515;
    }

    @Override
    public int getItemDefaultMarginResId() {
        return 2131165358;
    }

    public NavigationItemView(Context context) {
        super(context);
    }
}
