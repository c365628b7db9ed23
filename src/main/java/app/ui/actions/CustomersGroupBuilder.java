/*
 * Builds one page of customer list rows and appends it to the view model's customers list. For
 * each customer in order it adds a letter section header when the first letter changes, then a
 * card and a divider, and it may end the page with a banner row. It then launches
 * CustomersViewAction with code 3. The view model's searchQuery keeps the letter of the last
 * header across runs, and IdGenerator.lastId supplies every row id, so successive pages continue
 * from both.
 */
package app.ui.actions;

import com.obrator.features.domain.model.data.customer.Customer;
import com.obrator.ui.features.viewmodel.FragmentCustomersViewModel;
import app.common.AppSettings;
import customer.list.ui.BannerAdItem;
import customer.list.ui.CustomerCardDividerItem;
import customer.list.ui.CustomerCardItem;
import customer.list.ui.SectionHeaderItem;
import app.ids.IdGenerator;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import z6.i_2;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class CustomersGroupBuilder extends i_2 implements Function2<Object, Object, Object> {
    /**
     * Headers follow consecutive runs of first letters, so an unsorted list gets repeated headers,
     * for example A, B, A.
     */
    public final List customers;
    public final FragmentCustomersViewModel viewModel;

    public CustomersGroupBuilder(FragmentCustomersViewModel fragmentCustomersViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.customers = list;
        this.viewModel = fragmentCustomersViewModel;
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        List<Customer> list = this.customers;
        FragmentCustomersViewModel fragmentCustomersViewModel = this.viewModel;
        return new CustomersGroupBuilder(fragmentCustomersViewModel, list, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // scope must be a kotlinx.coroutines.CoroutineScope and continuation an Continuation, or the casts throw ClassCastException.
        CustomersGroupBuilder customersGroupBuilder = (CustomersGroupBuilder) i((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        customersGroupBuilder.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        NullChecks.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList<>();
        List<Customer> list = this.customers;
        FragmentCustomersViewModel fragmentCustomersViewModel = this.viewModel;
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            Customer customer = (Customer) next;
            // StringsKt.first throws NoSuchElementException for an empty name; Locale.ROOT keeps
            // the upper-casing independent of the device locale.
            String valueOf = String.valueOf(StringsKt.first(customer.name)).toUpperCase(Locale.ROOT);
            // A new section header starts whenever the first letter changes
            if (!NullChecks.areEqual(valueOf, fragmentCustomersViewModel.searchQuery)) {
                // arrayList is passed to v6.k_2.o0 only when it is non-empty and ends with a
                // divider, so the page's first header skips this step.
                if (!arrayList.isEmpty() && v6.l_2.y0(arrayList) instanceof CustomerCardDividerItem) {
                    v6.k_2.o0(arrayList);
                }
                String upperCase = valueOf.toUpperCase(Locale.ROOT);
                NullChecks.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                fragmentCustomersViewModel.searchQuery = upperCase;
                // Example with lastId 10, customers Amy then Bob, and a last header other than A:
                // header A gets 11, card 12, divider 13, header B 14, card 15, divider 16.
                int headerId = IdGenerator.lastId + 1;
                IdGenerator.lastId = headerId;
                arrayList.add(new SectionHeaderItem(headerId, upperCase));
            }
            int cardId = IdGenerator.lastId + 1;
            IdGenerator.lastId = cardId;
            arrayList.add(new CustomerCardItem(cardId, customer));
            int dividerId = IdGenerator.lastId + 1;
            IdGenerator.lastId = dividerId;
            arrayList.add(new CustomerCardDividerItem(dividerId));
        }
        // The banner row and its divider are added only when adsEnabled is false and this page had
        // at least one customer.
        if (!AppSettings.adsEnabled && !((Collection) list).isEmpty()) {
            int bannerId = IdGenerator.lastId + 1;
            IdGenerator.lastId = bannerId;
            arrayList.add(new BannerAdItem(bannerId));
            int bannerDividerId = IdGenerator.lastId + 1;
            IdGenerator.lastId = bannerDividerId;
            arrayList.add(new CustomerCardDividerItem(bannerDividerId));
        }
        // viewModel.customers is touched only after arrayList is complete.
        // Only the loading placeholder that CustomersLoader added is removed: pages are appended.
        v6.k_2.o0(fragmentCustomersViewModel.customers);
        fragmentCustomersViewModel.customers.addAll(arrayList);
        fragmentCustomersViewModel.launch(new CustomersViewAction(fragmentCustomersViewModel, 3));
        return Unit.INSTANCE;
    }
}
