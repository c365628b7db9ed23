package app.bindings;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import com.obrator.R;

import kotlin.jvm.functions.Function0;

/**
 * The plan details block of the plan chooser (active_plan and expired_plan in fragment_plan_choose):
 * plan title, validity, purchase and activation dates, the plan-end card, and the button that opens
 * the purchase history, which runs onClick. PlanChooserStateHandler fills the texts.
 */
public final class PlanDetailsBinding {
    public final View root;
    public final MaterialTextView activePlanTitleText;
    public final MaterialTextView validityText;
    public final MaterialTextView purchasedDateText;
    public final MaterialTextView activatedDateText;
    public final MaterialCardView expiryCard;
    public final MaterialTextView expiryText;
    public final MaterialButton openHistoryButton;

    public PlanDetailsBinding(View view, Function0 onClick) {
        this.root = view;
        this.activePlanTitleText = view.findViewById(R.id.active_plan_title_tv);
        this.validityText = view.findViewById(R.id.active_plan_validity_tv);
        this.purchasedDateText = view.findViewById(R.id.purchase_date_tv);
        this.activatedDateText = view.findViewById(R.id.activated_date_tv);
        this.expiryCard = view.findViewById(R.id.plan_ends_cv);
        this.expiryText = view.findViewById(R.id.plan_ends_tv);
        this.openHistoryButton = view.findViewById(R.id.open_purchase_history_btn);
        this.openHistoryButton.setOnClickListener(v -> onClick.invoke());
    }
}
