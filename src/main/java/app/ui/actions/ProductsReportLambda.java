/*
 * A one-argument callback for the products report view model, where the index decides both how the
 * argument is read and which job is launched. invoke reads the argument as a Uri for indices 0, 4,
 * 5 and 7, as an Exception for 1, 6 and 8, and as an ErrorResponse for every other index. The Uri
 * and Exception paths launch import, export, download, error-toast, reset or success jobs through
 * UiHelpers.launchOnLifecycle. The ErrorResponse path passes its error code and five
 * ProductsReportActions to UiHelpers.selectByType.
 */
package app.ui.actions;

import android.net.Uri;

import app.vision.UiHelpers;
import com.obrator.features.domain.model.data.ErrorResponse;
import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductsReportLambda extends Lambda implements Function1 {
    private final int index;
    private final FragmentProductsReportViewModel viewModel;

    public ProductsReportLambda(FragmentProductsReportViewModel viewModel, int index) {
        super(1);
        this.index = index;
        this.viewModel = viewModel;
    }

    /**
     * Index 0 imports, 4 and 5 launch the two export jobs, and the default, reached from invoke
     * only with index 7, downloads. The Uri goes through checkNotNullParameter before the job is
     * built.
     */
    public final void onUriSelected(Uri uri) { switch (index) {
        case 0: {
            Preconditions2.checkNotNullParameter(uri, "uri");
            UiHelpers.launchOnLifecycle(viewModel, new ProductsReportImport(viewModel, uri, null));
            break;
        }
        case 4: {
            Preconditions2.checkNotNullParameter(uri, "uri");
            UiHelpers.launchOnLifecycle(viewModel, new ProductsReportExport(viewModel, uri, null));
            break;
        }
        case 5: {
            Preconditions2.checkNotNullParameter(uri, "uri");
            UiHelpers.launchOnLifecycle(viewModel, new ProductsReportExport2(viewModel, uri, null));
            break;
        }
        default: {
            Preconditions2.checkNotNullParameter(uri, "uri");
            UiHelpers.launchOnLifecycle(viewModel, new ProductsReportDownload(viewModel, uri, null));
            break;
        }
    } }

    /**
     * From invoke, index 1 launches the error toast and 6 the resetter. The default, reached only
     * with 8, launches ProductsReportSuccess. The exception is only checked and is not passed to
     * any job.
     */
    public final void onError(Exception exception) { switch (index) {
        case 1: {
            Preconditions2.checkNotNullParameter(exception, "exception");
            UiHelpers.launchOnLifecycle(viewModel, new ProductsReportErrorToast(viewModel, null));
            break;
        }
        case 6: {
            Preconditions2.checkNotNullParameter(exception, "exception");
            UiHelpers.launchOnLifecycle(viewModel, new ProductsReportResetter(viewModel, null));
            break;
        }
        default: {
            Preconditions2.checkNotNullParameter(exception, "exception");
            UiHelpers.launchOnLifecycle(viewModel, new ProductsReportSuccess(viewModel, null));
            break;
        }
    } }

    /**
     * The cast happens before the call, so an argument of the wrong type for its index throws
     * ClassCastException here.
     */
    @Override public final Object invoke(Object argument) { switch (index) {
        case 0: onUriSelected((Uri) argument); return Unit.INSTANCE;
        case 1: onError((Exception) argument); return Unit.INSTANCE;
        case 4: onUriSelected((Uri) argument); return Unit.INSTANCE;
        case 5: onUriSelected((Uri) argument); return Unit.INSTANCE;
        case 6: onError((Exception) argument); return Unit.INSTANCE;
        case 7: onUriSelected((Uri) argument); return Unit.INSTANCE;
        case 8: onError((Exception) argument); return Unit.INSTANCE;
        default:  {
            ErrorResponse errorResponse = (ErrorResponse) argument;
            Preconditions2.checkNotNullParameter(errorResponse, "errorResponse");
            // Five ProductsReportActions with indices 4 to 8 are built fresh on each call and
            // handed to selectByType together with the error code.
            UiHelpers.selectByType(errorResponse.getErrorCode(), new ProductsReportActions(viewModel, 4), new ProductsReportActions(viewModel, 5), new ProductsReportActions(viewModel, 6), new ProductsReportActions(viewModel, 7), new ProductsReportActions(viewModel, 8));
            return Unit.INSTANCE;
        }
    } }
}
