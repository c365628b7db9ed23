/*
 * Closes the transaction report's bottom sheet or navigates up, as a no-argument Kotlin function
 * chosen by mode. Mode 0 dismisses the sheet, while mode 1 and every other mode call navigateUp on
 * the fragment's NavController.
 */
package app.ui.callbacks;

import kotlin.Unit;
import app.crash.report.CommonUtils;
import kotlin.jvm.functions.Function0;
import app.lambda.LambdaBase;
import app.navigation.NavHelper;
import app.ui.actions.NullChecks;
import com.obrator.ui.features.navigation.FragmentTxnRecordsReport;

/**
 * Lambda for transaction report sheet actions.
 */
public final class TxnReportSheetLambda extends LambdaBase implements Function0<Object> {

    public final int mode;
    public final FragmentTxnRecordsReport fragment;

    /**
     * Creates a new TxnReportSheetLambda.
     */
    public TxnReportSheetLambda(FragmentTxnRecordsReport fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public void execute() {
        switch (mode) {
            case 0: // Close
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet = fragment.bottomSheet;
                // Unlike the nullable sheet checks elsewhere, a null sheet here is not skipped; it
                // is reported through NullChecks with the field name.
                if (bottomSheet == null) NullChecks.throwUninitialized("bottomSheet");
                CommonUtils.dismissIfShowing(bottomSheet);
                break;

            case 1: // Back
                NavHelper.findNavController(fragment).navigateUp();
                break;

            default: // Back
                NavHelper.findNavController(fragment).navigateUp();
                break;
        }
    }
}
