/*
 * Routes product-edit form input to the edit view model. Every kind except 7 and 8 takes a String
 * and goes through dispatchText, which maps the kind to one Enter action: buy price, sell price,
 * MRP, discount, low-stock threshold, HSN or tax rate, and name otherwise. Kinds 7 and 8 take a
 * Boolean and go through the boolean invoke, which sends the activate state for 7 and the
 * tax-exclusive state for 8. No text is parsed or trimmed here.
 */
package app.ui.callbacks;

import com.obrator.ui.features.navigation.FragmentProductEdit;

import app.actions.EnterBuyPrice;
import app.actions.EnterDiscount;
import app.actions.EnterHSN;
import app.actions.EnterLowStockThresholdQuantity;
import app.actions.EnterMrp;
import app.actions.EnterProductActivateState;
import app.actions.EnterName2;
import app.actions.EnterSellPrice;
import app.actions.EnterTaxExclusiveState;
import app.actions.EnterTaxRate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductEditDispatcher extends Lambda implements Function1 {
    public final int kind;
    public final FragmentProductEdit $fragment;

    public ProductEditDispatcher(final FragmentProductEdit fragment, final int kind) {
        super(1);
        this.kind = kind;
        this.$fragment = fragment;
    }

    /**
     * Text is sent unparsed. For example, kind 2 with "120.50" dispatches EnterMrp("120.50").
     */
    public final void dispatchText(final String text) {
        int kind = this.kind;
        FragmentProductEdit fragment = this.$fragment;
        switch (kind) {
            case 0:
                fragment.getEditViewModel().dispatch(new EnterBuyPrice(text));
                return;
            case 1:
                fragment.getEditViewModel().dispatch(new EnterSellPrice(text));
                return;
            case 2:
                fragment.getEditViewModel().dispatch(new EnterMrp(text));
                return;
            case 3:
                fragment.getEditViewModel().dispatch(new EnterDiscount(text));
                return;
            case 4:
                fragment.getEditViewModel().dispatch(new EnterLowStockThresholdQuantity(text));
                return;
            case 5:
                fragment.getEditViewModel().dispatch(new EnterHSN(text));
                return;
            case 6:
                fragment.getEditViewModel().dispatch(new EnterTaxRate(text));
                return;
            default:
                // Besides kind 7 and higher, the default also covers negative kinds. Because
                // invoke never routes 7 or 8 here, only kinds above 8 or below 0 actually reach
                // it.
                fragment.getEditViewModel().dispatch(new EnterName2(text));
                return;
        }
    }

    /**
     * The kind decides the cast, so a Boolean given to a text kind, or a String given to kind 7 or
     * 8, throws ClassCastException.
     */
    @Override
    public final Object invoke(final Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                dispatchText((String) obj);
                return unit;
            case 1:
                dispatchText((String) obj);
                return unit;
            case 2:
                dispatchText((String) obj);
                return unit;
            case 3:
                dispatchText((String) obj);
                return unit;
            case 4:
                dispatchText((String) obj);
                return unit;
            case 5:
                dispatchText((String) obj);
                return unit;
            case 6:
                dispatchText((String) obj);
                return unit;
            case 7:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 8:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            default:
                dispatchText((String) obj);
                return unit;
        }
    }

    /**
     * This is reached only for kinds 7 and 8 from invoke, so the default branch here means kind 8.
     */
    public final void invoke(final boolean state) {
        int kind = this.kind;
        FragmentProductEdit fragment = this.$fragment;
        switch (kind) {
            case 7:
                fragment.getEditViewModel().dispatch(new EnterProductActivateState(state));
                return;
            default:
                fragment.getEditViewModel().dispatch(new EnterTaxExclusiveState(state));
                return;
        }
    }
}
