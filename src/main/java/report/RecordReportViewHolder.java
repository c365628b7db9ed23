/*
 * Holds the views of one report row and colours their text with the theme's primary text colour.
 * The constructor resolves a Context, finds the parent layout and nineteen text views by resource
 * ID, passes each result with a label of its lookup to NullChecks, casts it into a public final
 * field, and finally sets the text colour of all nineteen text views. Unlike
 * AlternateRecordReportViewHolder, it keeps the parent layout, index label and Context as fields
 * and sets no background colour.
 */
package report;

import app.common.AppSettings;

import app.ui.actions.NullChecks;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.obrator.R;

import java.lang.ref.WeakReference;

public final class RecordReportViewHolder extends RecyclerView.ViewHolder {
    /**
     * Stored, but this constructor sets nothing on it, so its background stays as inflated.
     */
    public final LinearLayoutCompat parentLayout;

    /**
     * Strong reference to the row view's Context, fixed at construction; it is the same object the
     * constructor uses for every colour lookup.
     */
    public final Context context;

    /**
     * The index label is a field here, while the alternate holder keeps it only as a local.
     */
    public final MaterialTextView indexText;

    public final MaterialTextView titleText;

    public final MaterialTextView txnQtyText;

    public final MaterialTextView dueQtyText;

    public final MaterialTextView freeQtyText;

    public final MaterialTextView afterTxnText;

    public final MaterialTextView finalAmtText;

    public final MaterialTextView dueAmtText;

    public final MaterialTextView otherChargesText;

    public final MaterialTextView discountPctText;

    public final MaterialTextView dueClearText;
    public final MaterialTextView pricePerQtyText;
    public final MaterialTextView vatRateText;
    public final MaterialTextView remarksText;
    public final MaterialTextView invoiceNumberText;
    public final MaterialTextView invoiceInfoText;
    public final MaterialTextView deliveryPaymentText;
    public final MaterialTextView barcodeText;
    public final MaterialTextView dateAndTimeText;

    /**
     * Precondition: view must contain parent_ll as a LinearLayoutCompat and all nineteen text IDs
     * as MaterialTextView; a view of another class under one of these IDs makes its cast throw
     * ClassCastException.
     */
    public RecordReportViewHolder(View view) {
        super(view);
        // The WeakReference is read once, right after it is made, and then dropped; the context
        // field below holds a strong reference, so nothing here relies on the weak one staying
        // alive.
        WeakReference weakReference = new WeakReference(view.getContext());
        Context it = (Context) weakReference.get();
        // Null from the reference falls back to a second view.getContext() call, checked under the
        // label "view.context".
        if (it == null) {
            it = view.getContext();
            String contextExpression = "view.context";
            NullChecks.checkExpressionValueNotNull(it, contextExpression);
        }
        // The field is set before any lookup; the colour calls below go through the local it,
        // which holds the same object.
        this.context = it;
        // Each lookup runs findViewById, then NullChecks with a label naming the lookup, then a
        // cast. Without the check, a missing ID would only show up as a NullPointerException at
        // that view's first setTextColor call, since casting null succeeds.
        View viewWCD = view.findViewById(R.id.parent_ll);
        String parentExpression = "view.findViewById(R.id.parent_ll)";
        NullChecks.checkExpressionValueNotNull(viewWCD, parentExpression);
        this.parentLayout = (LinearLayoutCompat) viewWCD;
        View viewABC = view.findViewById(R.id.index_tv);
        String indexExpression = "view.findViewById(R.id.index_tv)";
        NullChecks.checkExpressionValueNotNull(viewABC, indexExpression);
        indexText = (MaterialTextView) viewABC;
        View viewABD = view.findViewById(R.id.title_tv);
        String titleExpression = "view.findViewById(R.id.title_tv)";
        NullChecks.checkExpressionValueNotNull(viewABD, titleExpression);
        titleText = (MaterialTextView) viewABD;
        View viewABE = view.findViewById(R.id.txn_qty_tv);
        String txnQtyExpression = "view.findViewById(R.id.txn_qty_tv)";
        NullChecks.checkExpressionValueNotNull(viewABE, txnQtyExpression);
        txnQtyText = (MaterialTextView) viewABE;
        View viewABF = view.findViewById(R.id.due_qty_tv);
        String dueQtyExpression = "view.findViewById(R.id.due_qty_tv)";
        NullChecks.checkExpressionValueNotNull(viewABF, dueQtyExpression);
        dueQtyText = (MaterialTextView) viewABF;
        View viewABG = view.findViewById(R.id.free_qty_tv);
        String freeQtyExpression = "view.findViewById(R.id.free_qty_tv)";
        NullChecks.checkExpressionValueNotNull(viewABG, freeQtyExpression);
        freeQtyText = (MaterialTextView) viewABG;
        View viewABH = view.findViewById(R.id.after_txn_tv);
        String afterTxnExpression = "view.findViewById(R.id.after_txn_tv)";
        NullChecks.checkExpressionValueNotNull(viewABH, afterTxnExpression);
        afterTxnText = (MaterialTextView) viewABH;
        View viewABI = view.findViewById(R.id.final_amt_tv);
        String finalAmtExpression = "view.findViewById(R.id.final_amt_tv)";
        NullChecks.checkExpressionValueNotNull(viewABI, finalAmtExpression);
        finalAmtText = (MaterialTextView) viewABI;
        View viewABJ = view.findViewById(R.id.due_amt_tv);
        String dueAmtExpression = "view.findViewById(R.id.due_amt_tv)";
        NullChecks.checkExpressionValueNotNull(viewABJ, dueAmtExpression);
        dueAmtText = (MaterialTextView) viewABJ;
        View viewXYZ = view.findViewById(R.id.other_charges_tv);
        String otherChargesExpression = "view.findViewById(R.id.other_charges_tv)";
        NullChecks.checkExpressionValueNotNull(viewXYZ, otherChargesExpression);
        this.otherChargesText = (MaterialTextView) viewXYZ;
        View viewPQR = view.findViewById(R.id.price_per_qty_tv);
        NullChecks.checkExpressionValueNotNull(viewPQR, "view.findViewById(R.id.price_per_qty_tv)");
        pricePerQtyText = (MaterialTextView) viewPQR;
        View viewLMN = view.findViewById(R.id.discount_pt_tv);
        NullChecks.checkExpressionValueNotNull(viewLMN, "view.findViewById(R.id.discount_pt_tv)");
        discountPctText = (MaterialTextView) viewLMN;
        View viewXyZ = view.findViewById(R.id.due_clear_tv);
        NullChecks.checkExpressionValueNotNull(viewXyZ, "view.findViewById(R.id.due_clear_tv)");
        dueClearText = (MaterialTextView) viewXyZ;
        View viewVRT = view.findViewById(R.id.vat_rate_tv);
        NullChecks.checkExpressionValueNotNull(viewVRT, "view.findViewById(R.id.vat_rate_tv)");
        vatRateText = (MaterialTextView) viewVRT;
        View viewRMN = view.findViewById(R.id.remarks_tv);
        NullChecks.checkExpressionValueNotNull(viewRMN, "view.findViewById(R.id.remarks_tv)");
        remarksText = (MaterialTextView) viewRMN;
        View viewINV = view.findViewById(R.id.invoice_number_tv);
        NullChecks.checkExpressionValueNotNull(viewINV, "view.findViewById(R.id.invoice_number_tv)");
        invoiceNumberText = (MaterialTextView) viewINV;
        View viewINF = view.findViewById(R.id.invoice_info_tv);
        NullChecks.checkExpressionValueNotNull(viewINF, "view.findViewById(R.id.invoice_info_tv)");
        invoiceInfoText = (MaterialTextView) viewINF;
        View viewDPY = view.findViewById(R.id.delivery_payment_tv);
        NullChecks.checkExpressionValueNotNull(viewDPY, "view.findViewById(R.id.delivery_payment_tv)");
        deliveryPaymentText = (MaterialTextView) viewDPY;
        View viewBRC = view.findViewById(R.id.barcode_tv);
        NullChecks.checkExpressionValueNotNull(viewBRC, "view.findViewById(R.id.barcode_tv)");
        barcodeText = (MaterialTextView) viewBRC;
        View viewDTM = view.findViewById(R.id.dateandtime_tv);
        NullChecks.checkExpressionValueNotNull(viewDTM, "view.findViewById(R.id.dateandtime_tv)");
        dateAndTimeText = (MaterialTextView) viewDTM;
        // Text colours are applied only after every lookup has finished, passing
        // AppSettings.theme.primaryTextColor as a colour resource ID to Context.getColor; getColor
        // runs once per view, nineteen times in all, for the same ID.
        indexText.setTextColor(it.getColor(AppSettings.theme.primaryTextColor));
        titleText.setTextColor(it.getColor(AppSettings.theme.primaryTextColor));
        txnQtyText.setTextColor(it.getColor(AppSettings.theme.primaryTextColor));
        dueQtyText.setTextColor(it.getColor(AppSettings.theme.primaryTextColor));
        freeQtyText.setTextColor(it.getColor(AppSettings.theme.primaryTextColor));
        afterTxnText.setTextColor(it.getColor(AppSettings.theme.primaryTextColor));
        finalAmtText.setTextColor(it.getColor(AppSettings.theme.primaryTextColor));
        dueAmtText.setTextColor(it.getColor(AppSettings.theme.primaryTextColor));
        dueClearText.setTextColor(it.getColor(AppSettings.theme.primaryTextColor));
        pricePerQtyText.setTextColor(it.getColor(AppSettings.theme.primaryTextColor));
        otherChargesText.setTextColor(it.getColor(AppSettings.theme.primaryTextColor));
        discountPctText.setTextColor(it.getColor(AppSettings.theme.primaryTextColor));

        // The second group colours the remaining seven views; a text view added to the row needs
        // both a lookup above and a line here, or it shows whatever colour its layout gives it.
        invoiceNumberText.setTextColor(it.getColor(AppSettings.theme.primaryTextColor));
        invoiceInfoText.setTextColor(it.getColor(AppSettings.theme.primaryTextColor));
        vatRateText.setTextColor(it.getColor(AppSettings.theme.primaryTextColor));
        remarksText.setTextColor(it.getColor(AppSettings.theme.primaryTextColor));
        deliveryPaymentText.setTextColor(it.getColor(AppSettings.theme.primaryTextColor));
        dateAndTimeText.setTextColor(it.getColor(AppSettings.theme.primaryTextColor));
        barcodeText.setTextColor(it.getColor(AppSettings.theme.primaryTextColor));
    }
}
