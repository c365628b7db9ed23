/*
 * Coroutine body that turns the view model's pending imported customers into a flat list of pager
 * items with section titles and dividers, then hands that list on and empties the pending buffer.
 * The view model's query field doubles as the current section key: it is reset to the empty
 * string, then updated to each new upper-cased first character. Ids for every title, customer and
 * divider come from the shared static IdGenerator.counter, which is incremented before each use.
 * The finished list is passed to a UiCallbackTask launched on the view model, and pendingItems is
 * cleared only after that.
 */
package app.ui.actions;

import app.preferences2.UiCallbackTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.importer.ImportedCustomer;
import app.customerpager.CustomerPagerDividerItem;
import app.customerpager.CustomerPagerItem;
import app.customerpager.CustomerPagerTitleItem;
import app.ids.IdGenerator;
import app.sort.SortKeyComparator;
import com.obrator.features.domain.model.data.customer.Customer;
import com.obrator.features.domain.model.data.user_profile.UserProfileContact;
import com.obrator.ui.features.viewmodel.FragmentCustomersImportViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class CustomersImportLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentCustomersImportViewModel viewModel;

    public CustomersImportLambda(FragmentCustomersImportViewModel fragmentCustomersImportViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragmentCustomersImportViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CustomersImportLambda(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CustomersImportLambda create = (CustomersImportLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        NullChecks.throwOnFailure(obj);
        FragmentCustomersImportViewModel fragmentCustomersImportViewModel = this.viewModel;
        // Resetting the key first means the first customer never matches it, because a key is
        // always one character long, so the list always opens with a title.
        fragmentCustomersImportViewModel.query = "";
        ArrayList arrayList = new ArrayList<>();
        ArrayList pendingItems = fragmentCustomersImportViewModel.pendingItems;
        // Loops over the list returned for pendingItems with SortKeyComparator(7). An empty
        // pending list yields an empty item list, which is still handed on.
        for (ImportedCustomer importedCustomer : (List<ImportedCustomer>) v6.l_2.E0(new SortKeyComparator(7), pendingItems)) {
            // a new section title starts whenever the upper-cased key changes; the trailing divider before it is dropped
            if (!NullChecks.areEqual(String.valueOf(StringsKt.first(importedCustomer.name)).toUpperCase(Locale.ROOT), fragmentCustomersImportViewModel.query)) {
                if (!arrayList.isEmpty() && (v6.l_2.y0(arrayList) instanceof CustomerPagerDividerItem)) {
                    v6.k_2.o0(arrayList);
                }
                // StringsKt.first throws on an empty name, so every imported customer needs at
                // least one character. For example, if the loop sees Anna, adam and Bob in that
                // order, the keys are A, A and B, so a title comes before Anna and another before
                // Bob, while adam joins the A section.
                String upperCase = String.valueOf(StringsKt.first(importedCustomer.name)).toUpperCase(Locale.ROOT);
                NullChecks.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                fragmentCustomersImportViewModel.query = upperCase;
                // Pre-increment makes the first id one more than the counter held before the call,
                // and ids keep rising across runs because the counter is static.
                arrayList.add(new CustomerPagerTitleItem(++IdGenerator.counter, upperCase));
            }
            // Each customer gets id 0, the imported name, a contact built from the imported phone
            // and two empty strings, and the flags true and false.
            arrayList.add(new CustomerPagerItem(++IdGenerator.counter, new Customer(0, importedCustomer.name, new UserProfileContact(importedCustomer.phone, "", ""), true, false)));
            arrayList.add(new CustomerPagerDividerItem(++IdGenerator.counter));
        }
        // The task receives this new ArrayList, not pendingItems, so clearing pendingItems
        // afterwards leaves the handed-on list intact.
        fragmentCustomersImportViewModel.launch(new UiCallbackTask(8, fragmentCustomersImportViewModel, arrayList));
        // Because the clear comes last, an exception in the loop skips it and leaves pendingItems
        // as it was.
        pendingItems.clear();
        return Unit.INSTANCE;
    }
}
