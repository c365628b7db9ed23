// Stand-in for the pie chart library's Dimension (ir.mahozad.android.unit, not served here): a size in dp.
package ir.mahozad.android.unit;

import android.content.Context;

public abstract class Dimension {
    public abstract float toPx(Context context);

    public static final class DP extends Dimension {
        public final float value;

        public DP(float value) {
            this.value = value;
        }

        @Override
        public float toPx(Context context) {
            return value * context.getResources().getDisplayMetrics().density;
        }
    }
}
