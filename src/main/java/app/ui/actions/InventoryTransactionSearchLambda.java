/*
 * Coroutine body that checks a search string against the shared length limit and hands the result
 * to the inventory transaction view model as an InventoryTransactionFilterTask. It then asks the
 * view model to recalculate. The limit comes from the static IdGenerator.lengthLimit and is tested
 * with ViewHider.isWithinLimit. create copies the query and the view model into each new instance.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.store.model.TextLengthLimit;
import app.ids.IdGenerator;
import app.util.ViewHider;
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel;

public final class InventoryTransactionSearchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final FragmentInventoryTransactionViewModel viewModel;

    public InventoryTransactionSearchLambda(FragmentInventoryTransactionViewModel fragmentInventoryTransactionViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.query = str;
        this.viewModel = fragmentInventoryTransactionViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.query;
        return new InventoryTransactionSearchLambda(this.viewModel, str, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        InventoryTransactionSearchLambda create = (InventoryTransactionSearchLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        NullChecks.throwOnFailure(obj);
        String str = this.query;
        int length = str.length();
        TextLengthLimit textLengthLimit = IdGenerator.lengthLimit;
        // z7 is true when the length fails the limit; the same check is made again on the next
        // line to pick the integer that goes with it.
        boolean z7 = !ViewHider.isWithinLimit(length, textLengthLimit);
        // Within the limit the code is -1, otherwise it is 2132017564. For example, a length the
        // limit accepts gives the task false and -1.
        int i7 = ViewHider.isWithinLimit(str.length(), textLengthLimit) ? -1 : 2132017564;
        FragmentInventoryTransactionViewModel fragmentInventoryTransactionViewModel = this.viewModel;
        fragmentInventoryTransactionViewModel.runAction(new InventoryTransactionFilterTask(fragmentInventoryTransactionViewModel, str, z7, i7, 0));
        // recalculate runs after runAction whatever the check result, and a query that fails the
        // limit is still passed to the task rather than dropped.
        fragmentInventoryTransactionViewModel.recalculate();
        return Unit.INSTANCE;
    }
}
