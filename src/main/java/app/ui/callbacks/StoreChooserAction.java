/*
 * Navigates up from the store chooser fragment when invoked. Both variants take the same path
 * through run, so the variant number decides which switch branch runs but not the outcome.
 */
package app.ui.callbacks;

import com.obrator.ui.features.navigation.FragmentStoreChooser;
import app.navigation.NavHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreChooserAction extends Lambda implements Function0 {
    public final int variant;
    public final FragmentStoreChooser fragment;

    public StoreChooserAction(FragmentStoreChooser fragmentStoreChooser, int variant) {
        // Arity 0 matches Function0.invoke().
        super(0);
        this.variant = variant;
        this.fragment = fragmentStoreChooser;
    }

    /**
     * run is private, so outside callers reach it through invoke, which returns Unit.INSTANCE.
     */
    private void run() {
        switch (this.variant) {
            case 0: {
                NavHelper.findNavController(this.fragment).navigateUp();
                return;
            }
            default: {
                NavHelper.findNavController(this.fragment).navigateUp();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                this.run();
                return unit;
            }
            default: {
                this.run();
                return unit;
            }
        }
    }
}
