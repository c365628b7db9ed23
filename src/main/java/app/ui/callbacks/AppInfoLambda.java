/*
 * Exposes the app info screen's back action as a no-argument Kotlin function. Mode 0 calls
 * navigateUp on the fragment's NavController directly. Any other mode passes a new mode-0 instance
 * to BottomSheetHelper.show instead of navigating itself.
 */
package app.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.lambda.LambdaBase;
import app.navigation.NavHelper;
import app.ui.helpers.BottomSheetHelper;
import com.obrator.ui.features.navigation.FragmentAppInfo;

/**
 * Lambda for app info actions.
 */
public final class AppInfoLambda extends LambdaBase implements Function0<Object> {

    public final int mode;
    public final FragmentAppInfo fragment;

    /**
     * Creates a new AppInfoLambda.
     */
    public AppInfoLambda(FragmentAppInfo fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: // Back
                NavHelper.findNavController(fragment).navigateUp();
                break;

            default: // Back, run through the helper
                BottomSheetHelper.show(new AppInfoLambda(fragment, 0));
                break;
        }
        // Returns Unit after either branch, as Kotlin expects from a function with no result.
        return Unit.INSTANCE;
    }
}
