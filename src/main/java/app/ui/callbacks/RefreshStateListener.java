/*
 * Feeds a Boolean refresh state into a SwipeRefreshLayout. invoke, the Function1 entry, casts its
 * argument to Boolean and passes it to updateRefreshing. updateRefreshing turns the indicator on
 * only when the value equals Boolean.TRUE. Every kind, 0 through 9 and any other, runs the same
 * code, so kind only tells instances apart.
 */
package app.ui.callbacks;

import app.ui.actions.NullChecks;
import app.util.lambda.LambdaBase;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshStateListener extends LambdaBase implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * May hold 0 to 9 or any other value; no branch behaves differently, so the value never
     * changes behaviour.
     */
    public final int kind;
    /**
     * The layout whose refreshing indicator this listener drives; it is final and set once at
     * construction.
     */
    public final SwipeRefreshLayout layout;

    public RefreshStateListener(SwipeRefreshLayout layout0,
                                int arg2) {
        super(1);
        this.kind = arg2;
        this.layout = layout0;
    }

    public final void updateRefreshing(Boolean value) {
        int kind = this.kind;
        SwipeRefreshLayout layout = this.layout;
        switch (kind) {
            case 0:
                // Comparing with Boolean.TRUE gives true for TRUE and false for FALSE; for
                // example, TRUE then FALSE shows and then hides the indicator.
                layout.setRefreshing(NullChecks.isEqual(value, Boolean.TRUE));
                return;
            case 1:
                layout.setRefreshing(NullChecks.isEqual(value, Boolean.TRUE));
                return;
            case 2:
                layout.setRefreshing(NullChecks.isEqual(value, Boolean.TRUE));
                return;
            case 3:
                layout.setRefreshing(NullChecks.isEqual(value, Boolean.TRUE));
                return;
            case 4:
                layout.setRefreshing(NullChecks.isEqual(value, Boolean.TRUE));
                return;
            case 5:
                layout.setRefreshing(NullChecks.isEqual(value, Boolean.TRUE));
                return;
            case 6:
                layout.setRefreshing(NullChecks.isEqual(value, Boolean.TRUE));
                return;
            case 7:
                layout.setRefreshing(NullChecks.isEqual(value, Boolean.TRUE));
                return;
            case 8:
                layout.setRefreshing(NullChecks.isEqual(value, Boolean.TRUE));
                return;
            case 9:
                layout.setRefreshing(NullChecks.isEqual(value, Boolean.TRUE));
                return;
            default:
                layout.setRefreshing(NullChecks.isEqual(value, Boolean.TRUE));
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Reads the kind field directly; as in updateRefreshing, every branch does the same thing.
        switch (kind) {
            case 0:
                // A non-Boolean argument throws ClassCastException before the layout is touched.
                updateRefreshing((Boolean) p1);
                return unit;
            case 1:
                updateRefreshing((Boolean) p1);
                return unit;
            case 2:
                updateRefreshing((Boolean) p1);
                return unit;
            case 3:
                updateRefreshing((Boolean) p1);
                return unit;
            case 4:
                updateRefreshing((Boolean) p1);
                return unit;
            case 5:
                updateRefreshing((Boolean) p1);
                return unit;
            case 6:
                updateRefreshing((Boolean) p1);
                return unit;
            case 7:
                updateRefreshing((Boolean) p1);
                return unit;
            case 8:
                updateRefreshing((Boolean) p1);
                return unit;
            case 9:
                updateRefreshing((Boolean) p1);
                return unit;
            default:
                updateRefreshing((Boolean) p1);
                return unit;
        }
    }
}
