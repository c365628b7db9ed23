package app.ui.actions;

import app.crash.report.CommonUtils;
import app.vision.UiHelpers;

import com.obrator.features.domain.model.data.ErrorResponse;
import com.obrator.ui.features.viewmodel.ProductUnitReadListViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The unit picker's steps held apart from the merged app.preferences2.UiCallbackTask (cases 20 and
 * 21) and MultiActionLambda (case 8), so that its view model does not depend on those classes (which
 * name every view model).
 */
final class ProductUnitReadListSteps {
    private ProductUnitReadListSteps() {
    }

    /** UiCallbackTask case 20: publishes the filtered units. */
    static final class Publish extends Lambda<Object> implements Function0<Object> {
        final ProductUnitReadListViewModel viewModel;
        final List units;

        Publish(ProductUnitReadListViewModel viewModel, List units) {
            super(0);
            this.viewModel = viewModel;
            this.units = units;
        }

        @Override
        public Object invoke() {
            this.viewModel.unitsState.setValue(this.units);
            return Unit.INSTANCE;
        }
    }

    /** UiCallbackTask case 21: a failed load goes to steps 3, 4 and 5, or to the error-code step. */
    static final class Failure extends Lambda<Object> implements Function0<Object> {
        final Throwable error;
        final ProductUnitReadListViewModel viewModel;

        Failure(Throwable error, ProductUnitReadListViewModel viewModel) {
            super(0);
            this.error = error;
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke() {
            ProductUnitReadListViewModel vm = this.viewModel;
            CommonUtils.dispatchThrowable(this.error, new ProductUnitReadListStep(vm, 3), new ProductUnitReadListStep(vm, 4), new ProductUnitReadListStep(vm, 5), new ErrorCode(vm));
            return Unit.INSTANCE;
        }
    }

    /** MultiActionLambda case 8: the server's error code picks step 6, 7, 8 or 9; any other code has no handler. */
    static final class ErrorCode extends Lambda<Object> implements Function1<Object, Object> {
        final ProductUnitReadListViewModel viewModel;

        ErrorCode(ProductUnitReadListViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object obj) {
            ErrorResponse errorResponse = (ErrorResponse) obj;
            NullChecks.checkNotNullParameter(errorResponse, "errorResponse");
            ProductUnitReadListViewModel vm = this.viewModel;
            UiHelpers.selectByType(errorResponse.getErrorCode(), new ProductUnitReadListStep(vm, 6), new ProductUnitReadListStep(vm, 7), new ProductUnitReadListStep(vm, 8), new ProductUnitReadListStep(vm, 9), () -> Unit.INSTANCE);
            return Unit.INSTANCE;
        }
    }
}
