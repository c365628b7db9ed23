/*
 * Zero-argument callback for the products report view model whose step picks one action, with
 * invoke calling performStep from every branch. Step 0 launches ProductsReportNotice on the view
 * model's lifecycle, and each other step posts a fixed integer id into mutableContent through
 * CallbackHelpers.postStateInt. ExportProductsReport passes a step 0 instance to
 * ViewHider.exportReport.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;

import app.checkout.ui.CallbackHelpers;
import app.vision.UiHelpers;

public final class ProductsReportActions extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int step;
    public final FragmentProductsReportViewModel this$0;

    public ProductsReportActions(FragmentProductsReportViewModel fragmentProductsReportViewModel, int i) {
        super(0);
        this.step = i;
        this.this$0 = fragmentProductsReportViewModel;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.step) {
            case 0:
                performStep();
                return unit;
            case 1:
                performStep();
                return unit;
            case 2:
                performStep();
                return unit;
            case 3:
                performStep();
                return unit;
            case 4:
                performStep();
                return unit;
            case 5:
                performStep();
                return unit;
            case 6:
                performStep();
                return unit;
            case 7:
                performStep();
                return unit;
            default:
                performStep();
                return unit;
        }
    }

    // The step index selects which message or action is posted.
    public final void performStep() {
        int i = this.step;
        FragmentProductsReportViewModel fragmentProductsReportViewModel = this.this$0;
        switch (i) {
            case 0:
                // This is the only step that launches work rather than posting an id; the notice
                // block gets a null continuation.
                UiHelpers.launchOnLifecycle(fragmentProductsReportViewModel, new ProductsReportNotice(fragmentProductsReportViewModel, null));
                return;
            case 1:
                // Steps 1 to 6 post the same ids, in the same order, as CustomersImportActions
                // steps 0 to 5.
                CallbackHelpers.postStateInt(2132017527, fragmentProductsReportViewModel.mutableContent);
                return;
            case 2:
                CallbackHelpers.postStateInt(2132017599, fragmentProductsReportViewModel.mutableContent);
                return;
            case 3:
                CallbackHelpers.postStateInt(2132017580, fragmentProductsReportViewModel.mutableContent);
                return;
            case 4:
                // Steps 4 and 6 post the same id.
                CallbackHelpers.postStateInt(2132017593, fragmentProductsReportViewModel.mutableContent);
                return;
            case 5:
                CallbackHelpers.postStateInt(2132017537, fragmentProductsReportViewModel.mutableContent);
                return;
            case 6:
                CallbackHelpers.postStateInt(2132017593, fragmentProductsReportViewModel.mutableContent);
                return;
            case 7:
                // Step 7 and the default post the same id, so every step from 7 up, and any
                // negative step, ends with this message.
                CallbackHelpers.postStateInt(2132017588, fragmentProductsReportViewModel.mutableContent);
                return;
            default:
                CallbackHelpers.postStateInt(2132017588, fragmentProductsReportViewModel.mutableContent);
                return;
        }
    }
}
