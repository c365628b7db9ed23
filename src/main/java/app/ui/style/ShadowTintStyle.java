/*
 * Tints a color by elevation. Overlay settings and screen density are read from the theme once, at
 * construction. applyTint changes a color only when the overlay is on and the color's opaque form
 * equals colorSurface; any other color comes back unchanged. Strength grows with log1p of
 * elevation over density, the base color is blended in, an accent layer is composited when one is
 * set, and the input alpha is restored.
 */
package app.ui.style;

import androidx.core.graphics.ColorUtils;
import com.obrator.R;
import app.ui.actions.Preconditions2;

import android.content.Context;
import android.graphics.Color;

public final class ShadowTintStyle {
    /**
     * Math.round(5.1f) is 5, and it is used as the alpha of the accent layer.
     */
    public static final int SHADOW_OFFSET = Math.round(5.1f);
    public final int alphaThreshold;
    public final int baseColor;
    public final boolean enabled;
    public final float materialDensity;
    public final int tintColor;

    public ShadowTintStyle(Context ctx) {
        this.enabled = Preconditions2.resolveBoolean(ctx, R.attr.elevationOverlayEnabled, false);
        this.baseColor = Preconditions2.resolveColor(ctx, R.attr.elevationOverlayColor, 0);
        this.tintColor = Preconditions2.resolveColor(ctx, R.attr.elevationOverlayAccentColor, 0);
        this.alphaThreshold = Preconditions2.resolveColor(ctx, R.attr.colorSurface, 0);
        this.materialDensity = ctx.getResources().getDisplayMetrics().density;
    }

    public final int applyTint(float elevationDp, int color) {
        if (!this.enabled || ColorUtils.setAlphaComponent(color, 255) != this.alphaThreshold) {
            return color;
        }
        float density = this.materialDensity;
        float alpha = 0.0f;
        if (!(density <= 0.0f) && !(elevationDp <= 0.0f)) {
            // Example: density 1 and elevation 1 give (ln 2 × 4.5 + 2) / 100, about 0.051; the
            // result is capped at 1.
            alpha = Math.min(((((float) Math.log1p(elevationDp / density)) * 4.5f) + 2.0f) / 100.0f, 1.0f);
        }
        int originalAlpha = Color.alpha(color);
        int shadowColor = Preconditions2.blendColors(alpha, ColorUtils.setAlphaComponent(color, 255), this.baseColor);
        if (alpha > 0.0f && this.tintColor != 0) {
            shadowColor = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(this.tintColor, SHADOW_OFFSET), shadowColor);
        }
        return ColorUtils.setAlphaComponent(shadowColor, originalAlpha);
    }
}
