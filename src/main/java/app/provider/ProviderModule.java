/*
 * Connects an AppComponent to the activity components. Each call to activityComponentBuilder
 * returns a new ActivityBuilder. Its build() creates a ViewModelEntryPoint from this object's
 * appComponent, this object itself and the activity last given to activity(). There is one
 * retained lifecycle per ProviderModule, so every activity component built from it shares that
 * lifecycle.
 */
package app.provider;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/**
 * The activity-retained component (it outlives configuration changes): it hangs from the
 * application component and builds the activity components.
 */
public final class ProviderModule implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, h6.a_2 {
    public final AppComponent appComponent;
    /**
     * Created once, at construction; getActivityRetainedLifecycle returns this same instance on
     * every call.
     */
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public ProviderModule(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityBuilder(this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return this.lifecycle;
    }

    /** Builder of the activity component. */
    public static final class ActivityBuilder implements ActivityComponentBuilder {
        public final ProviderModule providerModule;
        /**
         * Null until activity() is called; build() passes it on as it stands, null included.
         */
        public Activity activity;

        public ActivityBuilder(ProviderModule providerModule) {
            this.providerModule = providerModule;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = activity;
            // Returns this builder, so activity() and build() can be chained.
            return this;
        }

        @Override
        public ViewModelEntryPoint build() {
            return new ViewModelEntryPoint(this.providerModule.appComponent, this.providerModule, this.activity);
        }
    }
}
