/*
 * A zero-argument Kotlin function that, when invoked, posts a NavigateOnStartTask for the
 * bottom-navigation start fragment to a Handler on the main looper. caseId 0 posts task case 0,
 * which picks the start destination by role. Any other value posts task case 1, which opens the
 * user graph.
 */
package app.ui.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.obrator.ui.features.navigation.FragmentBottomNavStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigationPostAction extends Lambda<Unit> implements Function0<Unit> {
    public final int caseId;
    public final FragmentBottomNavStart fragment;

    public NavigationPostAction(FragmentBottomNavStart fragmentBottomNavStart, int caseId) {
        super(0);
        this.caseId = caseId;
        this.fragment = fragmentBottomNavStart;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                postNavigation();
                return unit;
            default:
                postNavigation();
                return unit;
        }
    }

    public final void postNavigation() {
        int caseId = this.caseId;
        FragmentBottomNavStart fragmentBottomNavStart = this.fragment;
        switch (caseId) {
            case 0:
                // Posting rather than running inline delays the navigation until the main looper
                // handles the message, even when invoke already runs on the main thread.
                new Handler(Looper.getMainLooper()).post(new NavigateOnStartTask(fragmentBottomNavStart, 0));
                return;
            default:
                new Handler(Looper.getMainLooper()).post(new NavigateOnStartTask(fragmentBottomNavStart, 1));
                return;
        }
    }
}
