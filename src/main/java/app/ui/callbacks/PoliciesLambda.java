/*
 * Exposes the policies screen's back action as a no-argument Kotlin function. Mode 0 calls
 * navigateUp directly. Any other mode wraps a new mode-0 instance and passes it to
 * BottomSheetHelper.show.
 */
package app.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.lambda.LambdaBase;
import app.navigation.NavHelper;
import app.ui.helpers.BottomSheetHelper;
import com.obrator.ui.features.navigation.FragmentPolicies;

/**
 * Lambda for policies actions.
 */
public final class PoliciesLambda extends LambdaBase implements Function0<Object> {

    public final int mode;
    public final FragmentPolicies fragment;

    /**
     * Creates a new PoliciesLambda.
     */
    public PoliciesLambda(FragmentPolicies fragment, int mode) {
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
                BottomSheetHelper.show(new PoliciesLambda(fragment, 0));
                break;
        }
        // Unit is returned after either branch, since callers treat this as a Kotlin function with
        // no value.
        return Unit.INSTANCE;
    }
}
