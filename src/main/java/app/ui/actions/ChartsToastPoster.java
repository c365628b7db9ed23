/*
 * Posts an alert notice to the charts view model's error state from inside a one-argument suspend
 * block. invoke wraps the completion in a new instance and runs invokeSuspend at once, returning
 * Unit without waiting on anything.
 */
package app.ui.actions;

import androidx.lifecycle.MutableLiveData;
import com.obrator.ui.features.viewmodel.FragmentChartsViewModel;
import app.event.AlertSnackNotice;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ChartsToastPoster extends SuspendLambda implements Function1<Object, Object>{
    public final FragmentChartsViewModel viewModel;
    public ChartsToastPoster(final FragmentChartsViewModel viewModel, Continuation completion) {
            super( 1, completion);
            this.viewModel = viewModel;    
    }

    @Override
    public final Object invoke(Object completion) {
        ChartsToastPoster poster = new ChartsToastPoster(this.viewModel, (Continuation)completion);
        poster.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NullChecks.throwOnFailure(result);
        MutableLiveData errorState = this.viewModel.mutableErrorState;
        // Each run creates a new AlertSnackNotice carrying the same fixed numeric id and writes it
        // into mutableErrorState.
        errorState.setValue(new AlertSnackNotice(2132017524));
        return Unit.INSTANCE;
    }
}
