/*
 * One-argument callback that passes a received list to an item holder's updateCountries.
 */
package app.ui.callbacks;

import app.ui.cards.ItemHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListConsumer extends Lambda implements Function1 {
    public final int variant;
    public final ItemHolder holder;

    public ListConsumer(ItemHolder holder, int variant) {
        super(1);
        this.variant = variant;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Variant 0 casts and forwards the value even when it is null. A value that is not a
            // List fails the cast.
            case 0:
                this.holder.updateCountries((List) obj);
                return Unit.INSTANCE;
            default: {
                List list = (List) obj;
                // The default variant ignores a null value and leaves the holder unchanged.
                if (list != null) {
                    this.holder.updateCountries(list);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
