package app.customerpager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.obrator.R;
import com.obrator.features.domain.model.data.customer.Customer;

/**
 * Row holder of one customer card in the home pager (layout home_pager_customer_card): the card,
 * the name and the contact line. customer stays null until a row is bound.
 */
public final class CustomerPagerViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final MaterialCardView card;
    public final MaterialTextView nameText;
    public final MaterialTextView contactText;
    public Customer customer;

    public CustomerPagerViewHolder(View view) {
        super(view);
        this.card = (MaterialCardView) view.findViewById(R.id.parent_cv);
        this.nameText = (MaterialTextView) view.findViewById(R.id.title_tv);
        this.contactText = (MaterialTextView) view.findViewById(R.id.contact_tv);
    }
}
