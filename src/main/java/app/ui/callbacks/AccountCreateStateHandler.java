/*
 * Turns values from the account-creation form into view-model events on FragmentAccountCreate.
 * Each instance is fixed to one field by caseIndex. invoke casts its argument according to that
 * index. It either hands a String to dispatchAction, which wraps it in a profile, store or search
 * event, or wraps a picked StoreCountry or StoreCurrency in an event and then sends
 * DismissInputEvent. The view model is fetched from the fragment on every call instead of being
 * held here.
 */
package app.ui.callbacks;

import app.actions.DismissInputEvent;
import app.actions.EnterStoreAddress2;
import app.actions.EnterStoreCountry;
import app.actions.EnterStoreCurrency2;
import app.actions.EnterStoreEmail2;
import app.actions.EnterStoreName2;
import app.actions.EnterStorePhone2;
import app.actions.EnterUserProfileEmail;
import app.actions.EnterUserProfileName;
import app.actions.EnterUserProfilePhone;
import app.actions.SearchCountry;
import app.actions.SearchCurrency;
import app.store.model.StoreCountry;
import app.store.model.StoreCurrency;

import com.obrator.ui.features.navigation.FragmentAccountCreate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * State dispatcher that forwards form field values to the FragmentAccountCreate view model.
 */
public final class AccountCreateStateHandler extends Lambda implements Function1 {

    /**
     * Chooses the field this instance serves and also fixes the argument type invoke expects, so a
     * value of the wrong type throws ClassCastException at the cast in invoke.
     */
    public final int caseIndex;
    public final FragmentAccountCreate createFragment;

    public AccountCreateStateHandler(FragmentAccountCreate parent, int caseIndex) {
        // super(1) declares an arity of one argument, matching Function1.
        super(1);
        this.caseIndex = caseIndex;
        this.createFragment = parent;
    }

    /**
     * Maps caseIndex to a single event built from the raw text and sends it through
     * getViewModel().onEvent. The null check throws before any event is sent. Every index of 8 and
     * above falls into the default branch, so caseIndex 9, which invoke routes here, produces
     * SearchCurrency.
     */
    public void dispatchAction(String value) {
        FragmentAccountCreate _this = createFragment;
        switch (caseIndex) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(value, "mState");
                _this.getViewModel().onEvent(new EnterUserProfileEmail(value));
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter(value, "mState");
                _this.getViewModel().onEvent(new EnterUserProfilePhone(value));
            }
            case 2 -> {
                Intrinsics.checkNotNullParameter(value, "mState");
                _this.getViewModel().onEvent(new EnterUserProfileName(value));
            }
            case 3 -> {
                Intrinsics.checkNotNullParameter(value, "it");
                _this.getViewModel().onEvent(new EnterStoreName2(value));
            }
            case 4 -> {
                Intrinsics.checkNotNullParameter(value, "it");
                _this.getViewModel().onEvent(new EnterStoreEmail2(value));
            }
            case 5 -> {
                Intrinsics.checkNotNullParameter(value, "it");
                _this.getViewModel().onEvent(new EnterStorePhone2(value));
            }
            case 6 -> {
                Intrinsics.checkNotNullParameter(value, "it");
                _this.getViewModel().onEvent(new EnterStoreAddress2(value));
            }
            case 7 -> {
                Intrinsics.checkNotNullParameter(value, "it");
                _this.getViewModel().onEvent(new SearchCountry(value));
            }
            // Through invoke, only caseIndex 9 reaches this branch, because indices 8 and 10 and
            // above are handled there without calling dispatchAction.
            default -> {
                Intrinsics.checkNotNullParameter(value, "it");
                _this.getViewModel().onEvent(new SearchCurrency(value));
            }
        }
    }

    @Override
    public Object invoke(Object value) {
        DismissInputEvent dismissEvent = DismissInputEvent.INSTANCE;
        FragmentAccountCreate _this = createFragment;
        return switch (caseIndex) {
            // These are the text-typed indices. For example, caseIndex 7 with "Fr" sends
            // SearchCountry("Fr"), and caseIndex 9 with "eu" sends SearchCurrency("eu").
            case 0, 1, 2, 3, 4, 5, 6, 7, 9 -> {
                String stringValue = (String) value;
                dispatchAction(stringValue);
                yield Unit.INSTANCE;
            }
            case 8 -> {
                StoreCountry storeCountry = (StoreCountry) value;
                Intrinsics.checkNotNullParameter(storeCountry, "it");
                // The chosen country is sent before the dismiss event, so the view model records
                // the choice before the input is closed.
                _this.getViewModel().onEvent(new EnterStoreCountry(storeCountry));
                _this.getViewModel().onEvent(dismissEvent);
                yield Unit.INSTANCE;
            }
            // Every index outside 0–9, such as 10, lands here and must receive a StoreCurrency.
            default -> {
                StoreCurrency storeCurrency = (StoreCurrency) value;
                Intrinsics.checkNotNullParameter(storeCurrency, "it");
                _this.getViewModel().onEvent(new EnterStoreCurrency2(storeCurrency));
                _this.getViewModel().onEvent(dismissEvent);
                yield Unit.INSTANCE;
            }
        };
    }
}
