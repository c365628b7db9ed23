/*
 * Updates parts of a StoreForm from observed values, and the variant chooses which part. Variant 0
 * shows a currency's name, and variant 1 binds name, address, phone and email from a ContactState.
 * Variant 2 marks the section header active, and any other variant expands or collapses the form's
 * content. invoke skips null currency and contact values.
 */
package app.ui.callbacks;

import app.ui.actions.NullChecks;
import app.forms.StoreForm;
import app.form.ContactState;
import app.store.model.StoreCurrency;
import app.profiler.ComponentHolder;
import app.ui2.SectionHeader;
import app.vision.UiHelpers;
import app.views.ViewHider;
import androidx.appcompat.widget.LinearLayoutCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FormStateAction extends Lambda implements Function1 {
    public final int variant;
    public final StoreForm form;

    public FormStateAction(StoreForm form, int variant) {
        super(1);
        this.variant = variant;
        this.form = form;
    }

    /**
     * Both branches compare value with Boolean.TRUE through NullChecks.areEqual. From invoke, the
     * default branch is reached by every variant except 0, 1 and 2.
     */
    public final void onState(Boolean value) {
        switch (this.variant) {
            case 2: {
                boolean isActive = NullChecks.areEqual(value, Boolean.TRUE);
                ((SectionHeader) this.form.header).setActive(isActive);
                return;
            }
            default: {
                if (NullChecks.areEqual(value, Boolean.TRUE)) {
                    // form.content is cast to LinearLayoutCompat in both directions, so it must
                    // hold that view type or the cast throws.
                    UiHelpers.expand((LinearLayoutCompat) this.form.content);
                }
                else {
                    ViewHider.collapse((LinearLayoutCompat) this.form.content);
                }

                return;
            }
        }
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        StoreForm form = this.form;
        switch (variant) {
            case 0: {
                // A null currency leaves the field's text as it was.
                StoreCurrency currency = (StoreCurrency) arg;
                if (currency != null) {
                    ((ComponentHolder) form.currencyField).setText2(currency.name);
                }
                return unit;
            }
            case 1: {
                ContactState details = (ContactState) arg;
                if (details != null) {
                    form.bindName(details.name);
                    form.bindAddress(details.address);
                    form.bindPhone(details.phone);
                    form.bindEmail(details.email);
                }
                return unit;
            }
            case 2: {
                this.onState((Boolean) arg);
                return unit;
            }
            default: {
                this.onState((Boolean) arg);
                return unit;
            }
        }
    }
}
