/*
 * Looks up the views of one report row by id when the holder is created and paints them from the
 * app palette, using reportBackgroundColor for the background and textColor for the text. It uses
 * the same ids as ReportItemViewHolder, but only twelve text views are stored in fields. The
 * context, the parent layout and the index view live in locals and serve only to apply colors in
 * the constructor. Because this runs once per holder, a reused holder keeps the colors set here
 * unless other code changes them.
 */
package app.inventory2;

import app.common.AppSettings;

import app.ui.actions.NullChecks;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.lang.ref.WeakReference;

public final class ReportViewHolder extends RecyclerView.ViewHolder {
    public final MaterialTextView availableQuantityView;
    public final MaterialTextView dateAndTimeView;
    public final MaterialTextView indicationView;
    public final MaterialTextView openingQuantityView;
    public final MaterialTextView titleView;
    public final MaterialTextView txnAmountDifferenceView;
    public final MaterialTextView txnInAmountView;
    public final MaterialTextView txnInCountView;
    public final MaterialTextView txnInQuantityView;
    public final MaterialTextView txnOutAmountView;
    public final MaterialTextView txnOutCountView;
    public final MaterialTextView txnOutQuantityView;

    public ReportViewHolder(View view) {
        super(view);
        // The weak reference is read straight away, while the view still holds the context, so the
        // fallback re-reads getContext() only when that returned null.
        Context context = new WeakReference<>(view.getContext()).get();
        if (context == null) {
            context = view.getContext();
            NullChecks.checkExpression(context, "view.context");
        }
        // Each lookup is checked by checkExpression and then cast; a view of another type under
        // one of these ids fails with ClassCastException during construction.
        View foundParent = view.findViewById(R.id.parent_ll);
        NullChecks.checkExpression(foundParent, "view.findViewById(R.id.parent_ll)");
        // The parent layout is not kept in a field; its background is set once below.
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) foundParent;
        View foundIndex = view.findViewById(R.id.index_tv);
        NullChecks.checkExpression(foundIndex, "view.findViewById(R.id.index_tv)");
        // The index view also stays in this local: it gets its text color below but has no field
        // on this holder.
        MaterialTextView materialTextView = (MaterialTextView) foundIndex;
        View foundTitle = view.findViewById(R.id.title_tv);
        NullChecks.checkExpression(foundTitle, "view.findViewById(R.id.title_tv)");
        this.titleView = (MaterialTextView) foundTitle;
        View foundAvailableQty = view.findViewById(R.id.available_qty_tv);
        NullChecks.checkExpression(foundAvailableQty, "view.findViewById(R.id.available_qty_tv)");
        this.availableQuantityView = (MaterialTextView) foundAvailableQty;
        View foundOpeningQty = view.findViewById(R.id.opening_qty_tv);
        NullChecks.checkExpression(foundOpeningQty, "view.findViewById(R.id.opening_qty_tv)");
        this.openingQuantityView = (MaterialTextView) foundOpeningQty;
        View foundTxnInAmount = view.findViewById(R.id.txn_in_amount_tv);
        NullChecks.checkExpression(foundTxnInAmount, "view.findViewById(R.id.txn_in_amount_tv)");
        this.txnInAmountView = (MaterialTextView) foundTxnInAmount;
        View foundTxnOutAmount = view.findViewById(R.id.txn_out_amount_tv);
        NullChecks.checkExpression(foundTxnOutAmount, "view.findViewById(R.id.txn_out_amount_tv)");
        this.txnOutAmountView = (MaterialTextView) foundTxnOutAmount;
        View foundTxnAmtDifference = view.findViewById(R.id.txn_amt_difference_tv);
        NullChecks.checkExpression(foundTxnAmtDifference, "view.findViewById(R.id.txn_amt_difference_tv)");
        this.txnAmountDifferenceView = (MaterialTextView) foundTxnAmtDifference;
        View foundTxnInQuantity = view.findViewById(R.id.txn_in_quantity_tv);
        NullChecks.checkExpression(foundTxnInQuantity, "view.findViewById(R.id.txn_in_quantity_tv)");
        this.txnInQuantityView = (MaterialTextView) foundTxnInQuantity;
        View foundTxnOutQuantity = view.findViewById(R.id.txn_out_quantity_tv);
        NullChecks.checkExpression(foundTxnOutQuantity, "view.findViewById(R.id.txn_out_quantity_tv)");
        this.txnOutQuantityView = (MaterialTextView) foundTxnOutQuantity;
        View foundTxnInCount = view.findViewById(R.id.txn_in_count_tv);
        NullChecks.checkExpression(foundTxnInCount, "view.findViewById(R.id.txn_in_count_tv)");
        this.txnInCountView = (MaterialTextView) foundTxnInCount;
        View foundTxnOutCount = view.findViewById(R.id.txn_out_count_tv);
        NullChecks.checkExpression(foundTxnOutCount, "view.findViewById(R.id.txn_out_count_tv)");
        this.txnOutCountView = (MaterialTextView) foundTxnOutCount;
        View foundIndication = view.findViewById(R.id.indication_tv);
        // textView refers to txnOutCountView and is used to color it below.
        TextView textView = this.txnOutCountView;
        NullChecks.checkExpression(foundIndication, "view.findViewById(R.id.indication_tv)");
        this.indicationView = (MaterialTextView) foundIndication;
        View foundDateAndTime = view.findViewById(R.id.dateandtime_tv);
        NullChecks.checkExpression(foundDateAndTime, "view.findViewById(R.id.dateandtime_tv)");
        this.dateAndTimeView = (MaterialTextView) foundDateAndTime;
        // reportBackgroundColor is the only palette entry here that differs from
        // ReportItemViewHolder, which uses itemBackgroundColor.
        linearLayoutCompat.setBackgroundColor(context.getColor(AppSettings.palette.reportBackgroundColor));
        // Every text color comes from palette.textColor, read at construction; Context.getColor
        // throws Resources.NotFoundException for an id with no color resource.
        materialTextView.setTextColor(context.getColor(AppSettings.palette.textColor));
        this.titleView.setTextColor(context.getColor(AppSettings.palette.textColor));
        this.availableQuantityView.setTextColor(context.getColor(AppSettings.palette.textColor));
        this.openingQuantityView.setTextColor(context.getColor(AppSettings.palette.textColor));
        this.txnInAmountView.setTextColor(context.getColor(AppSettings.palette.textColor));
        this.txnOutAmountView.setTextColor(context.getColor(AppSettings.palette.textColor));
        this.txnAmountDifferenceView.setTextColor(context.getColor(AppSettings.palette.textColor));
        this.txnInQuantityView.setTextColor(context.getColor(AppSettings.palette.textColor));
        this.txnOutQuantityView.setTextColor(context.getColor(AppSettings.palette.textColor));
        this.txnInCountView.setTextColor(context.getColor(AppSettings.palette.textColor));
        textView.setTextColor(context.getColor(AppSettings.palette.textColor));
        this.indicationView.setTextColor(context.getColor(AppSettings.palette.textColor));
        this.dateAndTimeView.setTextColor(context.getColor(AppSettings.palette.textColor));
    }
}
