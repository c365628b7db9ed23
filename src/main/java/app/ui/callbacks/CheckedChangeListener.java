/*
 * Reacts to a checkbox or switch toggle by expanding or collapsing a dependent form section and
 * forwarding the new state to a Kotlin callback. The kind chosen at construction decides how
 * target is cast and which views are touched, and a target of the wrong type for its kind fails
 * with ClassCastException on the first toggle. Most kinds clear the section's inputs or options
 * when unchecked before collapsing it. They also expand or collapse only when the current
 * visibility differs, so a repeated event leaves the layout alone. Kind 3 works the other way
 * round: checking hides its section.
 */
package app.ui.callbacks;

import app.checkout.ui.CheckoutFormBinding;
import app.profiler.ComponentHolder;
import app.ui.cards.ItemHolder;
import fields.InputField;
import app.ads.SelectableItemHolder;
import app.vision.UiHelpers;
import app.views.ViewHider;
import forms.AddressFormHolder;
import app.filters.EmailComposer;
import customer.list.ui.OptionCheckboxHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.LinearLayoutCompat;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Selects the branch in onCheckedChanged and so the expected type of target: 0
     * ComponentHolder; 1, 2, 6, 7 and 8 OptionCheckboxHolder; 3 CheckoutFormBinding; 4 ItemHolder;
     * 5 AddressFormHolder; any other value EmailComposer.
     */
    public final int kind;
    public final Object target;
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Shortcut for kind 0, where the holder's fourth view is the dependent section.
     */
    public CheckedChangeListener(kotlin.jvm.functions.Function1 clickListener, ComponentHolder componentData) {
        this.kind = 0;
        this.callback = clickListener;
        this.target = componentData;
    }

    public CheckedChangeListener(int kind, Object target, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    // Forwards the new state and expands or collapses the section that depends on it.
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Fields are copied to locals, and the Intrinsics checks in each branch throw on a null
        // callback or target before any view is touched.
        int kind = this.kind;
        kotlin.jvm.functions.Function1 callback = this.callback;
        Object target = this.target;

        switch (kind) {
            case 0: {
                // Unlike the other kinds, the callback runs before the section changes, and
                // nothing is cleared when unchecking.
                ComponentHolder holder = (ComponentHolder) target;
                Intrinsics.checkNotNullParameter(callback, "$onCheckedChange");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                callback.invoke(isChecked);
                if (isChecked) {
                    // Expand only when hidden and collapse only when visible, so a toggle that
                    // matches the current state does nothing to the layout.
                    if (((LinearLayoutCompat) holder.fourth).getVisibility() != View.VISIBLE) {
                        UiHelpers.expand((LinearLayoutCompat) holder.fourth);
                        return;
                    }
                } else if (((LinearLayoutCompat) holder.fourth).getVisibility() == View.VISIBLE) {
                    ViewHider.collapse((LinearLayoutCompat) holder.fourth);
                    return;
                }
                return;
            }

            case 1: {
                OptionCheckboxHolder holder = (OptionCheckboxHolder) target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(callback, "$onCheckedChange");
                LinearLayoutCompat layout = holder.contentLayout;
                // Unchecking resets both nested options through the holder's setters before
                // collapsing, so no choice stays selected inside a hidden section; the callback
                // runs only after that reset.
                if (!isChecked) {
                    holder.setFirstOptionChecked(false);
                    holder.setSecondOptionChecked(false);
                    if (layout.getVisibility() == View.VISIBLE) {
                        ViewHider.collapse(layout);
                    }
                } else if (layout.getVisibility() != View.VISIBLE) {
                    UiHelpers.expand(layout);
                }
                callback.invoke(isChecked);
                return;
            }

            // Same steps as kind 1.
            case 2: {
                OptionCheckboxHolder holder = (OptionCheckboxHolder) target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(callback, "$onCheckedChange");
                LinearLayoutCompat layout = holder.contentLayout;
                if (!isChecked) {
                    holder.setFirstOptionChecked(false);
                    holder.setSecondOptionChecked(false);
                    if (layout.getVisibility() == View.VISIBLE) {
                        ViewHider.collapse(layout);
                    }
                } else if (layout.getVisibility() != View.VISIBLE) {
                    UiHelpers.expand(layout);
                }
                callback.invoke(isChecked);
                return;
            }

            case 3: {
                CheckoutFormBinding form = (CheckoutFormBinding) target;
                Intrinsics.checkNotNullParameter(form, "this$0");
                Intrinsics.checkNotNullParameter(callback, "$onBillingShippingSameCheckChange");
                LinearLayoutCompat shippingLayout = form.shippingInfoContainer;
                // Checked collapses the shipping container and unchecked expands it. Unlike the
                // other kinds there is no visibility test, so every toggle calls collapse or
                // expand.
                if (isChecked) {
                    ViewHider.collapse(shippingLayout);
                } else {
                    UiHelpers.expand(shippingLayout);
                }
                callback.invoke(isChecked);
                return;
            }

            case 4: {
                ItemHolder itemHolder = (ItemHolder) target;
                Intrinsics.checkNotNullParameter(itemHolder, "this$0");
                Intrinsics.checkNotNullParameter(callback, "$onCheckedChange");
                // Unchecking empties both input fields before hiding the card, so the hidden
                // fields keep no text.
                if (!isChecked) {
                    ((InputField) itemHolder.data).setText("");
                    ((InputField) itemHolder.secondaryView).setText("");
                    if (((LinearLayoutCompat) itemHolder.cardView).getVisibility() == View.VISIBLE) {
                        ViewHider.collapse((LinearLayoutCompat) itemHolder.cardView);
                    }
                } else if (((LinearLayoutCompat) itemHolder.cardView).getVisibility() != View.VISIBLE) {
                    UiHelpers.expand((LinearLayoutCompat) itemHolder.cardView);
                }
                callback.invoke(isChecked);
                return;
            }

            case 5: {
                AddressFormHolder addressForm = (AddressFormHolder) target;
                Intrinsics.checkNotNullParameter(addressForm, "this$0");
                Intrinsics.checkNotNullParameter(callback, "$onCheckedChange");
                // Unchecking deselects all three options of the address form before its content is
                // collapsed.
                if (!isChecked) {
                    ((SelectableItemHolder) addressForm.option1).setSelectedState(false);
                    ((SelectableItemHolder) addressForm.option2).setSelectedState(false);
                    ((SelectableItemHolder) addressForm.option3).setSelectedState(false);
                    if (((LinearLayoutCompat) addressForm.contentLayout).getVisibility() == View.VISIBLE) {
                        ViewHider.collapse((LinearLayoutCompat) addressForm.contentLayout);
                    }
                } else if (((LinearLayoutCompat) addressForm.contentLayout).getVisibility() != View.VISIBLE) {
                    UiHelpers.expand((LinearLayoutCompat) addressForm.contentLayout);
                }
                callback.invoke(isChecked);
                return;
            }

            case 6:
            case 7: {
                OptionCheckboxHolder holder = (OptionCheckboxHolder) target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(callback, "$onCheckedChange");
                LinearLayoutCompat layout = holder.contentLayout;

                // Kinds 6 and 7 deselect the options directly through setSelectedState on
                // firstOption and secondOption, rather than through the holder setters used by
                // kinds 1, 2 and 8.
                if (!isChecked) {
                    holder.firstOption.setSelectedState(false);
                    holder.secondOption.setSelectedState(false);
                    if (layout.getVisibility() == View.VISIBLE) {
                        ViewHider.collapse(layout);
                    }
                } else {
                    if (layout.getVisibility() != View.VISIBLE) {
                        UiHelpers.expand(layout);
                    }
                }
                callback.invoke(isChecked);
                return;
            }

            case 8: {
                OptionCheckboxHolder holder = (OptionCheckboxHolder) target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(callback, "$onCheckedChange");
                LinearLayoutCompat layout = holder.contentLayout;

                // Same reset-then-collapse steps as kinds 1 and 2.
                if (!isChecked) {
                    holder.setFirstOptionChecked(false);
                    holder.setSecondOptionChecked(false);
                    if (layout.getVisibility() == View.VISIBLE) {
                        ViewHider.collapse(layout);
                    }
                } else {
                    if (layout.getVisibility() != View.VISIBLE) {
                        UiHelpers.expand(layout);
                    }
                }
                callback.invoke(isChecked);
                return;
            }

            default: {
                // Fallback for every kind not listed above, negative values included.
                EmailComposer composer = (EmailComposer) target;
                Intrinsics.checkNotNullParameter(composer, "this$0");
                Intrinsics.checkNotNullParameter(callback, "$onCheckedChange");
                // Unchecking passes an empty string to appendInputText on the to and cc holders
                // before the attachments view is collapsed.
                if (!isChecked) {
                    ((ComponentHolder) composer.toHolder).appendInputText("");
                    ((ComponentHolder) composer.ccHolder).appendInputText("");
                    if (((LinearLayoutCompat) composer.attachmentsView).getVisibility() == View.VISIBLE) {
                        ViewHider.collapse((LinearLayoutCompat) composer.attachmentsView);
                    }
                } else if (((LinearLayoutCompat) composer.attachmentsView).getVisibility() != View.VISIBLE) {
                    UiHelpers.expand((LinearLayoutCompat) composer.attachmentsView);
                }
                // As in kinds 1 to 8, the callback comes last, after the view changes.
                callback.invoke(isChecked);
                return;
            }
        }
    }
}
