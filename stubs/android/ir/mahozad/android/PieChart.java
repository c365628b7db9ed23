// Stand-in for the pie chart view ir.mahozad.android.PieChart (not served here): draws one ring arc per slice, sized by its fraction.
package ir.mahozad.android;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import ir.mahozad.android.unit.Dimension;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws each slice as an arc of one stroked ring inside the padded square; only the slices, hole
 * ratio and gap change what is drawn.
 */
public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private List<Slice> slices = new ArrayList<>();
    private float holeRatio;
    private float overlayRatio;
    private Dimension gap;
    private GradientType gradientType;
    private LegendPosition legendPosition;
    private LegendArrangement legendArrangement;
    private boolean legendEnabled;
    private Dimension legendIconsMargin;
    private Dimension legendTitleMargin;
    private Dimension legendLinesMargin;
    private Dimension legendsMargin;
    private Dimension legendsPercentageMargin;
    private Dimension legendsSize;
    private Dimension legendsPercentageSize;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSlices(List<Slice> slices) {
        this.slices = new ArrayList<>(slices);
        invalidate();
    }

    public List<Slice> getSlices() {
        return slices;
    }

    public void setHoleRatio(float holeRatio) {
        this.holeRatio = holeRatio;
        invalidate();
    }

    /**
     * The overlay, gradient and legend setters only store their value and ask for no redraw, and
     * onDraw reads none of these fields, whereas the library draws the overlay, gradient and
     * legend.
     */
    public void setOverlayRatio(float overlayRatio) {
        this.overlayRatio = overlayRatio;
    }

    public void setGap(Dimension gap) {
        this.gap = gap;
        invalidate();
    }

    public void setGradientType(GradientType gradientType) {
        this.gradientType = gradientType;
    }

    public void setLegendPosition(LegendPosition legendPosition) {
        this.legendPosition = legendPosition;
    }

    public void setLegendArrangement(LegendArrangement legendArrangement) {
        this.legendArrangement = legendArrangement;
    }

    public void setLegendEnabled(boolean legendEnabled) {
        this.legendEnabled = legendEnabled;
    }

    public void setLegendIconsMargin(Dimension margin) {
        this.legendIconsMargin = margin;
    }

    public void setLegendTitleMargin(Dimension margin) {
        this.legendTitleMargin = margin;
    }

    public void setLegendLinesMargin(Dimension margin) {
        this.legendLinesMargin = margin;
    }

    public void setLegendsMargin(Dimension margin) {
        this.legendsMargin = margin;
    }

    public void setLegendsPercentageMargin(Dimension margin) {
        this.legendsPercentageMargin = margin;
    }

    public void setLegendsSize(Dimension size) {
        this.legendsSize = size;
    }

    public void setLegendsPercentageSize(Dimension size) {
        this.legendsPercentageSize = size;
    }

    /** Each slice is an arc of the ring, clockwise from the top, of 360 degrees times its share of the fractions. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = 0f;
        for (Slice slice : slices) {
            total += Math.max(0f, slice.fraction);
        }
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (total <= 0f || size <= 0f) {
            return;
        }
        float radius = size / 2f;
        float ringWidth = radius * (1f - holeRatio);
        float middle = radius - ringWidth / 2f;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        oval.set(cx - middle, cy - middle, cx + middle, cy + middle);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ringWidth);
        float gapDegrees = gap == null || slices.size() < 2 ? 0f
                : (float) Math.toDegrees(gap.toPx(getContext()) / Math.max(1f, middle));
        float start = -90f;
        for (Slice slice : slices) {
            float sweep = 360f * Math.max(0f, slice.fraction) / total;
            paint.setColor(slice.color);
            canvas.drawArc(oval, start + gapDegrees / 2f, Math.max(0f, sweep - gapDegrees), false, paint);
            start += sweep;
        }
    }

    /** One slice: its fraction of the whole, its colour, and its legend (text, colours, sizes and icon). */
    public static final class Slice {
        public final float fraction;
        public final int color;
        public final String legend;
        public final int legendColor;
        public final float legendSize;
        public final int legendIcon;
        public final float legendIconHeight;
        public final int legendIconTint;
        public final int legendPercentageColor;

        /** The last argument is the call's defaults mask, as the callers pass it; it is not used. */
        public Slice(float fraction, int color, String legend, int legendColor, float legendSize, int legendIcon,
                float legendIconHeight, int legendIconTint, int legendPercentageColor, int defaultsMask) {
            this.fraction = fraction;
            this.color = color;
            this.legend = legend;
            this.legendColor = legendColor;
            this.legendSize = legendSize;
            this.legendIcon = legendIcon;
            this.legendIconHeight = legendIconHeight;
            this.legendIconTint = legendIconTint;
            this.legendPercentageColor = legendPercentageColor;
        }
    }

    public enum GradientType {
        RADIAL
    }

    public enum LegendPosition {
        BOTTOM
    }

    public enum LegendArrangement {
        HORIZONTAL
    }
}
