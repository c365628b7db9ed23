package app.provider;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;

/**
 * The activity component: the activity's view-model factory reads the application and retained
 * components from it.
 */
public final class ViewModelEntryPoint implements ActivityComponent, h6.a_2 {
    public final AppComponent appComponent;
    public final ProviderModule providerModule;
    public final Activity activity;

    public ViewModelEntryPoint(AppComponent appComponent, ProviderModule providerModule, Activity activity) {
        this.appComponent = appComponent;
        this.providerModule = providerModule;
        this.activity = activity;
    }
}
