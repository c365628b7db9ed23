/*
 * Reflects observed values in a ContactFieldsHolder, picked by variant. Variant 0 sets the section
 * header active, variant 1 expands or collapses the section content, and any other variant binds
 * user name, phone and email from a FormState. Variants 0 and 1 cast the argument to Boolean and
 * go through onState. The binding branch skips a null FormState.
 */
package app.ui.callbacks;

import app.ui.ContactFieldsHolder;
import app.ui.actions.NullChecks;
import app.vision.UiHelpers;
import app.form.FormState;
import app.store.model.TextField;
import app.views.ViewHider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingStateAction extends Lambda implements Function1 {
    public final int variant;
    public final ContactFieldsHolder holder;

    public LoadingStateAction(ContactFieldsHolder contactFieldsHolder, int variant) {
        super(1);
        this.variant = variant;
        this.holder = contactFieldsHolder;
    }

    public final void onState(Boolean value) {
        // From invoke, only variant 1 reaches the default branch here, because variants other than
        // 0 and 1 never call onState.
        switch (this.variant) {
            case 0: {
                boolean isLoading = NullChecks.areEqual(value, Boolean.TRUE);
                this.holder.sectionHeader.setActive(isLoading);
                return;
            }
            default: {
                boolean isLoading = NullChecks.areEqual(value, Boolean.TRUE);
                if (isLoading) {
                    UiHelpers.expand(this.holder.sectionContent);
                }
                else {
                    ViewHider.collapse(this.holder.sectionContent);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                this.onState((Boolean) arg);
                return unit;
            }
            case 1: {
                this.onState((Boolean) arg);
                return unit;
            }
            default: {
                // A non-FormState argument throws ClassCastException, while a null one leaves the
                // fields unchanged.
                FormState details = (FormState) arg;
                if (details != null) {
                    TextField userName = details.name;
                    this.holder.bindUserName(userName);
                    this.holder.bindPhoneNumber(details.phone);
                    this.holder.bindEmail(details.email);
                }
                return unit;
            }
        }
    }
}
