/*
 * Turns one InventoryForExplore record into an InventoryView of display strings plus a state
 * chosen by sign, then publishes it to the search view model's mutableSelected. Each quantity gets
 * the product unit symbol appended after a space. Each amount gets the optional searchText and a
 * space put in front. The out-minus-in amount difference picks one of three states. invoke
 * rebuilds the lambda with the same inputs and a new continuation, runs it at once and returns
 * Unit.
 */
package app.ui.actions;

import androidx.lifecycle.MutableLiveData;
import com.obrator.features.domain.model.data.inventory.InventoryForExplore;
import com.obrator.ui.features.viewmodel.FragmentInventoryListSearchViewModel;
import app.checkout.ui.CallbackHelpers;
import app.inventory.InventoryView;
import app.model.config.EmptyCollection;
import app.model.config.EmptyResult;
import app.model.config.EmptyState;
import fields.FieldStateBase;
import app.ui.sheets.BottomSheetHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.math.BigDecimal;

public final class InventoryExploreBuilder extends SuspendLambda implements Function1<Object, Object> {
    public final InventoryForExplore explore;
    /**
     * Passed through unchanged as the first InventoryView argument.
     */
    public final int locationId;
    /**
     * Prefix for the three amount strings. When it is null, the amounts are shown with no prefix.
     */
    public final String searchText;
    public final FragmentInventoryListSearchViewModel viewModel;

    public InventoryExploreBuilder(FragmentInventoryListSearchViewModel fragmentInventoryListSearchViewModel, InventoryForExplore inventoryForExplore, String str, int i, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentInventoryListSearchViewModel;
        this.explore = inventoryForExplore;
        this.searchText = str;
        this.locationId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        InventoryExploreBuilder builder = new InventoryExploreBuilder(viewModel, explore, searchText, locationId, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        builder.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        FieldStateBase fieldStateBase;
        String concat;
        String concat2;
        Preconditions2.throwOnFailure(obj);
        MutableLiveData g_2 = viewModel.mutableSelected;
        InventoryForExplore explore = this.explore;
        long refId = explore.refId;
        String name = explore.name;
        String formatAmount = BottomSheetHelper.formatAmount(explore.inQuantity);
        String productUnitSymbol = explore.productUnitSymbol;
        // concatThree joins the formatted quantity, a space and the unit. If formatAmount gives
        // "5" and the symbol is "kg", this yields "5 kg".
        String inQty = CallbackHelpers.concatThree(formatAmount, " ", productUnitSymbol);
        BigDecimal outQuantity = explore.outQuantity;
        String str = CallbackHelpers.concatThree(BottomSheetHelper.formatAmount(outQuantity), " ", productUnitSymbol);
        String str2 = this.searchText;
        // A non-null searchText becomes searchText plus a space, and a null one becomes an empty
        // prefix, so the amount stands alone.
        if (str2 != null && (concat2 = str2.concat(" ")) != null) {
            str2 = concat2;
        } else {
            str2 = "";
        }
        BigDecimal inAmount = explore.inAmount;
        String inAmount2 = str2.concat(BottomSheetHelper.formatAmount(inAmount));
        BigDecimal outAmount = explore.outAmount;
        String outAmount2 = this.searchText;
        if (outAmount2 != null && (concat = outAmount2.concat(" ")) != null) {
            outAmount2 = concat;
        } else {
            outAmount2 = "";
        }
        String outAmount3 = outAmount2.concat(BottomSheetHelper.formatAmount(outAmount));
        String str3 = this.searchText;
        String diffPrefix = "";
        if (str3 != null) {
            String concat3 = str3.concat(" ");
            if (concat3 != null) {
                diffPrefix = concat3;
            }
        }
        // The difference is out minus in. For example, out 120 and in 100 give a BigDecimal of 20,
        // which is formatted with the same prefix as the amounts.
        BigDecimal subtract = outAmount.subtract(inAmount);
        Preconditions2.checkNotNullExpressionValue(subtract, "this.subtract(other)");
        String diff = diffPrefix.concat(BottomSheetHelper.formatAmount(subtract));
        String formatAmount2 = BottomSheetHelper.formatAmount(explore.openingStock);
        String productUnitSymbol2 = explore.productUnitSymbol;
        String openingStock2 = CallbackHelpers.concatThree(formatAmount2, " ", productUnitSymbol2);
        String liveStock = CallbackHelpers.concatThree(BottomSheetHelper.formatAmount(explore.liveStock), " ", productUnitSymbol2);
        BigDecimal subtract2 = outAmount.subtract(inAmount);
        Preconditions2.checkNotNullExpressionValue(subtract2, "this.subtract(other)");
        BigDecimal bigDecimal2 = BigDecimal.ZERO;
        // The state follows the sign of the amount difference
        if (subtract2.compareTo(bigDecimal2) > 0) {
            // A positive difference, such as out 120 against in 100, selects EmptyState.EMPTY.
            fieldStateBase = EmptyState.EMPTY;
        } else {
            BigDecimal subtract3 = outAmount.subtract(inAmount);
            Preconditions2.checkNotNullExpressionValue(subtract3, "this.subtract(other)");
            if (subtract3.compareTo(bigDecimal2) < 0) {
                // A negative difference selects EmptyCollection.EMPTY, and exactly zero falls
                // through to EmptyResult.EMPTY. compareTo ignores scale, so 0.00 also counts as
                // zero.
                fieldStateBase = EmptyCollection.EMPTY;
            } else {
                fieldStateBase = EmptyResult.EMPTY;
            }
        }
        // The argument order matters. InventoryView receives locationId, refId and name; then the
        // in and out quantity strings; then the in, out and difference amount strings; then
        // opening and live stock; and last the state.
        g_2.setValue(new InventoryView(this.locationId, refId, name, inQty, str, inAmount2, outAmount3, diff, openingStock2, liveStock, fieldStateBase));
        return Unit.INSTANCE;
    }
}
