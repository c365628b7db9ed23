/*
 * Tells the staff list screen to open the account roles modify card by publishing an
 * OpenAccountRolesModifyCardEvent to uiState. The card is captured at construction and carried
 * into each new instance that invoke creates for its continuation.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentStaffListViewModel;
import app.actions.OpenStaffAccountRolesCard;
import app.event.OpenAccountRolesModifyCardEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import navigation.NavHelper;

public final class StaffListStateEffect extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentStaffListViewModel viewModel;
    /**
     * Typed as Object even though the constructor parameter is named navHelper; invokeSuspend
     * casts it to OpenStaffAccountRolesCard, so any other type throws ClassCastException and null
     * throws NullPointerException when the body runs.
     */
    public final Object $card;

    public StaffListStateEffect(FragmentStaffListViewModel fragmentStaffListViewModel, Object navHelper, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentStaffListViewModel;
        this.$card = navHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        new StaffListStateEffect(this.viewModel, this.$card, (Continuation) obj).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        this.viewModel.uiState.setValue(new OpenAccountRolesModifyCardEvent(((OpenStaffAccountRolesCard) this.$card).value));
        return Unit.INSTANCE;
    }
}
