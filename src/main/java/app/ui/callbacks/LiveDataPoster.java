/*
 * Sets one of two fixed state objects on a MutableLiveData when invoked with no arguments:
 * caseIndex 0 sets IdleAction.INSTANCE and any other index sets NoopAction.INSTANCE. It uses
 * setValue, which LiveData requires to be called on the main thread.
 */
package app.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that sets a fixed state object on a lifecycle data holder.
 */
public final class LiveDataPoster extends Lambda implements Function0 {

    public final int caseIndex;
    public final androidx.lifecycle.MutableLiveData liveData;

    public LiveDataPoster(androidx.lifecycle.MutableLiveData liveData, int caseIndex) {
        // super(0) marks this as a zero-argument lambda, matching Function0.
        super(0);
        this.caseIndex = caseIndex;
        this.liveData = liveData;
    }

    @Override
    public Object invoke() {
        IdleAction idleAction = IdleAction.INSTANCE;
        NoopAction noop = NoopAction.INSTANCE;
        // Both outer branches check caseIndex again, so the result depends only on whether
        // caseIndex is 0.
        switch (caseIndex) {
            case 0 -> {
                switch (caseIndex) {
                    case 0 -> liveData.setValue(idleAction);
                    default -> liveData.setValue(noop);
                }
            }
            default -> {
                switch (caseIndex) {
                    case 0 -> liveData.setValue(idleAction);
                    default -> liveData.setValue(noop);
                }
            }
        }
        // Returns Unit so Kotlin callers see a lambda with no useful result.
        return Unit.INSTANCE;
    }
}
