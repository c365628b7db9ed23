package app.bridge;

import android.content.Context;

import app.provider.AppComponent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Small adapter with three roles:
 * <ul>
 *   <li>{@code CallbackAdapter(application)}: supplies the application component to the
 *   application's component manager;</li>
 *   <li>{@code CallbackAdapter(kind)} with {@link #target} set: a use-case wrapper over the
 *   repository in target;</li>
 *   <li>{@code CallbackAdapter(queue)}: the step of a task queue that lets the queue go on after
 *   each task, whatever its outcome.</li>
 * </ul>
 */
public final class CallbackAdapter implements ComponentSupplier, Continuation {
    public final int kind;
    public Object target;

    public CallbackAdapter(int kind) {
        this.kind = kind;
    }

    public CallbackAdapter(Context application) {
        this.kind = -1;
        this.target = application;
    }

    public CallbackAdapter(Object queue) {
        this.kind = -2;
        this.target = queue;
    }

    @Override
    public final Object get() {
        return new AppComponent(new AppComponent.ApplicationContextModule((Context) this.target));
    }

    @Override
    public final Object then(Task task) {
        return null;
    }
}
