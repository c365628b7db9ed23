package links;

import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function0;

/**
 * A policy link card of the plan chooser (read_privacy_policy, read_refund_policy): its text view
 * (tv) shows the label, and a tap on the card runs the opener.
 */
public final class PolicyLink {
    public final MaterialCardView card;
    public final MaterialTextView textView;
    public final Function0 onClick;

    public PolicyLink(MaterialCardView card, String text, Function0 onClick) {
        this.card = card;
        this.onClick = onClick;
        this.textView = card.findViewById(com.obrator.R.id.tv);
        this.textView.setText(text);
        card.setOnClickListener(v -> onClick.invoke());
    }
}
