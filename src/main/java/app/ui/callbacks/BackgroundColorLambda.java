/*
 * Reapplies theme colors: it asks the ToolbarStateController to refresh its state colors, then
 * paints the FrameLayout with the background color of the current AppSettings theme, resolved
 * through the stored Context. Both index values take exactly the same path.
 */
package app.ui.callbacks;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.ToolbarStateController;
import app.common.AppSettings;
import app.common.AppTheme;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BackgroundColorLambda extends Lambda<Object> implements Function1<Object, Object> {

    public final int index;
    public final ToolbarStateController presenter;
    public final FrameLayout layout;
    public final Context context;

    public BackgroundColorLambda(ToolbarStateController presenter, FrameLayout layout, Context context, int index) {
        super(1);
        this.index = index;
        this.presenter = presenter;
        this.layout = layout;
        this.context = context;
    }

    /**
     * The color is read from AppSettings.theme at call time, not from any theme passed to invoke,
     * so the global setting must already hold the new theme when this runs.
     */
    public final void applyBackground() {
        int i = this.index;
        View view = this.layout;
        Context context = this.context;
        ToolbarStateController presenter = this.presenter;
        switch (i) {
            case 0:
                presenter.applyStateColors();
                view.setBackgroundColor(context.getColor(AppSettings.theme.backgroundColor));
                return;
            default:
                presenter.applyStateColors();
                view.setBackgroundColor(context.getColor(AppSettings.theme.backgroundColor));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        int i = this.index;
        switch (i) {
            case 0: {
                // The argument is only cast, never read; a value that is not an AppTheme throws
                // ClassCastException before anything is repainted.
                AppTheme theme = (AppTheme) obj;
                applyBackground();
                return unit;
            }
            default: {
                AppTheme theme = (AppTheme) obj;
                applyBackground();
                return unit;
            }
        }
    }
}
