/*
 * Coroutine body for the product units view model that starts ProductUnitsLambda on the view
 * model's lifecycle and then DeleteProductUnitBlock for the captured unit index in its scope,
 * without waiting for either. invoke asks i for a copy bound to the given continuation and runs
 * its k with Unit immediately.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentProductUnitsViewModel;

import app.vision.UiHelpers;
import app.view.ViewHider;

public final class LoadProductUnits extends z6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FragmentProductUnitsViewModel this$0;
    /**
     * Index handed unchanged to DeleteProductUnitBlock; i copies it into each new instance.
     */
    public final int $unitIndex;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadProductUnits loadProductUnits = (LoadProductUnits) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loadProductUnits.k(unit);
        return unit;
    }

    public LoadProductUnits(FragmentProductUnitsViewModel fragmentProductUnitsViewModel, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragmentProductUnitsViewModel;
        this.$unitIndex = i;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation completion) {
        return new LoadProductUnits(this.this$0, this.$unitIndex, completion);
    }

    @Override
    public final Object k(Object obj) {
        NullChecks.throwOnFailure(obj);
        FragmentProductUnitsViewModel fragmentProductUnitsViewModel = this.this$0;
        // The ProductUnitsLambda job is launched first and the delete block second. Both get a
        // null continuation, and their completion order is not set here.
        UiHelpers.launchOnLifecycle(fragmentProductUnitsViewModel, new ProductUnitsLambda(fragmentProductUnitsViewModel, null));
        int i = this.$unitIndex;
        ViewHider.launchInScope(fragmentProductUnitsViewModel, new DeleteProductUnitBlock(fragmentProductUnitsViewModel, i, null));
        return kotlin.Unit.INSTANCE;
    }
}
