/*
 * One callback class for the inventory report screen, where the variant decides both the expected
 * argument type and the action. Variants 0, 4, 5, 7 and 9 take a Uri and launch a coroutine that
 * receives it. Variants 1, 6, 8 and 10 take an Exception and launch a step that gets only the view
 * model. Every other variant treats the argument as an ErrorResponse and hands its code, with five
 * InventoryReportErrorAction handlers, to UiHelpers.selectByType. Each launch goes through
 * UiHelpers.launchOnLifecycle on the same view model.
 */
package app.ui.actions;

import android.net.Uri;
import app.vision.UiHelpers;
import com.obrator.features.domain.model.data.ErrorResponse;
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;

public final class InventoryReportCallback extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {

    // Selects which view-model action this callback runs
    public final int variant;
    public final FragmentInventoryReportViewModel viewModel;

    public InventoryReportCallback(FragmentInventoryReportViewModel fragmentInventoryReportViewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = fragmentInventoryReportViewModel;
    }

    /**
     * Only reached from invoke for variants 0, 4, 5, 7 and 9. Variant 9 has no case here and falls
     * to the default, so it launches InventoryReportUriAction2.
     */
    public final void onUri(Uri uri) {
        int i = this.variant;
        FragmentInventoryReportViewModel fragmentInventoryReportViewModel = this.viewModel;
        switch (i) {
            case 0:
                UiHelpers.launchOnLifecycle(fragmentInventoryReportViewModel, new InventoryReportExport(fragmentInventoryReportViewModel, uri, null));
                return;
            case 4:
                UiHelpers.launchOnLifecycle(fragmentInventoryReportViewModel, new InventoryReportExporter(fragmentInventoryReportViewModel, uri, null));
                return;
            case 5:
                UiHelpers.launchOnLifecycle(fragmentInventoryReportViewModel, new InventoryReportUriAction(fragmentInventoryReportViewModel, uri, null));
                return;
            case 7:
                UiHelpers.launchOnLifecycle(fragmentInventoryReportViewModel, new InventoryReportUriLambda(fragmentInventoryReportViewModel, uri, null));
                return;
            default:
                UiHelpers.launchOnLifecycle(fragmentInventoryReportViewModel, new InventoryReportUriAction2(fragmentInventoryReportViewModel, uri, null));
                return;
        }
    }

    /**
     * Only reached for variants 1, 6, 8 and 10. Variant 10 falls to the default and launches
     * InventoryReportLoadAction2. The exception itself is not passed to any of the launched steps.
     */
    public final void onException(Exception exc) {
        int i = this.variant;
        FragmentInventoryReportViewModel fragmentInventoryReportViewModel = this.viewModel;
        switch (i) {
            case 1:
                UiHelpers.launchOnLifecycle(fragmentInventoryReportViewModel, new HideInventoryReportLoading(fragmentInventoryReportViewModel, null));
                return;
            case 6:
                UiHelpers.launchOnLifecycle(fragmentInventoryReportViewModel, new InventoryReportReset(fragmentInventoryReportViewModel, null));
                return;
            case 8:
                UiHelpers.launchOnLifecycle(fragmentInventoryReportViewModel, new InventoryReportNotice(fragmentInventoryReportViewModel, null));
                return;
            default:
                UiHelpers.launchOnLifecycle(fragmentInventoryReportViewModel, new InventoryReportLoadAction2(fragmentInventoryReportViewModel, null));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The variant must match the argument type. Variant 2, for example, takes the default
        // branch, so passing it a Uri fails the ErrorResponse cast with ClassCastException.
        switch (this.variant) {
            case 0:
                onUri((Uri) obj);
                return unit;
            case 1:
                onException((Exception) obj);
                return unit;
            case 4:
                onUri((Uri) obj);
                return unit;
            case 5:
                onUri((Uri) obj);
                return unit;
            case 6:
                onException((Exception) obj);
                return unit;
            case 7:
                onUri((Uri) obj);
                return unit;
            case 8:
                onException((Exception) obj);
                return unit;
            case 9:
                onUri((Uri) obj);
                return unit;
            case 10:
                onException((Exception) obj);
                return unit;
            default:
                ErrorResponse errorResponse = (ErrorResponse) obj;
                FragmentInventoryReportViewModel fragmentInventoryReportViewModel = this.viewModel;
                // Handler variants 4 to 8 are created fresh on each call, and all five go to
                // selectByType together with the error code.
                UiHelpers.selectByType(errorResponse.getErrorCode(), new InventoryReportErrorAction(fragmentInventoryReportViewModel, 4), new InventoryReportErrorAction(fragmentInventoryReportViewModel, 5), new InventoryReportErrorAction(fragmentInventoryReportViewModel, 6), new InventoryReportErrorAction(fragmentInventoryReportViewModel, 7), new InventoryReportErrorAction(fragmentInventoryReportViewModel, 8));
                return unit;
        }
    }
}
