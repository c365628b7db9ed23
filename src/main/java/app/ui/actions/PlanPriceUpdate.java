/*
 * Stores two price strings as BigDecimal on the plan chooser view model and asks it to refresh the
 * shown price through updatePrice.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel;

import java.math.BigDecimal;

public final class PlanPriceUpdate extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String limit;
    public final String price;
    public final FragmentPlanChooserViewModel viewModel;

    public PlanPriceUpdate(FragmentPlanChooserViewModel viewModel, String price, String limit, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.price = price;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p1;
        PlanPriceUpdate update = new PlanPriceUpdate(viewModel, price, limit, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        update.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object p1) {
        Preconditions2.throwOnFailure(p1);
        // Parsed before anything is stored: a non-numeric price throws NumberFormatException and
        // leaves the view model untouched, while a value like 9.99 becomes a BigDecimal of scale
        // 2.
        BigDecimal decimal = new BigDecimal(price);
        FragmentPlanChooserViewModel viewModel = this.viewModel;
        viewModel.monthlyPrice = decimal;
        // If limit fails to parse, monthlyPrice has already changed and updatePrice is not
        // reached.
        viewModel.yearlyPrice = new BigDecimal(limit);
        viewModel.updatePrice();
        return kotlin.Unit.INSTANCE;
    }
}
