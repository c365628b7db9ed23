/*
 * Starts two follow-up coroutines for a products report on the same view model and returns Unit.
 * invokeSuspend first passes a ProductsReportLambda2 to UiHelpers.launchOnLifecycle. It then
 * passes an ExportProductsReport2, which also gets the stored Context, to
 * ViewHider.launchInBackground, and both get a null continuation. invoke creates a fresh copy
 * through create, which ignores its value argument, before running it.
 */
package app.ui.actions;

import android.content.Context;

import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;

import kotlinx.coroutines.CoroutineScope;
import app.helpers.ViewHider;
import app.vision.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProductsReportLoadAction3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentProductsReportViewModel viewModel;
    /**
     * Used only to build ExportProductsReport2; create copies it into each new instance along with
     * the view model.
     */
    public final Context context;

    public ProductsReportLoadAction3(FragmentProductsReportViewModel fragmentProductsReportViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentProductsReportViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProductsReportLoadAction3) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProductsReportLoadAction3(viewModel, context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinChecks.throwOnFailure(result);
        FragmentProductsReportViewModel fragmentProductsReportViewModel = this.viewModel;
        UiHelpers.launchOnLifecycle(fragmentProductsReportViewModel, new ProductsReportLambda2(fragmentProductsReportViewModel, null));
        ViewHider.launchInBackground(fragmentProductsReportViewModel, new ExportProductsReport2(fragmentProductsReportViewModel, this.context, null));
        return Unit.INSTANCE;
    }
}
