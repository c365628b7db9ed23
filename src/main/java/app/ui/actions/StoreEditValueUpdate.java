/*
 * Stores the currency from an entered field state as the store edit form value. invoke rebuilds
 * the task with the given continuation and runs invokeSuspend directly, which writes that currency
 * into formState.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import fields.FieldStateBase;
import kotlin.jvm.functions.Function1;
import app.actions.EnterStoreCurrency;
import suspending.SuspendLambda;

public final class StoreEditValueUpdate extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentStoreEditViewModel viewModel;
    public final FieldStateBase value;

    public StoreEditValueUpdate(FragmentStoreEditViewModel model, FieldStateBase value, Continuation continuation) {
        super(1, continuation);
        this.viewModel = model;
        this.value = value;
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        StoreEditValueUpdate task = new StoreEditValueUpdate(viewModel, value, continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RuntimeChecks.throwOnFailure(result);
        // value must be an EnterStoreCurrency; any other FieldStateBase subtype throws
        // ClassCastException here, before formState changes.
        viewModel.formState.setValue(((EnterStoreCurrency) value).currency);
        return Unit.INSTANCE;
    }
}
