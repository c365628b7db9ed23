/*
 * Links a ComponentHolder registry to a lifecycle. Start and stop events activate and deactivate
 * the owner in the registry, and destroy removes what the registry keeps for that owner.
 */
package app.support;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Map;
import java.util.Set;

import components.ComponentHolder;

public final class LifecycleCleanupObserver implements LifecycleObserver {

    public final LifecycleOwner lifecycleOwner;
    public final ComponentHolder registry;

    public LifecycleCleanupObserver(LifecycleOwner lifecycleOwner, ComponentHolder registry) {
        this.lifecycleOwner = lifecycleOwner;
        this.registry = registry;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) { registry.activate(owner); }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) { registry.deactivate(owner); }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        // The whole cleanup holds registry.primary. When findCameraKey returns null, nothing is
        // changed.
        synchronized (registry.primary) {
            K.c_2 observer = registry.findCameraKey(owner);
            if (observer != null) {
                registry.deactivate(owner);
                // Each id in the key's set is removed from secondary before the set itself is
                // removed from tertiary, because this loop reads that set.
                for (Object cameraId : (Set<Object>) ((Map) registry.tertiary).get(observer)) {
                    ((Map) registry.secondary).remove(cameraId);
                }
                ((Map) registry.tertiary).remove(observer);
                // Last, unregisters the key from the lifecycle of its b field, so it gets no
                // further events.
                observer.b.getLifecycle().removeObserver(observer);
            }
        }
    }
}
