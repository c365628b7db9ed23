/*
 * Computes a stock movement for one inventory item from the view model's text fields and passes
 * every figure to a state-update action. It parses the quantity, return, free, discount and charge
 * fields through parseAmount, and takes the unit price from the form or from the item. From these
 * it works out the new stock level, line value, discount, tax and grand total. It then builds a
 * single InventoryTransactionStateLambda holding all of them and passes it to runAction. Each
 * invoke makes a fresh copy bound to the given continuation.
 */
package app.ui.actions;

import app.checkout.ui.CallbackHelpers;
import app.coroutines.CoroutineLauncher;
import app.model.config.LimitBase;
import app.model.config.LongLimit;
import app.model.config.ShortLimit;
import app.network.response.IllegalPlanStateException;
import app.store.model.TextField;
import app.vision.UiHelpers;
import com.obrator.features.domain.model.data.inventory.InventoryForTransaction;
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.math.BigDecimal;

public final class InventoryTransactionCalculator extends SuspendLambda implements Function2<Object, Object, Object> {

    public final InventoryForTransaction transaction;
    public final FragmentInventoryTransactionViewModel viewModel;

    public InventoryTransactionCalculator(InventoryForTransaction inventoryForTransaction, FragmentInventoryTransactionViewModel fragmentInventoryTransactionViewModel, Continuation continuation) {
        super(2, continuation);
        this.transaction = inventoryForTransaction;
        this.viewModel = fragmentInventoryTransactionViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InventoryTransactionCalculator(this.transaction, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InventoryTransactionCalculator) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BigDecimal bigDecimalParseAmount4;
        BigDecimal bigDecimalSubtract2;
        Preconditions2.throwOnFailure(obj);
        InventoryForTransaction transaction = this.transaction;
        BigDecimal liveQty = transaction.liveQty;
        FragmentInventoryTransactionViewModel fragmentInventoryTransactionViewModel = this.viewModel;
        BigDecimal bigDecimalParseAmount = FragmentInventoryTransactionViewModel.parseAmount(fragmentInventoryTransactionViewModel, (TextField) fragmentInventoryTransactionViewModel.txnQtyField.getValue());
        BigDecimal bigDecimalParseAmount2 = FragmentInventoryTransactionViewModel.parseAmount(fragmentInventoryTransactionViewModel, (TextField) fragmentInventoryTransactionViewModel.returnQtyField.getValue());
        BigDecimal bigDecimalParseAmount3 = FragmentInventoryTransactionViewModel.parseAmount(fragmentInventoryTransactionViewModel, (TextField) fragmentInventoryTransactionViewModel.freeQtyField.getValue());
        // When isBusy is set, the price comes from the form. Otherwise a ShortLimit type uses the
        // item's buy price, a LongLimit type uses its sell price, and any other type throws
        // IllegalPlanStateException.
        if (fragmentInventoryTransactionViewModel.isBusy) {
            bigDecimalParseAmount4 = FragmentInventoryTransactionViewModel.parseAmount(fragmentInventoryTransactionViewModel, (TextField) fragmentInventoryTransactionViewModel.unitPriceField.getValue());
        } else if (fragmentInventoryTransactionViewModel.transactionType instanceof ShortLimit) {
            bigDecimalParseAmount4 = transaction.buyPrice;
        } else if (fragmentInventoryTransactionViewModel.transactionType instanceof LongLimit) {
            bigDecimalParseAmount4 = transaction.sellPrice;
        } else {
            throw new IllegalPlanStateException(0);
        }
        BigDecimal bigDecimalParseAmount5 = FragmentInventoryTransactionViewModel.parseAmount(fragmentInventoryTransactionViewModel, (TextField) fragmentInventoryTransactionViewModel.discountField.getValue());
        // Net quantity moved is entered plus free minus returned, the same for every type; for
        // example 10 + 2 − 1 = 11.
        BigDecimal bigDecimalSubtract = bigDecimalParseAmount.add(bigDecimalParseAmount3).subtract(bigDecimalParseAmount2);
        Preconditions2.checkExpressionValue(bigDecimalSubtract, "this.subtract(other)");
        // Stock after the transaction: one type adds the quantities, the other takes them away.
        LimitBase limitBase = fragmentInventoryTransactionViewModel.transactionType;
        // With live stock 50, quantity 10, free 2 and return 1, ShortLimit gives 50 + 10 + 2 − 1 =
        // 61 and LongLimit gives 50 − 10 − 2 + 1 = 39; any other type throws.
        if (limitBase instanceof ShortLimit) {
            bigDecimalSubtract2 = liveQty.add(bigDecimalParseAmount).add(bigDecimalParseAmount3).subtract(bigDecimalParseAmount2);
        } else if (limitBase instanceof LongLimit) {
            bigDecimalSubtract2 = liveQty.subtract(bigDecimalParseAmount).subtract(bigDecimalParseAmount3).add(bigDecimalParseAmount2);
        } else {
            throw new IllegalPlanStateException(0);
        }
        // Line value counts only the entered quantity, not free or returned units: price 4 times
        // quantity 10 gives 40.
        BigDecimal bigDecimalMultiply = bigDecimalParseAmount4.multiply(bigDecimalParseAmount);
        BigDecimal bigDecimalParseAmount6 = FragmentInventoryTransactionViewModel.parseAmount(fragmentInventoryTransactionViewModel, (TextField) fragmentInventoryTransactionViewModel.extraChargeField.getValue());
        // The discount field is applied as a percentage of the line value, so 40 × 5 / 100 = 2.
        // BigDecimal.divide without a scale throws when the quotient has no exact decimal form,
        // but a division by 100 always terminates.
        BigDecimal bigDecimalDivide = bigDecimalMultiply.multiply(bigDecimalParseAmount5).divide(new BigDecimal(100));
        Preconditions2.checkExpressionValue(bigDecimalDivide, "discountAmount");
        // Net line value is line value minus discount minus the extra charge, for example 40 − 2 −
        // 3 = 35.
        BigDecimal bigDecimalSubtract3 = bigDecimalMultiply.subtract(bigDecimalDivide).subtract(bigDecimalParseAmount6);
        Preconditions2.checkExpressionValue(bigDecimalSubtract3, "this.subtract(other)");
        BigDecimal bigDecimalParseAmount7 = FragmentInventoryTransactionViewModel.parseAmount(fragmentInventoryTransactionViewModel, (TextField) fragmentInventoryTransactionViewModel.otherChargeField.getValue());
        BigDecimal bigDecimalSubtract4 = bigDecimalMultiply.subtract(bigDecimalDivide);
        Preconditions2.checkExpressionValue(bigDecimalSubtract4, "this.subtract(other)");
        BigDecimal bigDecimal = transaction.taxRate;
        // A null tax rate counts as zero, so the tax then comes out as zero.
        if (bigDecimal == null) {
            bigDecimal = BigDecimal.ZERO;
        }
        // Tax is worked on line value minus discount, before the extra charge is taken off: (40 −
        // 2) × 18 / 100 = 6.84.
        BigDecimal bigDecimalTax = bigDecimalSubtract4.multiply(bigDecimal.divide(new BigDecimal(100)));
        // Tax enters the total only when taxExclusive is exactly TRUE; null or FALSE leave it out.
        // With other charge 1, the total is 35 + 6.84 + 1 = 42.84 with tax, or 36 without it.
        BigDecimal bigDecimalAdd = Preconditions2.areEqual(transaction.taxExclusive, Boolean.TRUE) ? bigDecimalSubtract3.add(bigDecimalTax).add(bigDecimalParseAmount7) : bigDecimalSubtract3.add(bigDecimalParseAmount7);
        // With custom date and time turned on, the timestamp is the formatted date, a space and
        // the formatted time; otherwise it comes from the helper's current timestamp.
        String currentTimestamp = fragmentInventoryTransactionViewModel.customDateTimeEnabled ? CallbackHelpers.concatThree(UiHelpers.formatDate(fragmentInventoryTransactionViewModel.customDate), " ", CoroutineLauncher.formatTime(fragmentInventoryTransactionViewModel.customTime)) : CallbackHelpers.currentTimestamp();
        fragmentInventoryTransactionViewModel.runAction(new InventoryTransactionStateLambda(fragmentInventoryTransactionViewModel, bigDecimalSubtract2, bigDecimalParseAmount, transaction, bigDecimalParseAmount2, bigDecimalParseAmount3, bigDecimalSubtract, bigDecimalParseAmount4, bigDecimalMultiply, bigDecimalParseAmount6, bigDecimalDivide, bigDecimalAdd, bigDecimalParseAmount7, bigDecimalTax, bigDecimalSubtract3, currentTimestamp));
        return Unit.INSTANCE;
    }
}
