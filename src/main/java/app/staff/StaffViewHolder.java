/*
 * Holds the child views of one staff card row so an adapter can fill them for a staff member. The
 * constructor resolves each view by id from the row it is given and keeps it in a public final
 * field. Binding code then reads those fields instead of searching the row again.
 */
package app.staff;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.obrator.R;

/**
 * Row holder of one staff card (layout staff_row_card_view): the card, the status mark, name,
 * e-mail and date texts and one mark per account role. Views are looked up once here.
 */
public final class StaffViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final MaterialCardView card;
    public final ImageView statusIcon;
    public final MaterialTextView nameText;
    public final MaterialTextView infoText;
    public final MaterialTextView dateText;
    /**
     * Five separate marks, so binding can set each role's mark on its own.
     */
    public final ImageView customerManagementBadge;
    public final ImageView productManagementBadge;
    public final ImageView inventoryManagementBadge;
    public final ImageView generateReportsBadge;
    public final ImageView viewDashboardBadge;

    public StaffViewHolder(View view) {
        super(view);
        // Each cast is checked at construction: an id bound to another view class throws
        // ClassCastException here, while an id missing from the row leaves a null field that fails
        // only when used.
        this.card = (MaterialCardView) view.findViewById(R.id.parent_cv);
        this.statusIcon = (ImageView) view.findViewById(R.id.status_iv);
        this.nameText = (MaterialTextView) view.findViewById(R.id.title_tv);
        this.infoText = (MaterialTextView) view.findViewById(R.id.email_tv);
        this.dateText = (MaterialTextView) view.findViewById(R.id.date_tv);
        this.customerManagementBadge = (ImageView) view.findViewById(R.id.customer_management_iv);
        this.productManagementBadge = (ImageView) view.findViewById(R.id.product_management_iv);
        this.inventoryManagementBadge = (ImageView) view.findViewById(R.id.inventory_management_iv);
        this.generateReportsBadge = (ImageView) view.findViewById(R.id.generate_reports_iv);
        this.viewDashboardBadge = (ImageView) view.findViewById(R.id.view_dashboard_iv);
    }
}
