package app.bridge;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.callbacks.ViewModelFactoryActivity;

/**
 * Runs the activity's injection once its context is available.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final ViewModelFactoryActivity activity;
    public final int kind;

    public ContextAvailableListener(ViewModelFactoryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Injection happens once per activity instance: it creates the activity component, which
        // also creates the retained and the application components it hangs from.
        if (!this.activity.injected) {
            this.activity.injected = true;
            this.activity.generatedComponent();
        }
    }
}
