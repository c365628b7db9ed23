/*
 * RecyclerView adapter that shows a mixed list of ListItem entries: transaction cards, dividers,
 * end markers and native ads. Each entry's viewType passes from getItemViewType to
 * onCreateViewHolder, which picks the holder class, and onBindViewHolder then fills the holder by
 * the entry's runtime type. A transaction card is colored, labelled and given an icon by whether
 * its record's LimitBase is a ShortLimit or a LongLimit. Its clear-due buttons forward
 * DueClearRequestBody values to the two callbacks given at construction. Ad holders load an ad on
 * bind and destroy it on recycle.
 */
package app.inventory.txn;

import app.ads.DividerHolder;
import app.ads.NativeAdViewHolder;
import app.common.AppSettings;
import builders.StringBuilders;
import app.ui.callbacks.DueClearListener;
import app.ui.actions.NullChecks;
import kotlin.Unit;
import app.network.response.IllegalPlanStateException;
import helpers.BottomSheetHelper;
import app.inventory.InventoryTransactionView;
import text.Strings;
import app.model.config.LimitBase;
import app.model.config.LongLimit;
import app.model.config.ShortLimit;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.google.protobuf.s2_2;
import com.obrator.features.domain.model.data.inventory.InventoryTransactionRecord;

import java.util.ArrayList;
import java.util.List;

public final class TxnAdapter extends RecyclerView.Adapter {

    /**
     * Holds the caller's list itself, not a copy, so changes to it reach the screen only after the
     * usual RecyclerView notify calls.
     */
    public final List items;
    /**
     * Handed to every amount clear button through ClearDueClickListener action 0.
     */
    public final kotlin.jvm.functions.Function1 onClearDueAmount;
    /**
     * Handed to every quantity clear button through action 1.
     */
    public final kotlin.jvm.functions.Function1 onClearDueQuantity;

    /**
     * The two listeners become the Function1 callbacks used by the clear-due buttons.
     */
    public TxnAdapter(ArrayList arrayList, DueClearListener dueClearListener, DueClearListener dueClearListener2) {
        this.items = arrayList;
        this.onClearDueAmount = dueClearListener;
        this.onClearDueQuantity = dueClearListener2;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * The type stored on each entry decides the holder; for example, an ItemCardItem yields 10 and
     * so gets a TxnViewHolder.
     */
    @Override
    public final int getItemViewType(int i) {
        return ((ListItem) this.items.get(i)).viewType;
    }

    /**
     * Binds by the entry's runtime type: ItemCardItem fills a TxnViewHolder, BannerAdItem starts
     * an ad load, and any other entry is left unbound.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        // Reused for every color, string and drawable resource chosen below.
        int i2;
        NullChecks.checkParameterNotNull(viewHolder, "holder");
        ListItem listItem = (ListItem) this.items.get(i);
        // The cast relies on ItemCardItem's view type 10, which onCreateViewHolder maps to
        // TxnViewHolder.
        if (listItem instanceof ItemCardItem) {
            TxnViewHolder txnViewHolder = (TxnViewHolder) viewHolder;
            final InventoryTransactionView inventoryTransactionView = ((ItemCardItem) listItem).itemView;
            kotlin.jvm.functions.Function1 function1 = this.onClearDueAmount;
            kotlin.jvm.functions.Function1 function12 = this.onClearDueQuantity;
            NullChecks.checkParameterNotNull(inventoryTransactionView, "record");
            NullChecks.checkParameterNotNull(function1, "onClearDueAmount");
            NullChecks.checkParameterNotNull(function12, "onClearDueQuantity");
            InventoryTransactionRecord inventoryTransactionRecord = inventoryTransactionView.item;
            LimitBase limitBase = inventoryTransactionRecord.transactionType;
            // ShortLimit cards take the theme's accent color and LongLimit cards a fixed resource.
            // Any other LimitBase subclass throws IllegalPlanStateException here and in every
            // later branch.
            if (limitBase instanceof ShortLimit) {
                i2 = AppSettings.theme.accentColor;
            } else if ((limitBase instanceof LongLimit)) {
                i2 = 2131099662;
            } else {
                throw new IllegalPlanStateException(0);
            }
            int color2 = txnViewHolder.context.getColor(i2);
            txnViewHolder.txnArrowCard.setCardBackgroundColor(color2);
            LimitBase limitBase2 = inventoryTransactionRecord.transactionType;
            if (limitBase2 instanceof ShortLimit) {
                i2 = AppSettings.theme.accentDarkColor;
            } else if ((limitBase2 instanceof LongLimit)) {
                i2 = 2131099706;
            } else {
                throw new IllegalPlanStateException(0);
            }
            int color3 = txnViewHolder.context.getColor(i2);
            // The type label gets its text color, drawable tint, label text and left icon, all
            // chosen by the same ShortLimit/LongLimit split.
            MaterialTextView appCompatTextView2 = txnViewHolder.txnType;
            appCompatTextView2.setTextColor(color3);
            if (limitBase2 instanceof ShortLimit) {
                i2 = AppSettings.theme.accentDarkColor;
            } else if (limitBase2 instanceof LongLimit) {
                i2 = 2131099706;
            } else {
                throw new IllegalPlanStateException(0);
            }
            BottomSheetHelper.setCompoundDrawableTint(appCompatTextView2, ColorStateList.valueOf(txnViewHolder.context.getColor(i2)));
            if (limitBase2 instanceof ShortLimit) {
                i2 = 2132018102;
            } else if (limitBase2 instanceof LongLimit) {
                i2 = 2132018103;
            } else {
                throw new IllegalPlanStateException(0);
            }
            appCompatTextView2.setText(txnViewHolder.context.getString(i2));
            if (limitBase2 instanceof ShortLimit) {
                i2 = 2131231106;
            } else if (limitBase2 instanceof LongLimit) {
                i2 = 2131231316;
            } else {
                throw new IllegalPlanStateException(0);
            }
            // Sets only the left drawable; the zeros leave the top, right and bottom ones empty.
            appCompatTextView2.setCompoundDrawablesWithIntrinsicBounds(i2, 0, 0, 0);
            // A non-null marker for the optional fields below. Each field sets its local flag to
            // this value when shown or to null when absent, and a null flag hides the matching
            // view.
            Unit unit2 = Unit.INSTANCE;
            String str = inventoryTransactionRecord.productUnitSymbol;
            String str2 = inventoryTransactionView.currency;
            String str3 = inventoryTransactionView.dueQuantity;
            String str4 = inventoryTransactionView.dueAmount;
            // The due card shows when either due value is present, and each inner layout is then
            // shown or hidden on its own. Every case sets visibility explicitly because a recycled
            // holder keeps whatever the previous record left.
            if (str4 != null || str3 != null) {
                txnViewHolder.dueAmountCard.setVisibility(0);
                Unit unit;
                // For example, with dueAmount set and dueQuantity null, the card and the amount
                // layout are visible and the quantity layout is gone.
                if (str4 != null) {
                    String dueAmountText = Strings.concatThree(str2, " ", str4);
                    txnViewHolder.dueAmountValue.setText(dueAmountText);
                    txnViewHolder.dueAmountLayout.setVisibility(0);
                    unit = unit2;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    txnViewHolder.dueAmountLayout.setVisibility(8);
                }
                Unit unit3;
                if (str3 != null) {
                    String dueQuantityText = Strings.concatThree(str3, " ", str);
                    txnViewHolder.dueQuantityValue.setText(dueQuantityText);
                    txnViewHolder.dueQuantityLayout.setVisibility(0);
                    unit3 = unit2;
                } else {
                    unit3 = null;
                }
                if (unit3 == null) {
                    txnViewHolder.dueQuantityLayout.setVisibility(8);
                }
            } else {
                txnViewHolder.dueAmountCard.setVisibility(8);
            }
            txnViewHolder.productName.setText(inventoryTransactionRecord.pName);
            // Currency, a space and the amount; for example, "USD" and "50" give "USD 50".
            txnViewHolder.amount.setText(str2 + " " + inventoryTransactionView.amount);
            txnViewHolder.quantity.setText(StringBuilders.concatFour(new StringBuilder(), inventoryTransactionView.quantity, " ", str));
            // Amount and quantity colors are swapped between the two types: ShortLimit puts the
            // accent on the amount and LongLimit puts it on the quantity, with the same fixed
            // resource on the other line.
            if (limitBase2 instanceof ShortLimit) {
                i2 = AppSettings.theme.accentColor;
            } else if (limitBase2 instanceof LongLimit) {
                i2 = 2131099662;
            } else {
                throw new IllegalPlanStateException(0);
            }
            txnViewHolder.amount.setTextColor(txnViewHolder.context.getColor(i2));
            if (limitBase2 instanceof ShortLimit) {
                i2 = 2131099662;
            } else if (limitBase2 instanceof LongLimit) {
                i2 = AppSettings.theme.accentColor;
            } else {
                throw new IllegalPlanStateException(0);
            }
            txnViewHolder.quantity.setTextColor(txnViewHolder.context.getColor(i2));
            txnViewHolder.invoiceNumber.setText(inventoryTransactionView.invoiceNumber);
            txnViewHolder.dateAndTime.setText(inventoryTransactionView.timestamp);
            // A missing barcode shows the literal "NA", so no text from a recycled card stays in
            // place.
            String barcode = inventoryTransactionRecord.barcode;
            if (barcode == null) {
                barcode = "NA";
            }
            txnViewHolder.barcodeValue.setText(barcode);
            txnViewHolder.clearDueAmountButton.setText(txnViewHolder.context.getString(2132018040));
            txnViewHolder.clearDueQuantityButton.setText(txnViewHolder.context.getString(2132018040));
            // Listeners are replaced on every bind, so a click always refers to the record shown
            // now, not one bound earlier to this holder.
            txnViewHolder.clearDueAmountButton.setOnClickListener(new ClearDueClickListener(inventoryTransactionView, function1, 0));
            txnViewHolder.clearDueQuantityButton.setOnClickListener(new ClearDueClickListener(inventoryTransactionView, function12, 1));
            // Remarks reuse the marker: unit2 stays non-null when remarks exist and becomes null
            // otherwise, which hides the view.
            String str5 = inventoryTransactionRecord.remarks;
            MaterialTextView appCompatTextView3 = txnViewHolder.remarks;
            if (str5 != null) {
                appCompatTextView3.setText(str5);
                appCompatTextView3.setVisibility(0);
            } else {
                unit2 = null;
            }
            if (unit2 == null) {
                appCompatTextView3.setVisibility(8);
            }
        } else if (listItem instanceof BannerAdItem) {
            ((NativeAdViewHolder) viewHolder).loadAd("YOUR_AD_UNIT_ID");
        }
    }

    /**
     * Maps view types to holders: 10 gives a TxnViewHolder, 30 a DividerHolder and 40 a
     * NativeAdViewHolder. Any other value, including 20 from ItemCardDividerItem, gives a
     * DividerHolder built from a different layout with the extra argument 6.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        NullChecks.checkParameterNotNull(viewGroup, "parent");
        if (i == 10) {
            View view = s2_2.l(viewGroup, 2131558733, viewGroup, false, "from(parent.context).inf\u2026cord_card, parent, false)");
            return new TxnViewHolder(view);
        } else if (i == 30) {
            View view = s2_2.l(viewGroup, 2131558592, viewGroup, false, "from(parent.context).inf\u2026_circular, parent, false)");
            return new DividerHolder(view);
        } else if (i != 40) {
            return new DividerHolder(s2_2.l(viewGroup, 2131558571, viewGroup, false, "from(parent.context).inf\u2026d_divider, parent, false)"), 6);
        } else {
            View view = s2_2.l(viewGroup, 2131558667, viewGroup, false, "from(parent.context).inf\u20261_card_rv, parent, false)");
            return new NativeAdViewHolder(view);
        }
    }

    /**
     * Frees the ad of a recycled ad holder; onBindViewHolder loads a new one when the holder is
     * reused.
     */
    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        NullChecks.checkParameterNotNull(viewHolder, "holder");
        if ((viewHolder instanceof NativeAdViewHolder)) {
            ((NativeAdViewHolder) viewHolder).destroyAd();
        }
    }
}
