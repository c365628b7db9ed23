/*
 * Turns one InventoryForExplore record into a display-ready InventoryView row and pushes it into
 * the list view model's errorState LiveData. invoke formats quantities and stocks with the product
 * unit symbol and prefixes money amounts with the optional prefix. It derives a net amount as
 * outAmount minus inAmount and maps the sign of that amount to one of three status objects. All
 * work happens in a single synchronous invoke call, and the builder keeps no mutable state.
 */
package app.ui.actions;

import androidx.lifecycle.MutableLiveData;
import app.checkout.ui.CallbackHelpers;
import app.format.BottomSheetHelper;
import app.inventory.InventoryView;
import app.model.config.EmptyCollection;
import app.model.config.EmptyResult;
import app.model.config.EmptyState;
import fields.FieldStateBase;
import com.obrator.features.domain.model.data.inventory.InventoryForExplore;
import com.obrator.ui.features.viewmodel.FragmentInventoryListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.math.BigDecimal;

/**
 * Builds a single explored inventory item and posts it to the view model's state.
 *
 * <p>This Function0 constructs an {@link InventoryView} from {@link InventoryForExplore}
 * inputs, computes the status indicator, formats summary strings, and posts the result
 * to the view model.</p>
 */
public final class InventoryExploreItemBuilder extends Lambda implements Function0 {

    public final FragmentInventoryListViewModel viewModel;
    public final InventoryForExplore explore;
    public final String prefix;
    /**
     * Row position, passed straight into the InventoryView and not used in any calculation here.
     */
    public final int position;

    public InventoryExploreItemBuilder(FragmentInventoryListViewModel viewModel,
                                       InventoryForExplore explore,
                                       String prefix, int position) {
        super(0);
        this.viewModel = viewModel;
        this.explore = explore;
        this.prefix = prefix;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        // The finished row is written to errorState with setValue, the synchronous LiveData
        // setter, so invoke must run on the main thread.
        MutableLiveData errorState = this.viewModel.errorState;
        InventoryForExplore explore = this.explore;
        long refId = explore.refId;

        // Format in/out quantity strings with unit symbol
        StringBuilder inQuantityBuilder = com.google.protobuf.s2_2.v(BottomSheetHelper.formatDecimal(explore.inQuantity), " ");
        String unitSymbol = explore.productUnitSymbol;
        String inQuantityFormatted = inQuantityBuilder.append(unitSymbol).toString();

        String outQuantity = BottomSheetHelper.formatDecimal(explore.outQuantity);
        String outQuantityFormatted = CallbackHelpers.concatThree(outQuantity, " ", unitSymbol);

        // Prefix handling
        String safePrefix = this.prefix;
        // A null prefix falls back to an empty string, so amounts get no leading text or space; a
        // non-null prefix is followed by exactly one space before the formatted number.
        String inAmountPref = safePrefix != null ? safePrefix.concat(" ") : null;
        if (inAmountPref == null) inAmountPref = "";
        String inAmount = inAmountPref.concat(BottomSheetHelper.formatDecimal(explore.inAmount));

        String outAmountPref = safePrefix != null ? safePrefix.concat(" ") : null;
        if (outAmountPref == null) outAmountPref = "";
        String outAmount = outAmountPref.concat(BottomSheetHelper.formatDecimal(explore.outAmount));

        // Net amount
        String netPrefix = safePrefix != null ? safePrefix.concat(" ") : null;
        if (netPrefix == null) netPrefix = "";
        // Net is out minus in: with inAmount 40 and outAmount 100 the value is 60, and with the
        // two amounts swapped it is -60.
        BigDecimal netAmount = explore.outAmount.subtract(explore.inAmount);
        String netAmountFormatted = netPrefix.concat(BottomSheetHelper.formatDecimal(netAmount));

        // Opening stock and live stock
        String openingStock = BottomSheetHelper.formatDecimal(explore.openingStock);
        String openingStockFormatted = CallbackHelpers.concatThree(openingStock, " ", unitSymbol);

        String liveStock = BottomSheetHelper.formatDecimal(explore.liveStock);
        String liveStockFormatted = CallbackHelpers.concatThree(liveStock, " ", unitSymbol);

        // Determine status from the sign of the net amount
        BigDecimal netStockDiff = explore.outAmount.subtract(explore.inAmount);
        FieldStateBase status;
        // The sign of the net amount picks the status. A positive net gives EmptyState, a negative
        // one gives EmptyCollection, and exactly zero gives EmptyResult. compareTo ignores scale,
        // so 0.00 also counts as zero. The else branch recomputes the same difference, so both
        // checks see the same value.
        if (netStockDiff.compareTo(BigDecimal.ZERO) > 0) {
            status = EmptyState.EMPTY;
        } else {
            BigDecimal liveDiff = explore.outAmount.subtract(explore.inAmount);
            status = liveDiff.compareTo(BigDecimal.ZERO) < 0 ? EmptyCollection.EMPTY : EmptyResult.EMPTY;
        }

        // Build inventory item
        InventoryView item = new InventoryView(this.position, refId, explore.name,
                inQuantityFormatted, outQuantityFormatted,
                inAmount, outAmount, netAmountFormatted,
                openingStockFormatted, liveStockFormatted,
                status);

        // Post item to LiveData
        errorState.setValue(item);

        return Unit.INSTANCE;
    }
}
