package app.ui.navigation;

import android.content.Context;

import navbar.BaseNavigationItemView;

/**
 * Navigation item that supplies its own layout and default margin resources to the base item view.
 */
public final class NavigationItemView extends BaseNavigationItemView {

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
