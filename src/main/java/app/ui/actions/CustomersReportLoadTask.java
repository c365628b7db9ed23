/*
 * Starts two jobs for the customers report. As a two-argument suspend lambda, invoke passes the
 * scope and continuation to create, which builds a fresh instance carrying the same view model and
 * context; it then runs that instance's body at once and returns Unit. The body launches
 * CustomersReportFlagSetter through UiHelpers.launchOnLifecycle. It then launches
 * CustomerReportJob, with the context, through ViewHider.launchOnScope.
 */
package app.ui.actions;

import android.content.Context;
import app.helpers.ViewHider;
import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CustomersReportLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final FragmentCustomersReportViewModel viewModel;

    public CustomersReportLoadTask(FragmentCustomersReportViewModel fragmentCustomersReportViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentCustomersReportViewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new CustomersReportLoadTask(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CustomersReportLoadTask customersReportLoadTask = (CustomersReportLoadTask)this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        customersReportLoadTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Preconditions2.throwOnFailure(object);
        FragmentCustomersReportViewModel viewModel = this.viewModel;
        // Launched before the report job, so this one is started first; both jobs receive null as
        // their continuation.
        UiHelpers.launchOnLifecycle(viewModel, new CustomersReportFlagSetter(viewModel, null));
        Context context = this.context;
        ViewHider.launchOnScope(viewModel, new CustomerReportJob(viewModel, context, null));
        return Unit.INSTANCE;
    }
}
