package binders;

import android.view.View;
import app.ui.callbacks.MarkerInstance;
import app.ui.callbacks.SecondarySingletonBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows an observed state on four views, chosen by kind. Kind 13 (launch screen: loader, sign-in
 * container, retry button, contact card): SecondarySingletonBinding shows only the loader;
 * PrimarySingletonBinding the sign-in container and the contact card; MarkerInstance (a failure)
 * also the retry button.
 */
public final class BindStateToViewsObserver extends Lambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public BindStateToViewsObserver(Object first, Object second, Object third, Object fourth, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        switch (kind) {
            case 13: {
                boolean loading = state instanceof SecondarySingletonBinding;
                ((View) first).setVisibility(loading ? View.VISIBLE : View.GONE);
                ((View) second).setVisibility(loading ? View.GONE : View.VISIBLE);
                ((View) third).setVisibility(state instanceof MarkerInstance ? View.VISIBLE : View.GONE);
                ((View) fourth).setVisibility(loading ? View.GONE : View.VISIBLE);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("BindStateToViewsObserver kind " + kind);
        }
    }
}
