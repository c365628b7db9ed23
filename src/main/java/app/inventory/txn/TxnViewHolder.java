/*
 * Holds the views of one transaction card for TxnAdapter. The constructor finds each child view by
 * id, checks it is present, casts it to its widget type and keeps the ones the adapter fills on
 * bind. It then applies the current AppSettings.theme colors once: card background and stroke,
 * primary text color for values and secondary text color for titles. Both clear-due buttons are
 * passed to a tint helper. Title views and the outer card live only in constructor locals because
 * nothing after construction changes them, while per-record text and colors come from
 * TxnAdapter.onBindViewHolder.
 */
package app.inventory.txn;

import app.common.AppSettings;
import app.ui.actions.NullChecks;
import app.vision.UiHelpers;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.lang.ref.WeakReference;

public final class TxnViewHolder extends RecyclerView.ViewHolder {

    /**
     * Used by TxnAdapter for every getColor and getString call on this card.
     */
    public final Context context;
    public final MaterialTextView productName;
    /**
     * Set on each bind to the quantity and unit symbol; its color depends on the transaction type.
     */
    public final MaterialTextView quantity;
    /**
     * Set on each bind to the currency and amount; its color also depends on the transaction type.
     */
    public final MaterialTextView amount;
    /**
     * Shown when either due value exists and hidden when both are null.
     */
    public final MaterialCardView dueAmountCard;
    /**
     * Shown or hidden on each bind depending on whether the record has a due quantity.
     */
    public final LinearLayoutCompat dueQuantityLayout;
    /**
     * Shown or hidden on each bind depending on whether the record has a due amount.
     */
    public final LinearLayoutCompat dueAmountLayout;
    public final MaterialTextView dueQuantityValue;
    public final MaterialTextView dueAmountValue;
    /**
     * Gets a fresh ClearDueClickListener with action 1 on each bind.
     */
    public final MaterialButton clearDueQuantityButton;
    /**
     * Gets a fresh ClearDueClickListener with action 0 on each bind.
     */
    public final MaterialButton clearDueAmountButton;
    /**
     * Its background color follows the transaction type on each bind.
     */
    public final MaterialCardView txnArrowCard;
    /**
     * Takes type-dependent text, color, tint and left icon on each bind.
     */
    public final MaterialTextView txnType;
    public final MaterialTextView invoiceNumber;
    public final MaterialTextView dateAndTime;
    /**
     * Shows "NA" when the record has no barcode.
     */
    public final MaterialTextView barcodeValue;
    /**
     * Hidden on bind when the record has no remarks.
     */
    public final MaterialTextView remarks;

    public TxnViewHolder(View view) {
        super(view);
        Context context = view.getContext();
        WeakReference weakReference = new WeakReference(context);
        context = (Context) weakReference.get();
        if (context == null) {
            context = view.getContext();
            NullChecks.checkValueNotNull(context, "view.context");
        }
        this.context = context;
        // Each lookup is passed to NullChecks.checkValueNotNull with the id it expects before the
        // cast. A found view of a different widget class fails at the cast with
        // ClassCastException.
        View findViewById = view.findViewById(2131362927);
        NullChecks.checkValueNotNull(findViewById, "view.findViewById(R.id.parent_cv)");
        // The outer card stays a local because it is only colored here.
        MaterialCardView materialCardView = (MaterialCardView) findViewById;
        View findViewById2 = view.findViewById(2131363001);
        NullChecks.checkValueNotNull(findViewById2, "view.findViewById(R.id.product_name_tv)");
        this.productName = (MaterialTextView) findViewById2;
        View findViewById3 = view.findViewById(2131362661);
        NullChecks.checkValueNotNull(findViewById3, "view.findViewById(R.id.item_qty_tv)");
        this.quantity = (MaterialTextView) findViewById3;
        View findViewById4 = view.findViewById(2131362658);
        NullChecks.checkValueNotNull(findViewById4, "view.findViewById(R.id.item_amount_tv)");
        this.amount = (MaterialTextView) findViewById4;
        View findViewById5 = view.findViewById(2131362388);
        NullChecks.checkValueNotNull(findViewById5, "view.findViewById(R.id.due_amt_qty_cv)");
        this.dueAmountCard = (MaterialCardView) findViewById5;
        View findViewById6 = view.findViewById(2131362423);
        NullChecks.checkValueNotNull(findViewById6, "view.findViewById(R.id.due_quantity_layout)");
        this.dueQuantityLayout = (LinearLayoutCompat) findViewById6;
        View findViewById7 = view.findViewById(2131362385);
        NullChecks.checkValueNotNull(findViewById7, "view.findViewById(R.id.due_amount_layout)");
        this.dueAmountLayout = (LinearLayoutCompat) findViewById7;
        View findViewById8 = view.findViewById(2131362421);
        NullChecks.checkValueNotNull(findViewById8, "view.findViewById(R.id.due_qty_value_tv)");
        this.dueQuantityValue = (MaterialTextView) findViewById8;
        View findViewById9 = view.findViewById(2131362413);
        NullChecks.checkValueNotNull(findViewById9, "view.findViewById(R.id.due_qty_title_tv)");
        // Title labels are kept only as locals and are colored once below with the secondary text
        // color.
        TextView appCompatTextView = (MaterialTextView) findViewById9;
        View findViewById10 = view.findViewById(2131362406);
        NullChecks.checkValueNotNull(findViewById10, "view.findViewById(R.id.due_amt_value_tv)");
        this.dueAmountValue = (MaterialTextView) findViewById10;
        View findViewById11 = view.findViewById(2131362398);
        NullChecks.checkValueNotNull(findViewById11, "view.findViewById(R.id.due_amt_title_tv)");
        TextView appCompatTextView2 = (MaterialTextView) findViewById11;
        View findViewById12 = view.findViewById(2131362219);
        NullChecks.checkValueNotNull(findViewById12, "view.findViewById(R.id.clear_due_quantity_btn)");
        this.clearDueQuantityButton = (MaterialButton) findViewById12;
        View findViewById13 = view.findViewById(2131362218);
        NullChecks.checkValueNotNull(findViewById13, "view.findViewById(R.id.clear_due_amount_btn)");
        this.clearDueAmountButton = (MaterialButton) findViewById13;
        View findViewById14 = view.findViewById(2131363435);
        NullChecks.checkValueNotNull(findViewById14, "view.findViewById(R.id.txn_arrow_cv)");
        this.txnArrowCard = (MaterialCardView) findViewById14;
        View findViewById15 = view.findViewById(2131363494);
        NullChecks.checkValueNotNull(findViewById15, "view.findViewById(R.id.txn_type_tv)");
        this.txnType = (MaterialTextView) findViewById15;
        View findViewById16 = view.findViewById(2131362650);
        NullChecks.checkValueNotNull(findViewById16, "view.findViewById(R.id.invoice_number_title_tv)");
        TextView appCompatTextView3 = (MaterialTextView) findViewById16;
        View findViewById17 = view.findViewById(2131362652);
        NullChecks.checkValueNotNull(findViewById17, "view.findViewById(R.id.invoice_number_value_tv)");
        this.invoiceNumber = (MaterialTextView) findViewById17;
        View findViewById18 = view.findViewById(2131362304);
        NullChecks.checkValueNotNull(findViewById18, "view.findViewById(R.id.date_and_time_title_tv)");
        TextView appCompatTextView4 = (MaterialTextView) findViewById18;
        View findViewById19 = view.findViewById(2131362305);
        NullChecks.checkValueNotNull(findViewById19, "view.findViewById(R.id.date_and_time_value_tv)");
        this.dateAndTime = (MaterialTextView) findViewById19;
        View findViewById20 = view.findViewById(2131362098);
        // An alias of dateAndTime, so it is colored together with the other labels below.
        TextView appCompatTextView5 = this.dateAndTime;
        NullChecks.checkValueNotNull(findViewById20, "view.findViewById(R.id.barcode_title_tv)");
        TextView appCompatTextView6 = (MaterialTextView) findViewById20;
        View findViewById21 = view.findViewById(2131362100);
        NullChecks.checkValueNotNull(findViewById21, "view.findViewById(R.id.barcode_value_tv)");
        this.barcodeValue = (MaterialTextView) findViewById21;
        View findViewById22 = view.findViewById(2131363062);
        NullChecks.checkValueNotNull(findViewById22, "view.findViewById(R.id.remarks_tv)");
        this.remarks = (MaterialTextView) findViewById22;
        // Theme colors are read only here, so a holder keeps the colors that were current when it
        // was created; onBindViewHolder does not reset them.
        materialCardView.setCardBackgroundColor(this.context.getColor(AppSettings.theme.cardBackgroundColor));
        this.productName.setTextColor(this.context.getColor(AppSettings.theme.primaryTextColor));
        this.dueAmountCard.setCardBackgroundColor(this.context.getColor(AppSettings.theme.cardBackgroundColor));
        this.dueAmountCard.setStrokeColor(this.context.getColor(AppSettings.theme.strokeColor));
        // Titles use the secondary text color and their values the primary one, so each label
        // stands apart from its value.
        appCompatTextView.setTextColor(this.context.getColor(AppSettings.theme.secondaryTextColor));
        this.dueQuantityValue.setTextColor(this.context.getColor(AppSettings.theme.primaryTextColor));
        appCompatTextView2.setTextColor(this.context.getColor(AppSettings.theme.secondaryTextColor));
        this.dueAmountValue.setTextColor(this.context.getColor(AppSettings.theme.primaryTextColor));
        // Both clear-due buttons are passed to UiHelpers.tintButton rather than given a color
        // here.
        UiHelpers.tintButton(this.clearDueQuantityButton);
        UiHelpers.tintButton(this.clearDueAmountButton);
        appCompatTextView3.setTextColor(this.context.getColor(AppSettings.theme.secondaryTextColor));
        this.invoiceNumber.setTextColor(this.context.getColor(AppSettings.theme.primaryTextColor));
        appCompatTextView4.setTextColor(this.context.getColor(AppSettings.theme.secondaryTextColor));
        appCompatTextView5.setTextColor(this.context.getColor(AppSettings.theme.primaryTextColor));
        appCompatTextView6.setTextColor(this.context.getColor(AppSettings.theme.secondaryTextColor));
        this.barcodeValue.setTextColor(this.context.getColor(AppSettings.theme.primaryTextColor));
        // Remarks use the secondary text color, like the titles.
        this.remarks.setTextColor(this.context.getColor(AppSettings.theme.secondaryTextColor));
    }
}
