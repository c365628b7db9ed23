/*
 * Turns a list of customers into the rows of a sectioned list and hands them to the search view
 * model. Each run clears codeQuery and walks the customers in the given order, emitting a letter
 * header whenever the first letter changes, then a card and a divider for each customer. The rows
 * then go to the view model's launch inside a UiCallbackTask. create binds a new instance to a
 * continuation and invoke runs it at once; the CoroutineScope argument is only cast.
 */
package app.ui.actions;

import app.preferences2.UiCallbackTask;

import com.obrator.features.domain.model.data.customer.Customer;
import com.obrator.ui.features.viewmodel.FragmentCustomersSearchViewModel;
import app.common.AppSettings;
import customer.list.ui.BannerAdItem;
import customer.list.ui.CustomerCardDividerItem;
import customer.list.ui.CustomerCardItem;
import customer.list.ui.SectionHeaderItem;
import app.ids.IdGenerator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class CustomersSearchEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentCustomersSearchViewModel this$0;
    public final List $list;

    public CustomersSearchEffect(FragmentCustomersSearchViewModel fragmentCustomersSearchViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragmentCustomersSearchViewModel;
        this.$list = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CustomersSearchEffect(this.this$0, this.$list, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CustomersSearchEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        // codeQuery holds the letter of the current section; emptying it guarantees the first
        // customer opens a header, since a one-character string never equals an empty one.
        this.this$0.codeQuery = "";
        ArrayList arrayList = new ArrayList();
        // Customers are grouped under a header for each first letter of their name.
        for (Customer customer : (List<Customer>) this.$list) {
            // StringsKt.first throws NoSuchElementException on an empty name, so every customer
            // needs a non-empty name.
            String strFirst = String.valueOf(StringsKt.first(customer.name));
            Locale locale = Locale.ROOT;
            String lowerCase = strFirst.toLowerCase(locale);
            Preconditions2.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            String lowerCase2 = this.this$0.codeQuery.toLowerCase(locale);
            Preconditions2.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // Letters compare case-insensitively under Locale.ROOT, and the input order decides
            // the sections: Anna, alex, Bob gives header A, two cards, then header B, while Anna,
            // Bob, Alex gives A, B and a second A.
            if (!Preconditions2.areEqual(lowerCase, lowerCase2)) {
                // Drops the divider after the previous section's last card so that a header never
                // follows a divider; the final section keeps its trailing divider.
                if (!arrayList.isEmpty() && CollectionsKt.last(arrayList) instanceof CustomerCardDividerItem) {
                    CollectionsKt.removeLast(arrayList);
                }
                String upperCase = String.valueOf(StringsKt.first(customer.name)).toUpperCase(locale);
                Preconditions2.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                this.this$0.codeQuery = upperCase;
                // Each row takes the next value of the shared static IdGenerator.lastId, so ids
                // rise by one per row in insertion order.
                arrayList.add(new SectionHeaderItem(++IdGenerator.lastId, upperCase));
            }
            arrayList.add(new CustomerCardItem(++IdGenerator.lastId, customer));
            arrayList.add(new CustomerCardDividerItem(++IdGenerator.lastId));
        }
        if (!AppSettings.adsEnabled && !((Collection) this.$list).isEmpty()) {
            arrayList.add(new BannerAdItem(++IdGenerator.lastId));
            arrayList.add(new CustomerCardDividerItem(++IdGenerator.lastId));
        }
        this.this$0.launch(new UiCallbackTask(10, this.this$0, arrayList));
        return Unit.INSTANCE;
    }
}
