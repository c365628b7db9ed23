/*
 * Drives the activity's top and bottom chrome for one screen. The constructor looks up the
 * toolbars, search field, bottom navigation and ad views by id, wires the optional callbacks into
 * listener objects, and then shows the single toolbar variant that matches the state object it was
 * given. The state is final, so applyStateColors, applyTheme and setTitle later act on that same
 * variant, and HiddenState skips both the visibility setup and the per-state colouring. Visibility
 * is changed through small helpers that only call setVisibility when the current value differs,
 * and hideAll turns every managed view off.
 */
package app.ads;

import androidx.core.view.MenuItemCompat;
import app.common.AppSettings;
import androidx.appcompat.app.AppCompatActivity;
import app.ui.actions.NullChecks;
import app.ui.callbacks.UnitCallback;

import due.DueAmountEvent;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ToolbarStateController {
    public final LinearLayoutCompat adContainer;
    public final MaterialDivider adDivider;
    public final FrameLayout adFrame;
    public final AppCompatActivity activity;
    public final LinearLayoutCompat backSearchField;
    public final BottomNavigationView bottomNavView;
    public final MaterialToolbar backTitleHelpToolbar;
    public final MaterialToolbar backTitleSearchHelpToolbar;
    public final MaterialToolbar backTitleToolbar;
    public final TextInputEditText inputEditText;
    public final MaterialToolbar shopOnlyToolbar;
    public final MaterialToolbar shopSearchHelpToolbar;
    /**
     * One of the singleton markers ShopOnlyState, ShopSearchState, BackTitleState,
     * BackTitleHelpState, SearchState or HiddenState. Any other DueAmountEvent matches no branch,
     * so the constructor changes no visibility and applyStateColors only recolours the divider.
     */
    public final DueAmountEvent state;

    /**
     * The last argument is a defaults mask in which bits 4 to 0x40 stand for the five callbacks in
     * order; the first two parameters have no bits. Callbacks left out become null, which the
     * navigation listeners for modes 8 to 13 and both menu listeners accept on menu clicks.
     */
    public ToolbarStateController(AppCompatActivity appCompatActivity, DueAmountEvent state, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function0 function04, kotlin.jvm.functions.Function1 function1, int defaultsMask) {
        // set bits of the mask leave the matching callbacks out
        if ((defaultsMask & 4) != 0) {
            // Example: a mask of 0x24 sets bits 4 and 0x20, so function0 and function04 are
            // dropped; the shop toolbars' navigation clicks and the secondary menu items then do
            // nothing.
            function0 = null;
        }
        if ((defaultsMask & 8) != 0) {
            function02 = null;
        }
        if ((defaultsMask & 0x10) != 0) {
            function03 = null;
        }
        if ((defaultsMask & 0x20) != 0) {
            function04 = null;
        }
        if ((defaultsMask & 0x40) != 0) {
            function1 = null;
        }
        this.state = state;
        this.activity = appCompatActivity;
        // Each lookup passes through NullChecks with a message naming the expected view, before
        // the cast to its concrete widget type.
        View findViewById = appCompatActivity.findViewById(2131363353);
        NullChecks.checkNotNullExpressionValue(findViewById, "appCompatActivity.findVi\u2026d.toolbar_with_shop_only)");
        this.shopOnlyToolbar = (MaterialToolbar) findViewById;
        View findViewById2 = appCompatActivity.findViewById(2131363354);
        NullChecks.checkNotNullExpressionValue(findViewById2, "appCompatActivity.findVi\u2026ar_with_shop_search_help)");
        this.shopSearchHelpToolbar = (MaterialToolbar) findViewById2;
        View findViewById3 = appCompatActivity.findViewById(2131363351);
        NullChecks.checkNotNullExpressionValue(findViewById3, "appCompatActivity.findVi\u2026bar_with_back_title_help)");
        this.backTitleHelpToolbar = (MaterialToolbar) findViewById3;
        View findViewById4 = appCompatActivity.findViewById(2131363352);
        NullChecks.checkNotNullExpressionValue(findViewById4, "appCompatActivity.findVi\u2026h_back_title_search_help)");
        this.backTitleSearchHelpToolbar = (MaterialToolbar) findViewById4;
        View findViewById5 = appCompatActivity.findViewById(2131363349);
        NullChecks.checkNotNullExpressionValue(findViewById5, "appCompatActivity.findVi\u2026r_with_back_search_field)");
        this.backSearchField = (LinearLayoutCompat) findViewById5;
        View findViewById6 = appCompatActivity.findViewById(2131362637);
        NullChecks.checkNotNullExpressionValue(findViewById6, "appCompatActivity.findVi\u2026yId(R.id.input_edit_text)");
        this.inputEditText = (TextInputEditText) findViewById6;
        View findViewById7 = appCompatActivity.findViewById(2131363304);
        NullChecks.checkNotNullExpressionValue(findViewById7, "appCompatActivity.findVi\u2026d(R.id.text_input_layout)");
        TextInputLayout textInputLayout = (TextInputLayout) findViewById7;
        View findViewById8 = appCompatActivity.findViewById(2131363350);
        NullChecks.checkNotNullExpressionValue(findViewById8, "appCompatActivity.findVi\u2026.toolbar_with_back_title)");
        this.backTitleToolbar = (MaterialToolbar) findViewById8;
        View findViewById9 = appCompatActivity.findViewById(2131362041);
        NullChecks.checkNotNullExpressionValue(findViewById9, "appCompatActivity.findVi\u2026ById(R.id.app_bar_layout)");
        AppBarLayout appBarLayout = (AppBarLayout) findViewById9;
        View findViewById10 = appCompatActivity.findViewById(2131362121);
        NullChecks.checkNotNullExpressionValue(findViewById10, "appCompatActivity.findVi\u2026yId(R.id.bottom_nav_view)");
        this.bottomNavView = (BottomNavigationView) findViewById10;
        View findViewById11 = appCompatActivity.findViewById(2131361956);
        NullChecks.checkNotNullExpressionValue(findViewById11, "appCompatActivity.findViewById(R.id.ad_divider)");
        this.adDivider = (MaterialDivider) findViewById11;
        View findViewById12 = appCompatActivity.findViewById(2131361953);
        NullChecks.checkNotNullExpressionValue(findViewById12, "appCompatActivity.findVi\u2026yId(R.id.ad_container_ll)");
        this.adContainer = (LinearLayoutCompat) findViewById12;
        // Unlike the other lookups, this one is not passed through NullChecks, so adFrame may hold
        // null if the view is absent.
        this.adFrame = (FrameLayout) appCompatActivity.findViewById(2131361952);
        // function0 drives the navigation of both shop toolbars and a plain click on the
        // shop-search toolbar; modes 8, 9 and 10 let it be null.
        this.shopOnlyToolbar.setNavigationOnClickListener(new ActionClickListener(function0, 8));
        this.shopSearchHelpToolbar.setNavigationOnClickListener(new ActionClickListener(function0, 9));
        this.shopSearchHelpToolbar.setOnClickListener(new ActionClickListener(function0, 10));
        // function02 drives the navigation icon of all three back-title toolbars through modes 11
        // to 13.
        this.backTitleHelpToolbar.setNavigationOnClickListener(new ActionClickListener(function02, 11));
        this.backTitleSearchHelpToolbar.setNavigationOnClickListener(new ActionClickListener(function02, 12));
        this.backTitleToolbar.setNavigationOnClickListener(new ActionClickListener(function02, 13));
        // function03 backs the primary menu item and function04 the secondary one; the two
        // search-help toolbars use different primary item ids through modes 0 and 1.
        this.shopSearchHelpToolbar.setOnMenuItemClickListener(new ToolbarMenuListener(function03, function04, 0));
        // The help-only toolbar has no primary action, so only the item ConsentFailureMenuListener
        // recognises reaches function04.
        this.backTitleHelpToolbar.setOnMenuItemClickListener(new ConsentFailureMenuListener(function04));
        this.backTitleSearchHelpToolbar.setOnMenuItemClickListener(new ToolbarMenuListener(function03, function04, 1));
        // The back card is looked up inside backSearchField rather than the whole activity, and
        // applyStateColors repeats the same lookup.
        View findViewById13 = this.backSearchField.findViewById(2131362089);
        NullChecks.checkNotNullExpressionValue(findViewById13, "backWithSearchField.findViewById(R.id.back_cv)");
        ((MaterialCardView) findViewById13).setOnClickListener(new com.applovin.impl.adview.activity.b.m_2(this, appCompatActivity, function02, 3));
        // function1, possibly null after the mask, is handed with this controller and the activity
        // to the listener for editor actions on the search input.
        this.inputEditText.setOnEditorActionListener(new SearchEditorActionListener(function1, this, appCompatActivity));
        // HiddenState leaves every managed view at whatever visibility it already has.
        if (this.state instanceof HiddenState) {
            return;
        }
        // Each branch below calls all seven visibility helpers so that exactly one chrome view
        // ends up visible, plus the bottom navigation for the two shop states. The
        // back-title-search-help toolbar is hidden in every state.
        if (this.state instanceof ShopOnlyState) {
            setBottomNavVisible(true);
            setShopOnlyVisible(true);
            setShopSearchHelpVisible(false);
            hideBackTitleSearchHelp();
            setBackTitleVisible(false);
            setBackTitleHelpVisible(false);
            setSearchFieldVisible(false);
        } else if (this.state instanceof ShopSearchState) {
            setBottomNavVisible(true);
            setShopOnlyVisible(false);
            setShopSearchHelpVisible(true);
            hideBackTitleSearchHelp();
            setBackTitleVisible(false);
            setBackTitleHelpVisible(false);
            setSearchFieldVisible(false);
        } else if (this.state instanceof BackTitleState) {
            setBottomNavVisible(false);
            setShopOnlyVisible(false);
            setShopSearchHelpVisible(false);
            hideBackTitleSearchHelp();
            setBackTitleVisible(true);
            setBackTitleHelpVisible(false);
            setSearchFieldVisible(false);
        } else if (this.state instanceof BackTitleHelpState) {
            setBottomNavVisible(false);
            setShopOnlyVisible(false);
            setShopSearchHelpVisible(false);
            hideBackTitleSearchHelp();
            setBackTitleVisible(false);
            setBackTitleHelpVisible(true);
            setSearchFieldVisible(false);
        } else if (this.state instanceof SearchState) {
            // Search starts empty: any earlier query is cleared, and the soft keyboard is allowed
            // to open when the field gains focus.
            Editable text = this.inputEditText.getText();
            if (text != null) {
                text.clear();
            }
            this.inputEditText.setShowSoftInputOnFocus(true);
            // SearchFocusRunnable runs on the main thread 100 ms later, so it comes after the
            // visibility changes below have been applied in this same call.
            new Handler(Looper.getMainLooper()).postDelayed(new SearchFocusRunnable(this, appCompatActivity), 100L);
            setBottomNavVisible(false);
            setShopOnlyVisible(false);
            setShopSearchHelpVisible(false);
            hideBackTitleSearchHelp();
            setBackTitleVisible(false);
            setBackTitleHelpVisible(false);
            setSearchFieldVisible(true);
        }
    }

    /**
     * Only a hiding helper exists for this toolbar; nothing in this class ever makes it visible.
     */
    public final void hideBackTitleSearchHelp() {
        if (this.backTitleSearchHelpToolbar.getVisibility() == 0) {
            this.backTitleSearchHelpToolbar.setVisibility(8);
        }
    }

    /**
     * The visibility helpers share one pattern: 0 is View.VISIBLE and 8 is View.GONE, and
     * setVisibility is only called when the current value differs. A view that is INVISIBLE (4)
     * counts as not visible, so asking to hide it changes nothing and asking to show it sets it to
     * VISIBLE.
     */
    public final void setBackTitleHelpVisible(boolean z) {
        if (z) {
            if (this.backTitleHelpToolbar.getVisibility() != 0) {
                this.backTitleHelpToolbar.setVisibility(0);
                return;
            }
            return;
        }
        if (this.backTitleHelpToolbar.getVisibility() == 0) {
            this.backTitleHelpToolbar.setVisibility(8);
        }
    }

    public final void setBackTitleVisible(boolean z) {
        if (z) {
            if (this.backTitleToolbar.getVisibility() != 0) {
                this.backTitleToolbar.setVisibility(0);
                return;
            }
            return;
        }
        if (this.backTitleToolbar.getVisibility() == 0) {
            this.backTitleToolbar.setVisibility(8);
        }
    }

    /**
     * The bottom navigation is shown only for the ShopOnlyState and ShopSearchState layouts.
     */
    public final void setBottomNavVisible(boolean z) {
        if (z) {
            if (this.bottomNavView.getVisibility() != 0) {
                this.bottomNavView.setVisibility(0);
                return;
            }
            return;
        }
        if (this.bottomNavView.getVisibility() == 0) {
            this.bottomNavView.setVisibility(8);
        }
    }

    /**
     * Controls the whole back-plus-search row, including the back card and text input found inside
     * it.
     */
    public final void setSearchFieldVisible(boolean z) {
        if (z) {
            if (this.backSearchField.getVisibility() != 0) {
                this.backSearchField.setVisibility(0);
                return;
            }
            return;
        }
        if (this.backSearchField.getVisibility() == 0) {
            this.backSearchField.setVisibility(8);
        }
    }

    public final void setShopOnlyVisible(boolean z) {
        if (z) {
            if (this.shopOnlyToolbar.getVisibility() != 0) {
                this.shopOnlyToolbar.setVisibility(0);
                return;
            }
            return;
        }
        if (this.shopOnlyToolbar.getVisibility() == 0) {
            this.shopOnlyToolbar.setVisibility(8);
        }
    }

    public final void setShopSearchHelpVisible(boolean z) {
        if (z) {
            if (this.shopSearchHelpToolbar.getVisibility() != 0) {
                this.shopSearchHelpToolbar.setVisibility(0);
                return;
            }
            return;
        }
        if (this.shopSearchHelpToolbar.getVisibility() == 0) {
            this.shopSearchHelpToolbar.setVisibility(8);
        }
    }

    /** The theme callbacks call it under this name. */
    public final void applyTheme() {
        applyStateColors();
    }

    /**
     * Reads colours from AppSettings.theme on each call, so calling it again after the theme
     * changes recolours the current state's views.
     */
    public final void applyStateColors() {
        // The ad divider is recoloured before the state check, so even HiddenState updates it.
        this.adDivider.setDividerColor(this.activity.getColor(AppSettings.theme.dividerColor));
        if (this.state instanceof HiddenState) {
            return;
        }
        if (this.state instanceof ShopOnlyState) {
            this.shopOnlyToolbar.setBackgroundColor(this.activity.getColor(AppSettings.theme.toolbarColor));
            // Shop-only gets background and title colours only; no navigation or menu tint is
            // applied.
            this.shopOnlyToolbar.setTitleTextColor(this.activity.getColor(AppSettings.theme.textColor));
        } else if (this.state instanceof ShopSearchState) {
            this.shopSearchHelpToolbar.setBackgroundColor(this.activity.getColor(AppSettings.theme.toolbarColor));
            this.shopSearchHelpToolbar.setNavigationIconTint(this.activity.getColor(AppSettings.theme.iconColor));
            this.shopSearchHelpToolbar.setTitleTextColor(this.activity.getColor(AppSettings.theme.textColor));
            this.shopSearchHelpToolbar.setSubtitleTextColor(this.activity.getColor(AppSettings.theme.iconColor));
            // From API 26 the two menu icons are tinted through tint lists. The menu must already
            // hold at least two items, since getItem(0) and getItem(1) are read directly.
            if (Build.VERSION.SDK_INT >= 26) {
                MenuItemCompat.setIconTintList(this.shopSearchHelpToolbar.getMenu().getItem(0), ColorStateList.valueOf(this.activity.getColor(AppSettings.theme.iconColor)));
                MenuItemCompat.setIconTintList(this.shopSearchHelpToolbar.getMenu().getItem(1), ColorStateList.valueOf(this.activity.getColor(AppSettings.theme.iconColor)));
            } else {
                // Below API 26, fresh drawables are loaded, tinted and set as the icons; a null
                // drawable skips the tint and is still passed to setIcon.
                Drawable drawable = ContextCompat.getDrawable(this.activity, 2131231120);
                Drawable drawable2 = ContextCompat.getDrawable(this.activity, 2131231286);
                MenuItem item = this.shopSearchHelpToolbar.getMenu().getItem(0);
                if (drawable != null) {
                    drawable.setTint(this.activity.getColor(AppSettings.theme.iconColor));
                }
                item.setIcon(drawable);
                MenuItem item2 = this.shopSearchHelpToolbar.getMenu().getItem(1);
                if (drawable2 != null) {
                    drawable2.setTint(this.activity.getColor(AppSettings.theme.iconColor));
                }
                item2.setIcon(drawable2);
            }
        } else if (this.state instanceof BackTitleState) {
            this.backTitleToolbar.setBackgroundColor(this.activity.getColor(AppSettings.theme.toolbarColor));
            this.backTitleToolbar.setNavigationIconTint(this.activity.getColor(AppSettings.theme.iconColor));
            this.backTitleToolbar.setTitleTextColor(this.activity.getColor(AppSettings.theme.textColor));
        } else if (this.state instanceof BackTitleHelpState) {
            this.backTitleHelpToolbar.setBackgroundColor(this.activity.getColor(AppSettings.theme.toolbarColor));
            this.backTitleHelpToolbar.setNavigationIconTint(this.activity.getColor(AppSettings.theme.iconColor));
            this.backTitleHelpToolbar.setTitleTextColor(this.activity.getColor(AppSettings.theme.textColor));
            // Same split as the shop-search branch, but this toolbar's menu needs only one item,
            // and the first drawable resource is reused.
            if (Build.VERSION.SDK_INT >= 26) {
                MenuItemCompat.setIconTintList(this.backTitleHelpToolbar.getMenu().getItem(0), ColorStateList.valueOf(this.activity.getColor(AppSettings.theme.iconColor)));
            } else {
                Drawable drawable3 = ContextCompat.getDrawable(this.activity, 2131231120);
                MenuItem item3 = this.backTitleHelpToolbar.getMenu().getItem(0);
                if (drawable3 != null) {
                    drawable3.setTint(this.activity.getColor(AppSettings.theme.iconColor));
                }
                item3.setIcon(drawable3);
            }
        } else if (this.state instanceof SearchState) {
            // The search layout has no toolbar, so the row background, back card, back icon, input
            // box and text are coloured one by one from views found inside backSearchField.
            this.backSearchField.setBackgroundColor(this.activity.getColor(AppSettings.theme.toolbarColor));
            View findViewById = this.backSearchField.findViewById(2131362089);
            NullChecks.checkNotNullExpressionValue(findViewById, "backWithSearchField.findViewById(R.id.back_cv)");
            MaterialCardView materialCardView = (MaterialCardView) findViewById;
            View findViewById2 = this.backSearchField.findViewById(2131362090);
            NullChecks.checkNotNullExpressionValue(findViewById2, "backWithSearchField.findViewById(R.id.back_iv)");
            ImageView imageView = (ImageView) findViewById2;
            // These two lookups are not checked, so the calls below expect both views to exist
            // inside backSearchField.
            TextInputLayout textInputLayout = (TextInputLayout) this.backSearchField.findViewById(2131363304);
            TextInputEditText textInputEditText = (TextInputEditText) this.backSearchField.findViewById(2131362637);
            materialCardView.setCardBackgroundColor(this.activity.getColor(AppSettings.theme.toolbarColor));
            imageView.setImageTintList(ColorStateList.valueOf(this.activity.getColor(AppSettings.theme.iconColor)));
            textInputLayout.setBoxBackgroundColor(this.activity.getColor(AppSettings.theme.inputBackgroundColor));
            // Cursor and cursor-error colours are set only from API 29; earlier versions keep the
            // default cursor.
            if (Build.VERSION.SDK_INT >= 29) {
                textInputLayout.setCursorColor(ColorStateList.valueOf(this.activity.getColor(AppSettings.theme.cursorColor)));
                textInputLayout.setCursorErrorColor(ColorStateList.valueOf(this.activity.getColor(AppSettings.theme.errorColor)));
            }
            // The text colour is wrapped as a single-colour list, so every state of the field uses
            // it.
            textInputEditText.setTextColor(ColorStateList.valueOf(this.activity.getColor(AppSettings.theme.textColor)));
        }
    }

    /**
     * Uses the same helpers as the constructor, so views already hidden are left untouched. The
     * state field is not changed, and nothing in this class shows the views again afterwards.
     */
    public final void hideAll() {
        setBottomNavVisible(false);
        setShopOnlyVisible(false);
        setShopSearchHelpVisible(false);
        hideBackTitleSearchHelp();
        setBackTitleVisible(false);
        setBackTitleHelpVisible(false);
        setSearchFieldVisible(false);
    }

    /**
     * The title goes to the toolbar chosen by the fixed state. SearchState and HiddenState have no
     * title target, so for them the call does nothing beyond the null check.
     */
    public final void setTitle(String str) {
        NullChecks.checkNotNullParameter(str, "title");
        if (this.state instanceof ShopSearchState) {
            this.shopSearchHelpToolbar.setTitle(str);
        } else if (this.state instanceof BackTitleState) {
            this.backTitleToolbar.setTitle(str);
        } else if (this.state instanceof BackTitleHelpState) {
            this.backTitleHelpToolbar.setTitle(str);
        } else if (this.state instanceof ShopOnlyState) {
            this.shopOnlyToolbar.setTitle(str);
        }
    }
}
