/*
 * A bottom navigation menu that creates BottomNavigationItemView children and lays them out in one
 * row, reversed for right-to-left. onMeasure first fills itemWidths with one exact width per
 * child. In shifting mode with horizontal translation enabled, the selected item gets extra room;
 * otherwise the width is shared equally. It then measures each child at its width. onLayout places
 * children side by side using those measured widths. The four width limits are read once from
 * dimension resources at construction.
 */
package app.ui.navigation;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;

import androidx.core.view.ViewCompat;

public final class BottomNavigationMenuView extends NavigationBarMenuView
{
    /**
     * Widths in pixels. In shifting mode, itemMaxWidth caps inactive items and itemMinWidth is
     * their floor, while activeItemMinWidth is the active item's floor. activeItemMaxWidth is the
     * cap in both modes.
     */
    public final int itemMaxWidth;
    public final int itemMinWidth;
    public final int activeItemMaxWidth;
    public final int activeItemMinWidth;

    /**
     * Holds one Integer per child, in child order, from the latest onMeasure, with 0 for GONE
     * children; it is cleared at the start of each pass.
     */
    public final ArrayList itemWidths = new ArrayList();
    public boolean itemHorizontalTranslationEnabled;


    public BottomNavigationMenuView(Context context)
    {
        super(context);

        // The view wraps its content and is centered in a FrameLayout parent, so a row narrower
        // than the parent, because of the width caps, sits in the middle.
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        setLayoutParams(layoutParams);

        Resources resources = getResources();
        itemMaxWidth = resources.getDimensionPixelSize(2131165355);
        itemMinWidth = resources.getDimensionPixelSize(2131165356);
        activeItemMaxWidth = resources.getDimensionPixelSize(2131165349);
        activeItemMinWidth = resources.getDimensionPixelSize(2131165350);
    }

    @Override
    protected NavigationBarItemView createNavigationBarItemView(Context context) {
        // Called by the base class to create each item view.
        return new BottomNavigationItemView(context);
    }

    /**
     * Stores the flag only; it takes effect on the next measure pass, which this setter does not
     * request.
     */
    public void setItemHorizontalTranslationEnabled(boolean itemHorizontalTranslationEnabled) {
        this.itemHorizontalTranslationEnabled = itemHorizontalTranslationEnabled;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children fill the full height and are packed from the start edge; GONE children take no
        // space. For example, in RTL with width 300 and measured widths of 100 each, child 0 sits
        // at 200–300 and child 1 at 100–200.
        int size = getChildCount();
        int width = r - l;
        int height = b - t;
        int used = 0;
        boolean rtl = ViewCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL;

        for (int i = 0; i < size; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) continue;
            if (rtl) {
                child.layout(
                        width - used - child.getMeasuredWidth(),
                        0,
                        width - used,
                        height);
            } else {
                child.layout(
                        used,
                        0,
                        child.getMeasuredWidth() + used,
                        height);
            }
            used += child.getMeasuredWidth();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        MenuBuilder menu = getMenu();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int visibleCount = menu.getVisibleItems().size();
        int childCount = getChildCount();

        int availableWidth = width;
        itemWidths.clear();

        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY);

        int labelVisibilityMode = getLabelVisibilityMode();
        // labelVisibilityMode -1 (auto) shifts when more than 3 items are visible, 0 always
        // shifts, and any other mode never shifts.
        boolean isShifting = labelVisibilityMode == -1 ? visibleCount > 3 : labelVisibilityMode == 0;

        int maxItemWidth = activeItemMaxWidth;

        if (isShifting && itemHorizontalTranslationEnabled) {
            View activeChild = getChildAt(getSelectedItemPosition());

            int activeMinWidth = activeItemMinWidth;
            if (activeChild.getVisibility() != View.GONE) {
                activeChild.measure(MeasureSpec.makeMeasureSpec(maxItemWidth, MeasureSpec.AT_MOST), heightSpec);
                activeMinWidth = Math.max(activeMinWidth, activeChild.getMeasuredWidth());
            }
            int inactiveCount = visibleCount - (activeChild.getVisibility() != View.GONE ? 1 : 0);
            int inactiveMinWidthTotal = itemMinWidth * inactiveCount;
            // The active width is the active child's natural width (at least activeItemMinWidth),
            // capped by activeItemMaxWidth and by what is left after every inactive item gets
            // itemMinWidth. Example: width 400, 4 visible, itemMinWidth 60, natural 120, caps 168
            // and 96. This gives target 120, remaining 280, 93 per inactive item, and 1 extra
            // pixel.
            int targetActiveWidth = Math.min(availableWidth - inactiveMinWidthTotal, Math.min(activeMinWidth, maxItemWidth));
            int remainingWidth = availableWidth - targetActiveWidth;
            // Avoids division by zero when the only visible item is the active one.
            int inactiveCountDenom = inactiveCount != 0 ? inactiveCount : 1;
            int inactiveItemMaxEach = Math.min(remainingWidth / inactiveCountDenom, itemMaxWidth);
            int extra = remainingWidth - inactiveCount * inactiveItemMaxEach;

            for (int i = 0; i < childCount; i++) {
                int widthForItem;
                if (this.getChildAt(i).getVisibility() != View.GONE) {
                    widthForItem = (i == getSelectedItemPosition()) ? targetActiveWidth : inactiveItemMaxEach;
                    // Leftover pixels go one each to the first visible children in index order,
                    // whether active or not.
                    if (extra > 0) {
                        widthForItem++;
                        extra--;
                    }
                } else {
                    // GONE children get 0 so that itemWidths stays aligned with child indexes.
                    widthForItem = 0;
                }
                itemWidths.add(widthForItem);
            }
        } else {
            // An equal split capped at activeItemMaxWidth. For example, width 503 with 4 items and
            // cap 168 gives 125 each, and the 3 leftover pixels make the first three visible items
            // 126.
            int totalCount = visibleCount != 0 ? visibleCount : 1;
            int perItemWidth = Math.min(availableWidth / totalCount, maxItemWidth);
            int remainingWidth = availableWidth - visibleCount * perItemWidth;

            for (int i = 0; i < childCount; i++) {
                if (this.getChildAt(i).getVisibility() != View.GONE) {
                    if (remainingWidth > 0) {
                        // From here availableWidth holds the current child's width; the total is
                        // not read again after this loop.
                        availableWidth = perItemWidth + 1;
                        remainingWidth--;
                    } else {
                        availableWidth = perItemWidth;
                    }
                } else {
                    availableWidth = 0;
                }
                itemWidths.add(availableWidth);
            }
        }

        int totalWidth = 0;
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            if (childView.getVisibility() != GONE) {
                // Each visible child is measured at exactly its itemWidths entry with the exact
                // parent height, and its layout width is then set to the measured width.
                childView.measure(
                        MeasureSpec.makeMeasureSpec((Integer) itemWidths.get(i), 1073741824),
                        heightSpec);

                childView.getLayoutParams().width = childView.getMeasuredWidth();
                totalWidth = childView.getMeasuredWidth() + totalWidth;
            }
        }
        // The measured width is the sum of the child widths, which can be less than the offered
        // width when the caps apply.
        setMeasuredDimension(totalWidth, heightSize);
    }

}
