/*
 * Writes each text that a Kotlin one-argument callback receives into a MutableLiveData, so
 * observers see the latest entry. Every kind follows the same path: invoke casts the argument to
 * String, publishes it and returns Unit.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

// Copies each entered text into the given live data

public final class LiveDataValueForwarder extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final androidx.lifecycle.MutableLiveData liveData;

    public LiveDataValueForwarder(androidx.lifecycle.MutableLiveData mutableLiveData, int i) {
        super(1);
        this.kind = i;
        this.liveData = mutableLiveData;
    }

    public final void publish(String str) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                // LiveData.setValue must run on the main thread, so this callback may only be
                // invoked there; a null text throws first and leaves the value unchanged.
                this.liveData.setValue(str);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                this.liveData.setValue(str);
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                this.liveData.setValue(str);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                publish((String) obj);
                return unit;
            case 1:
                publish((String) obj);
                return unit;
            default:
                publish((String) obj);
                return unit;
        }
    }
}
