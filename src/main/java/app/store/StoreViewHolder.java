package app.store;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.obrator.R;

/** Row holder of one store card (layout store_list_card): the card and the store's name. */
public final class StoreViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final MaterialCardView card;
    public final MaterialTextView nameText;

    public StoreViewHolder(View view) {
        super(view);
        this.card = (MaterialCardView) view.findViewById(R.id.parent_cv);
        this.nameText = (MaterialTextView) view.findViewById(R.id.title_tv);
    }
}
