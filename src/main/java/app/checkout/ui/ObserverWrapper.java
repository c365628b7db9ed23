package app.checkout.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import F6.f_2;

import kotlin.jvm.functions.Function1;

/**
 * Equality and the hash depend only on the wrapped function, not on index, so two wrappers around
 * the same function are equal whatever their index.
 */
public final class ObserverWrapper implements Observer, f_2 {

    public final int index;
    public final kotlin.jvm.functions.Function1 function;

    public ObserverWrapper(int index, kotlin.jvm.functions.Function1 function) {
        this.index = index;
        this.function = function;
    }

    /** Screens that wrap an observer function without an index. */
    public ObserverWrapper(kotlin.jvm.functions.Function1 function) {
        this(0, function);
    }

    @Override
    public void onChanged(Object o) {
        function.invoke(o);
    }

    @Override
    public kotlin.jvm.functions.Function1 a() {
        return function;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = false;
        // The other object counts as equal only if it implements both Observer and f_2.
        if (obj instanceof Observer) {
            if (obj instanceof f_2) {
                equal = Intrinsics.areEqual(function, ((f_2) obj).a());
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        return function.hashCode();
    }
}
