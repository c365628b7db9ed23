/*
 * Clears the product search view model's isLoadingLive flag by setting it to FALSE; invoke binds a
 * fresh copy to the given continuation, runs k at once and returns Unit.
 */
package app.ui.actions;

import androidx.lifecycle.MutableLiveData;
import com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import z6.i_2;
import kotlin.coroutines.Continuation;

public final class ProductSearchFlagReset extends i_2 implements Function1<Object, Object> {
    public final FragmentProductSearchViewModel viewModel;

    public ProductSearchFlagReset(FragmentProductSearchViewModel fragmentProductSearchViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentProductSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        ProductSearchFlagReset flagReset = new ProductSearchFlagReset(this.viewModel, continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        flagReset.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        NullChecks.throwOnFailure(obj);
        MutableLiveData liveData = this.viewModel.isLoadingLive;
        Boolean value = Boolean.FALSE;
        // MutableLiveData.setValue must run on the main thread, and setting an equal value still
        // notifies observers.
        liveData.setValue(value);
        return Unit.INSTANCE;
    }
}
