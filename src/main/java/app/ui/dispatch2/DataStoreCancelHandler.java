/*
 * Two-argument handler for a q_2 message and an optional Throwable. It acts only on p_2 messages,
 * by passing P6.q_2(false, error) to H on their b field. Every call returns Unit.
 */
package app.ui.dispatch2;

import kotlin.jvm.internal.Intrinsics;

import P6.g0_2;

import java.util.concurrent.CancellationException;

import app.ui.dispatch2.p_2;
import app.ui.dispatch2.q_2;

// Completes a pending update with an error when its message is dropped.
public final class DataStoreCancelHandler extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * It holds no state, so one shared instance of arity 2 serves every call.
     */
    public static final DataStoreCancelHandler INSTANCE = new DataStoreCancelHandler(2);

    @Override
    public final Object invoke(Object message, Object throwable) {
        q_2 msg = (q_2) message;
        Throwable cause = (Throwable) throwable;
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (msg instanceof p_2) {
            p_2 scoped = (p_2) msg;
            // A null cause is replaced by a CancellationException, so H never receives a null
            // error.
            Throwable error = cause == null
                    ? new CancellationException("DataStore scope was cancelled before updateData could complete") : cause;
            g0_2 job = (P6.o_2) scoped.b;
            // getClass() throws NullPointerException when b is null, before H is reached.
            job.getClass();
            job.H(new P6.q_2(false, error));
        }
        return kotlin.Unit.INSTANCE;
    }

    public DataStoreCancelHandler(int arity) {
        super(arity);
    }
}
