// Stand-in (library internal): Material's package-private CalendarItemStyle under its renamed name: one day-cell style.
package styles;

import android.content.Context;

public final class ItemStyle {
    public final int styleResId;

    private ItemStyle(int styleResId) {
        this.styleResId = styleResId;
    }

    public static ItemStyle create(Context context, int styleResId) {
        return new ItemStyle(styleResId);
    }
}
