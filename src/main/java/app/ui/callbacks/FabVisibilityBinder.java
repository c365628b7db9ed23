/*
 * Keeps a floating action button and a SelectionToolbar in step with a Boolean selection state, as
 * a one-argument Kotlin function. invoke casts the argument to Boolean for every index and passes
 * it to onStateChanged. The fab is hidden while the toolbar card shows, and visible again once the
 * toolbar root is reset.
 */
package app.ui.callbacks;

import kotlin.jvm.internal.Intrinsics;
import customer.list.ui.SelectionToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabVisibilityBinder extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int index;
    /**
     * The toolbar and the fab are held together so a single onStateChanged call updates both.
     */
    public final SelectionToolbar controller;
    public final FloatingActionButton fab;

    /**
     * Arguments come as (toolbar, fab, index). super(1) declares arity one.
     */
    public FabVisibilityBinder(SelectionToolbar selectionToolbar, FloatingActionButton floatingActionButton, int i) {
        super(1);
        this.index = i;
        this.controller = selectionToolbar;
        this.fab = floatingActionButton;
    }

    /**
     * All branches act the same and differ only in the name passed to Intrinsics.checkNotNullExpressionValue. True calls showCard,
     * then hides the fab with 8 (View.GONE). False calls resetRoot, then shows the fab with 0
     * (View.VISIBLE). A null state throws on booleanValue() before either view changes.
     */
    public final void onStateChanged(Boolean bool) {
        int i = this.index;
        SelectionToolbar selectionToolbar = this.controller;
        FloatingActionButton floatingActionButton = this.fab;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullExpressionValue(bool, "state");
                if (bool.booleanValue()) {
                    // showCard runs before the fab is hidden, so if showCard throws, the fab keeps
                    // its current visibility.
                    selectionToolbar.showCard();
                    floatingActionButton.setVisibility(8);
                    break;
                } else {
                    selectionToolbar.resetRoot();
                    floatingActionButton.setVisibility(0);
                    break;
                }
            case 1:
                Intrinsics.checkNotNullExpressionValue(bool, "state");
                if (bool.booleanValue()) {
                    selectionToolbar.showCard();
                    floatingActionButton.setVisibility(8);
                    break;
                } else {
                    selectionToolbar.resetRoot();
                    floatingActionButton.setVisibility(0);
                    break;
                }
            default:
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    selectionToolbar.showCard();
                    floatingActionButton.setVisibility(8);
                    break;
                } else {
                    selectionToolbar.resetRoot();
                    floatingActionButton.setVisibility(0);
                    break;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit it = kotlin.Unit.INSTANCE;
        // A non-Boolean argument throws ClassCastException at the cast. A null passes the cast and
        // fails later in onStateChanged.
        switch (this.index) {
            case 0:
                Boolean bool = (Boolean) obj;
                onStateChanged(bool);
                break;
            case 1:
                Boolean bool2 = (Boolean) obj;
                onStateChanged(bool2);
                break;
            default:
                Boolean bool3 = (Boolean) obj;
                onStateChanged(bool3);
                break;
        }
        return it;
    }
}
