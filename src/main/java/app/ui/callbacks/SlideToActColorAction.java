/*
 * Boolean callback that locks or unlocks a slide-to-act view and recolours it to match. The holder
 * pairs the view in its first slot with a Context in its second, which resolves colour resources
 * from the shared palette in AppSettings. Variant 0 draws an enabled view in the palette's
 * secondary colours and any other variant uses the primary ones. Both variants switch to the
 * disabled colours when the view is locked.
 */
package app.ui.callbacks;

import android.content.Context;

import app.common.AppSettings;
import app.report2.DualColorHolder;
import app.theme.ColorPalette;

import com.ncorti.slidetoact.SlideToActView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SlideToActColorAction extends Lambda implements Function1 {
    public final int variant;
    public final DualColorHolder holder;

    public SlideToActColorAction(DualColorHolder holder, int variant) {
        super(1);
        this.variant = variant;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Unboxing makes a null value throw here, whereas the default variant treats null
                // as disabled.
                boolean enabled = (Boolean) obj;
                ColorPalette palette = AppSettings.colors;
                int outerColor = palette.secondary;
                ((SlideToActView) this.holder.first).setLocked(!enabled);
                ((SlideToActView) this.holder.first).setOuterColor(((Context) this.holder.second)
                        .getColor(enabled ? outerColor : AppSettings.colors.disabled));
                int innerColor = palette.onSecondary;
                ((SlideToActView) this.holder.first).setInnerColor(((Context) this.holder.second)
                        .getColor(enabled ? innerColor : AppSettings.colors.onDisabled));
                ((SlideToActView) this.holder.first).setTextColor(((Context) this.holder.second)
                        .getColor(enabled ? innerColor : AppSettings.colors.onDisabled));
                ((SlideToActView) this.holder.first).setIconColor(((Context) this.holder.second)
                        .getColor(enabled ? outerColor : AppSettings.colors.disabled));
                return Unit.INSTANCE;
            }
            default: {
                // Comparing with areEqual against TRUE means null and false both lock the view, so
                // this variant does not throw on a null value.
                boolean enabled = Intrinsics.areEqual((Boolean) obj, Boolean.TRUE);
                ((SlideToActView) this.holder.first).setLocked(!enabled);
                ((SlideToActView) this.holder.first).setOuterColor(((Context) this.holder.second)
                        .getColor(enabled ? AppSettings.colors.primary : AppSettings.colors.disabled));
                ((SlideToActView) this.holder.first).setInnerColor(((Context) this.holder.second)
                        .getColor(enabled ? AppSettings.colors.onPrimary : AppSettings.colors.onDisabled));
                ((SlideToActView) this.holder.first).setTextColor(((Context) this.holder.second)
                        .getColor(enabled ? AppSettings.colors.onPrimary : AppSettings.colors.onDisabled));
                ((SlideToActView) this.holder.first).setIconColor(((Context) this.holder.second)
                        .getColor(enabled ? AppSettings.colors.primary : AppSettings.colors.disabled));
                return Unit.INSTANCE;
            }
        }
    }
}
