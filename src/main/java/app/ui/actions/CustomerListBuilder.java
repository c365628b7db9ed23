/*
 * Turns a customer list into a flat list of display items grouped by first letter: a section
 * header, then a card and a divider for each customer, with an optional banner at the end. The
 * view model's searchQuery serves as scratch state that holds the current header letter. Every
 * item takes its id from the shared IdGenerator.lastId counter. The finished list is passed to a
 * UiCallbackTask launched on the view model.
 */
package app.ui.actions;

import app.preferences2.UiCallbackTask;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import app.common.AppSettings;
import app.ids.IdGenerator;
import com.obrator.features.domain.model.data.customer.Customer;
import com.obrator.ui.features.viewmodel.FragmentCustomersViewModel;
import customer.list.ui.BannerAdItem;
import customer.list.ui.CustomerCardDividerItem;
import customer.list.ui.CustomerCardItem;
import customer.list.ui.SectionHeaderItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class CustomerListBuilder extends z6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FragmentCustomersViewModel customersViewModel;
    public final List customers;

    public CustomerListBuilder(FragmentCustomersViewModel fragmentCustomersViewModel, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.customersViewModel = fragmentCustomersViewModel;
        this.customers = list;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        // Binds a copy of this builder, with the same view model and customers, to the new
        // continuation.
        return new CustomerListBuilder(this.customersViewModel, this.customers, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope and is not otherwise used; the new
        // instance's body runs with Unit.
        return ((CustomerListBuilder) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        FragmentCustomersViewModel fragmentCustomersViewModel = this.customersViewModel;
        // Resetting to the empty string means the first customer always starts a section, because
        // a one-character letter never equals "". After the loop this field holds the last header
        // letter, or stays empty if the list was empty.
        fragmentCustomersViewModel.searchQuery = "";
        ArrayList dataList = new ArrayList();
        for (Customer customer : (List<Customer>) this.customers) {
            String name = customer.name;
            Locale locale = Locale.ROOT;
            // A section header is added whenever the first letter of the name changes
            String localName = String.valueOf(StringsKt.first(name)).toLowerCase(locale);
            String localSearch = fragmentCustomersViewModel.searchQuery.toLowerCase(locale);
            if (!Intrinsics.areEqual(localName, localSearch)) {
                // A divider that sits just before a new header is dropped. For "anna", "Alex",
                // "bob" the result is header A, card, divider, card, divider, header B, card,
                // divider.
                if (!dataList.isEmpty() && (v6.l_2.y0(dataList) instanceof CustomerCardDividerItem)) {
                    v6.k_2.o0(dataList);
                }
                String upperCaseName = String.valueOf(StringsKt.first(name)).toUpperCase(locale);
                fragmentCustomersViewModel.searchQuery = upperCaseName;
                // Ids are pre-incremented from a global counter, so they are unique within a run
                // and keep rising across rebuilds.
                int headerId = ++IdGenerator.lastId;
                dataList.add(new SectionHeaderItem(headerId, fragmentCustomersViewModel.searchQuery));
            }
            int cardId = ++IdGenerator.lastId;
            dataList.add(new CustomerCardItem(cardId, customer));
            int dividerId = ++IdGenerator.lastId;
            dataList.add(new CustomerCardDividerItem(dividerId));
        }
        // The banner and its divider go last, and only when AppSettings.adsEnabled is false and
        // the customer list is not empty.
        if (!AppSettings.adsEnabled && !this.customers.isEmpty()) {
            int adId = ++IdGenerator.lastId;
            dataList.add(new BannerAdItem(adId));
            int adDividerId = ++IdGenerator.lastId;
            dataList.add(new CustomerCardDividerItem(adDividerId));
        }
        fragmentCustomersViewModel.launch(new UiCallbackTask(12, fragmentCustomersViewModel, dataList));
        return kotlin.Unit.INSTANCE;
    }
}
