/*
 * Writes a validation result for a store edit field into stateValidationState. The stored field is
 * cast to EnterPersonalTaxNumber, and its value, the flag and the message id go into a new
 * TextField. invoke creates a new instance with the given continuation and runs it with Unit.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel;

import app.actions.EnterPersonalTaxNumber;
import fields.FieldStateBase;
import app.store.model.TextField;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StoreEditSaveAction extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Declared as FieldStateBase, but invokeSuspend casts it to EnterPersonalTaxNumber, so any
     * other subtype throws ClassCastException there.
     */
    public final FieldStateBase accountsRole;
    public final boolean flag;
    /**
     * Passed unchanged as the TextField's third argument.
     */
    public final int messageId;
    public final FragmentStoreEditViewModel viewModel;

    public StoreEditSaveAction(FragmentStoreEditViewModel fragmentStoreEditViewModel, FieldStateBase fieldStateBase, boolean flag, int messageId, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentStoreEditViewModel;
        this.accountsRole = fieldStateBase;
        this.flag = flag;
        this.messageId = messageId;
    }

    @Override
    public final Object invoke(Object continuation) {
        StoreEditSaveAction action = new StoreEditSaveAction(viewModel, accountsRole, flag, messageId, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinChecks.throwOnFailure(result);
        viewModel.stateValidationState.setValue(new TextField(((EnterPersonalTaxNumber) accountsRole).value, flag, this.messageId));
        return Unit.INSTANCE;
    }
}
