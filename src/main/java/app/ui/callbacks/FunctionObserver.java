/*
 * Adapts a Kotlin one-argument function to an androidx lifecycle Observer, passing each emitted
 * value straight to that function. The kind number is stored but changes nothing: onChanged,
 * equals and hashCode take the same path for every value and depend only on the wrapped callback.
 * Through the f_2 interface, a() exposes the callback so that equals can compare wrappers by
 * function rather than by identity. hashCode returns the callback's own hash to stay consistent
 * with that equality. Both fields are final, so an instance is bound to one function for its whole
 * life.
 */
package app.ui.callbacks;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import F6.f_2;

import androidx.lifecycle.Observer;

// Observer that forwards each value to the wrapped function.
public final class FunctionObserver implements Observer, f_2 {

    /**
     * Only drives the switch statements below. Every case runs identical code, so two instances
     * with different kinds but the same callback behave alike and compare equal.
     */
    public final int kind;
    /**
     * The function that each emitted value is handed to, and the sole input to equals and
     * hashCode; it is set once and never reassigned.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Any int is accepted as kind; the constructor stores it without checking its range.
     */
    public FunctionObserver(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        // The switch has only a default branch, so the callback is stored whatever kind is passed.
        switch (kind) {
            default:
                this.callback = callback;
                return;
        }
    }

    /**
     * Implements f_2 by returning the wrapped function; equals on this class reads it from the
     * other object to compare callbacks.
     */
    @Override
    public final kotlin.jvm.functions.Function1 a() {
        return this.callback;
    }

    /**
     * The value, null included, goes to the callback unchanged, and whatever the callback returns
     * is discarded.
     */
    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        kotlin.jvm.functions.Function1 f1 = this.callback;
        // Cases 0 through 28 and the default are identical, so the result never depends on kind,
        // and a kind outside that range lands in the default with the same effect.
        switch (i) {
            case 0:
                f1.invoke(obj);
                return;
            case 1:
                f1.invoke(obj);
                return;
            case 2:
                f1.invoke(obj);
                return;
            case 3:
                f1.invoke(obj);
                return;
            case 4:
                f1.invoke(obj);
                return;
            case 5:
                f1.invoke(obj);
                return;
            case 6:
                f1.invoke(obj);
                return;
            case 7:
                f1.invoke(obj);
                return;
            case 8:
                f1.invoke(obj);
                return;
            case 9:
                f1.invoke(obj);
                return;
            case 10:
                f1.invoke(obj);
                return;
            case 11:
                f1.invoke(obj);
                return;
            case 12:
                f1.invoke(obj);
                return;
            case 13:
                f1.invoke(obj);
                return;
            case 14:
                f1.invoke(obj);
                return;
            case 15:
                f1.invoke(obj);
                return;
            case 16:
                f1.invoke(obj);
                return;
            case 17:
                f1.invoke(obj);
                return;
            case 18:
                f1.invoke(obj);
                return;
            case 19:
                f1.invoke(obj);
                return;
            case 20:
                f1.invoke(obj);
                return;
            case 21:
                f1.invoke(obj);
                return;
            case 22:
                f1.invoke(obj);
                return;
            case 23:
                f1.invoke(obj);
                return;
            case 24:
                f1.invoke(obj);
                return;
            case 25:
                f1.invoke(obj);
                return;
            case 26:
                f1.invoke(obj);
                return;
            case 27:
                f1.invoke(obj);
                return;
            case 28:
                f1.invoke(obj);
                return;
            default:
                f1.invoke(obj);
                return;
        }
    }

    /**
     * Equality rests only on the wrapped callback. Any object that is both an Observer and an f_2,
     * and whose a() matches this callback under Intrinsics.areEqual, is equal, whatever its kind or concrete
     * class. A new wrapper around the same function therefore counts as the same observer wherever
     * observer equality is checked.
     */
    @Override
    public final boolean equals(Object obj) {
        kotlin.jvm.functions.Function1 f1 = this.callback;
        int i = this.kind;
        // Every branch runs the same test, so kind plays no part in equality; for example, a
        // kind-3 wrapper and a kind-17 wrapper around the same function are equal.
        switch (i) {
            case 0:
                // Both interfaces are required: an object that offers a() through f_2 but is not
                // an Observer, any other type, and null all yield false.
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    // Intrinsics.areEqual treats two nulls as equal and otherwise calls the
                    // callback's own equals with the other function.
                    return Intrinsics.areEqual(f1, ((f_2) obj).a());
                }
                return false;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return Intrinsics.areEqual(f1, ((f_2) obj).a());
                }
                return false;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return Intrinsics.areEqual(f1, ((f_2) obj).a());
                }
                return false;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return Intrinsics.areEqual(f1, ((f_2) obj).a());
                }
                return false;
            case 4:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return Intrinsics.areEqual(f1, ((f_2) obj).a());
                }
                return false;
            case 5:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return Intrinsics.areEqual(f1, ((f_2) obj).a());
                }
                return false;
            case 6:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return Intrinsics.areEqual(f1, ((f_2) obj).a());
                }
                return false;
            case 7:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return Intrinsics.areEqual(f1, ((f_2) obj).a());
                }
                return false;
            case 8:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return Intrinsics.areEqual(f1, ((f_2) obj).a());
                }
                return false;
            case 9:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return Intrinsics.areEqual(f1, ((f_2) obj).a());
                }
                return false;
            case 10:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return Intrinsics.areEqual(f1, ((f_2) obj).a());
                }
                return false;
            case 11:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return Intrinsics.areEqual(f1, ((f_2) obj).a());
                }
                return false;
            case 12:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return Intrinsics.areEqual(f1, ((f_2) obj).a());
                }
                return false;
            case 13:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return Intrinsics.areEqual(f1, ((f_2) obj).a());
                }
                return false;
            case 14:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return Intrinsics.areEqual(f1, ((f_2) obj).a());
                }
                return false;
            case 15:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return Intrinsics.areEqual(f1, ((f_2) obj).a());
                }
                return false;
            case 16:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return Intrinsics.areEqual(f1, ((f_2) obj).a());
                }
                return false;
            case 17:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return Intrinsics.areEqual(f1, ((f_2) obj).a());
                }
                return false;
            case 18:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return Intrinsics.areEqual(f1, ((f_2) obj).a());
                }
                return false;
            case 19:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return Intrinsics.areEqual(f1, ((f_2) obj).a());
                }
                return false;
            case 20:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return Intrinsics.areEqual(f1, ((f_2) obj).a());
                }
                return false;
            case 21:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return Intrinsics.areEqual(f1, ((f_2) obj).a());
                }
                return false;
            case 22:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return Intrinsics.areEqual(f1, ((f_2) obj).a());
                }
                return false;
            case 23:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return Intrinsics.areEqual(f1, ((f_2) obj).a());
                }
                return false;
            case 24:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return Intrinsics.areEqual(f1, ((f_2) obj).a());
                }
                return false;
            case 25:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return Intrinsics.areEqual(f1, ((f_2) obj).a());
                }
                return false;
            case 26:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return Intrinsics.areEqual(f1, ((f_2) obj).a());
                }
                return false;
            case 27:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return Intrinsics.areEqual(f1, ((f_2) obj).a());
                }
                return false;
            case 28:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return Intrinsics.areEqual(f1, ((f_2) obj).a());
                }
                return false;
            // A kind above 28 or below 0 gets the same equality test as the numbered cases.
            default:
                if ((obj instanceof Observer) && (obj instanceof f_2)) {
                    return Intrinsics.areEqual(f1, ((f_2) obj).a());
                }
                return false;
        }
    }

    /**
     * Returns the callback's hash for every kind, so wrappers that share one callback, and are
     * therefore equal, also share a hash code.
     */
    @Override
    public final int hashCode() {
        int i = this.kind;
        kotlin.jvm.functions.Function1 f1 = this.callback;
        // Identical cases again; kind has no effect on the hash, and the callback's hashCode is
        // called directly rather than through Intrinsics.
        switch (i) {
            case 0:
                return f1.hashCode();
            case 1:
                return f1.hashCode();
            case 2:
                return f1.hashCode();
            case 3:
                return f1.hashCode();
            case 4:
                return f1.hashCode();
            case 5:
                return f1.hashCode();
            case 6:
                return f1.hashCode();
            case 7:
                return f1.hashCode();
            case 8:
                return f1.hashCode();
            case 9:
                return f1.hashCode();
            case 10:
                return f1.hashCode();
            case 11:
                return f1.hashCode();
            case 12:
                return f1.hashCode();
            case 13:
                return f1.hashCode();
            case 14:
                return f1.hashCode();
            case 15:
                return f1.hashCode();
            case 16:
                return f1.hashCode();
            case 17:
                return f1.hashCode();
            case 18:
                return f1.hashCode();
            case 19:
                return f1.hashCode();
            case 20:
                return f1.hashCode();
            case 21:
                return f1.hashCode();
            case 22:
                return f1.hashCode();
            case 23:
                return f1.hashCode();
            case 24:
                return f1.hashCode();
            case 25:
                return f1.hashCode();
            case 26:
                return f1.hashCode();
            case 27:
                return f1.hashCode();
            case 28:
                return f1.hashCode();
            default:
                return f1.hashCode();
        }
    }
}
