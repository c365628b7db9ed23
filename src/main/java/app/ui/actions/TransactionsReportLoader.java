/*
 * Starts loading the transactions record report from a two-argument suspend block. invokeSuspend
 * gives UiHelpers.launchOnLifecycle a TransactionsReportLoadSignal. It then gives
 * ViewHider.launchScoped a BuildTransactionsReportTask that carries the stored Context. create
 * copies the view model and the context into each new instance.
 */
package app.ui.actions;

import android.content.Context;

import app.ui.views.ViewHider;
import app.vision.UiHelpers;
import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TransactionsReportLoader extends SuspendLambda implements Function2<Object, Object, Object>{
    public final FragmentTransactionsRecordReportViewModel viewModel;
    /**
     * Android Context handed on to BuildTransactionsReportTask. This class does not read it
     * itself.
     */
    public final Context context;
    public TransactionsReportLoader(final FragmentTransactionsRecordReportViewModel viewModel, final Context context, Continuation completion) {
            super( 2, completion);
            this.viewModel = viewModel;
            this.context = context;        
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TransactionsReportLoader((FragmentTransactionsRecordReportViewModel)this.viewModel, (Context)this.context, (Continuation)completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TransactionsReportLoader loader = (TransactionsReportLoader)this.create(scope, (Continuation)completion);
        loader.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NullChecks.throwOnFailure(result);
        // The load signal is handed off before the build task. Both get a null continuation and
        // start as separate blocks.
        UiHelpers.launchOnLifecycle(this.viewModel, new TransactionsReportLoadSignal(this.viewModel, null));
        ViewHider.launchScoped(this.viewModel, (Function2)new BuildTransactionsReportTask(this.viewModel, this.context, null));
        return Unit.INSTANCE;
    }
}
