/*
 * Coroutine lambda that compares each emitted M_2 with the M_2 given at construction and returns a
 * Boolean. i makes a fresh copy for one emission and stores the value in state. invoke runs that
 * copy at once through k, which does the comparison.
 */
package app.ui.dispatch2;

import kotlin.ResultKt;

import app.ui.dispatch2.M_2;
import app.ui.dispatch2.c_2;
import app.ui.dispatch2.j_2;

// Suspend predicate: true while the emitted state is still the expected, non-terminal one.
public final class SameStateCheck extends z6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;
    public final M_2 expectedState;

    public SameStateCheck(M_2 expected, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        expectedState = expected;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation completion) {
        SameStateCheck copy = new SameStateCheck(expectedState, completion);
        copy.state = value;
        return copy;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((SameStateCheck) i((M_2) o, (kotlin.coroutines.Continuation) o1)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object o) {
        ResultKt.throwOnFailure(o);
        M_2 current = (M_2) this.state;
        M_2 expected = this.expectedState;
        // Returns true only when expected is neither c_2 nor j_2 and the emitted value is the very
        // same object. Equal but distinct objects give false.
        return !(expected instanceof c_2) && !(expected instanceof j_2) && current == expected;
    }
}
