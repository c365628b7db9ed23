package app.ui.actions;

import app.vision.UiHelpers;

import com.obrator.features.domain.model.data.ErrorResponse;
import com.obrator.ui.features.viewmodel.FragmentCustomersImportViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The import screen's server-error step, the same as case 5 of the merged MultiActionLambda, held
 * on its own so that the import view model does not depend on that class (which names every view
 * model): the error code picks one of the import messages 3 to 7.
 */
public final class CustomersImportErrorCodeHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final FragmentCustomersImportViewModel viewModel;

    public CustomersImportErrorCodeHandler(FragmentCustomersImportViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorResponse errorResponse = (ErrorResponse) obj;
        NullChecks.checkNotNullParameter(errorResponse, "errorResponse");
        UiHelpers.selectByType(errorResponse.getErrorCode(),
                new CustomersImportActions(this.viewModel, 3),
                new CustomersImportActions(this.viewModel, 4),
                new CustomersImportActions(this.viewModel, 5),
                new CustomersImportActions(this.viewModel, 6),
                new CustomersImportActions(this.viewModel, 7));
        return Unit.INSTANCE;
    }
}
