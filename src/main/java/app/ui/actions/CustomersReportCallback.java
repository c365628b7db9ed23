/*
 * Routes results for the customers report screen to coroutine steps on the same view model. The
 * index given at construction picks the route. invoke casts its argument to Uri, Exception or
 * ErrorResponse and hands it to onUriResult or onError. Both launch a report step through
 * UiHelpers.launchOnLifecycle. Any index not listed in invoke treats the argument as an
 * ErrorResponse and hands its error code, with five message callbacks, to UiHelpers.selectByType.
 */
package app.ui.actions;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import app.vision.UiHelpers;
import com.obrator.features.domain.model.data.ErrorResponse;
import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel;

public final class CustomersReportCallback extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Fixed at construction; it decides both the expected argument type in invoke and the step
     * that is launched.
     */
    public final int index;
    public final FragmentCustomersReportViewModel viewModel;

    public CustomersReportCallback(FragmentCustomersReportViewModel fragmentCustomerReportViewModel, int i) {
        super(1);
        this.index = i;
        this.viewModel = fragmentCustomerReportViewModel;
    }

    /**
     * Index 0 launches CustomersReportDownload, 4 CustomersReportExporter and 5
     * CustomersReportExportAction. Any other index, which is 7 when reached through invoke,
     * launches CustomersReportUriContinuation. The uri is captured in the launched step.
     */
    public final void onUriResult(Uri uri) {
        int i = this.index;
        FragmentCustomersReportViewModel fragmentCustomerReportViewModel = this.viewModel;
        switch(i) {
            case 0:
                // checkNotNullParameter throws at once on a null uri, so no step is launched for
                // it.
                Intrinsics.checkNotNullParameter(uri, "uri");
                UiHelpers.launchOnLifecycle(fragmentCustomerReportViewModel, new CustomersReportDownload(fragmentCustomerReportViewModel, uri, null));
                return;
            case 4:
                Intrinsics.checkNotNullParameter(uri, "uri");
                UiHelpers.launchOnLifecycle(fragmentCustomerReportViewModel, new CustomersReportExporter(fragmentCustomerReportViewModel, uri, null));
                return;
            case 5:
                Intrinsics.checkNotNullParameter(uri, "uri");
                UiHelpers.launchOnLifecycle(fragmentCustomerReportViewModel, new CustomersReportExportAction(fragmentCustomerReportViewModel, uri, null));
                return;
            default:
                Intrinsics.checkNotNullParameter(uri, "uri");
                UiHelpers.launchOnLifecycle(fragmentCustomerReportViewModel, new CustomersReportUriContinuation(fragmentCustomerReportViewModel, uri, null));
                return;
        }
    }

    /**
     * Index 1 launches CustomersReportDone and 6 CustomersReportErrorAction. Any other index,
     * which is 8 when reached through invoke, launches CustomersReportToastHandler. The exception
     * is only null-checked; none of these steps receives it.
     */
    public final void onError(Exception exc) {
        int i = this.index;
        FragmentCustomersReportViewModel fragmentCustomerReportViewModel = this.viewModel;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(exc, "exception");
                UiHelpers.launchOnLifecycle(fragmentCustomerReportViewModel, new CustomersReportDone(fragmentCustomerReportViewModel, null));
                return;
            case 6:
                Intrinsics.checkNotNullParameter(exc, "exception");
                UiHelpers.launchOnLifecycle(fragmentCustomerReportViewModel, new CustomersReportErrorAction(fragmentCustomerReportViewModel, null));
                return;
            default:
                Intrinsics.checkNotNullParameter(exc, "exception");
                UiHelpers.launchOnLifecycle(fragmentCustomerReportViewModel, new CustomersReportToastHandler(fragmentCustomerReportViewModel, null));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.index;
        // The argument must match the type for the index, or the cast throws ClassCastException
        // before any step is launched; for example index 1 with a Uri fails at the cast.
        switch (i) {
            case 0:
                onUriResult((Uri) obj);
                return unit;
            case 1:
                onError((Exception) obj);
                return unit;
            case 4:
                onUriResult((Uri) obj);
                return unit;
            case 5:
                onUriResult((Uri) obj);
                return unit;
            case 6:
                onError((Exception) obj);
                return unit;
            case 7:
                onUriResult((Uri) obj);
                return unit;
            case 8:
                onError((Exception) obj);
                return unit;
            default:
                // Reached for indices 2, 3 and any index above 8 or below 0.
                ErrorResponse errorResponse = (ErrorResponse) obj;
                Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
                FragmentCustomersReportViewModel fragmentCustomerReportViewModel = this.viewModel;
                // The five callbacks are CustomersReportMessage instances with indices 4 to 8, all
                // on the same view model.
                UiHelpers.selectByType(errorResponse.getErrorCode(), new CustomersReportMessage(fragmentCustomerReportViewModel, 4), new CustomersReportMessage(fragmentCustomerReportViewModel, 5), new CustomersReportMessage(fragmentCustomerReportViewModel, 6), new CustomersReportMessage(fragmentCustomerReportViewModel, 7), new CustomersReportMessage(fragmentCustomerReportViewModel, 8));
                return unit;
        }
    }
}
