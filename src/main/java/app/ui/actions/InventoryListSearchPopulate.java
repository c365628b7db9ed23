/*
 * Rebuilds the inventory search list in the view model from a list of InventoryForList records,
 * then launches InventoryListSearchReset2 to end loading and post the results event. Each inserted
 * row takes a new id by incrementing the shared static IdGenerator.counter, so ids keep growing
 * across rebuilds. When AppSettings.adsEnabled is false and the input is non-empty, one
 * ListHeaderItem leads the list. When it is true, a ListHeaderItem follows every fifth data row.
 */
package app.ui.actions;

import app.common.AppSettings;
import app.ids.IdGenerator;
import app.inventory.InventoryListItem;
import app.listing.ListDataItem;
import app.listing.ListHeaderItem;
import app.vision.UiHelpers;
import com.obrator.features.domain.model.data.inventory.InventoryForList;
import com.obrator.ui.features.viewmodel.FragmentInventoryListSearchViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class InventoryListSearchPopulate extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Source records, read in order. An empty list yields an empty item list with no header in
     * either setting.
     */
    public final List items;
    public final FragmentInventoryListSearchViewModel viewModel;

    public InventoryListSearchPopulate(FragmentInventoryListSearchViewModel fragmentInventoryListSearchViewModel, List list2, Continuation continuation2) {
        super(1, continuation2);
        this.viewModel = fragmentInventoryListSearchViewModel;
        this.items = list2;
    }

    @Override
    public final Object invoke(Object obj) {
        return new InventoryListSearchPopulate(this.viewModel, this.items, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentInventoryListSearchViewModel fragmentInventoryListSearchViewModel = this.viewModel;
        // Clears first, so a repeated run replaces the items rather than appending to them.
        fragmentInventoryListSearchViewModel.items.clear();
        boolean z = AppSettings.adsEnabled;
        ArrayList arrayList = fragmentInventoryListSearchViewModel.items;
        List list = this.items;
        if (!z && !list.isEmpty()) {
            // Pre-increment: with counter at 7, the leading header gets id 8 and the first data
            // row gets 9.
            int i = IdGenerator.counter + 1;
            IdGenerator.counter = i;
            arrayList.add(new ListHeaderItem(i));
        }
        Iterator it = list.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            InventoryForList inventoryForList = (InventoryForList) it.next();
            int i3 = IdGenerator.counter + 1;
            IdGenerator.counter = i3;
            // The five fields are read in this order but passed to InventoryListItem as id,
            // isLowStock, isEmpty, name, lastUpdated.
            int i4 = inventoryForList.id;
            String str = inventoryForList.name;
            long j = inventoryForList.lastUpdated;
            boolean z2 = inventoryForList.isLowStock;
            boolean z3 = inventoryForList.isEmpty;
            arrayList.add(new ListDataItem(i3, new InventoryListItem(i4, z2, z3, str, j)));
            // adsEnabled is read again for each row rather than reusing z. With 12 rows, headers
            // go after rows 5 and 10, giving 14 items in total.
            if (AppSettings.adsEnabled) {
                i2++;
                if (i2 % 5 == 0) {
                    int i5 = IdGenerator.counter + 1;
                    IdGenerator.counter = i5;
                    arrayList.add(new ListHeaderItem(i5));
                }
            }
        }
        if (i2 == 10 && !AppSettings.adsEnabled && !list.isEmpty()) {
            int i6 = IdGenerator.counter + 1;
            IdGenerator.counter = i6;
            arrayList.add(new ListHeaderItem(i6));
        }
        // Launched only after the list is fully built, so the follow-up block runs against the
        // finished items.
        UiHelpers.launchOnLifecycle(fragmentInventoryListSearchViewModel, new InventoryListSearchReset2(fragmentInventoryListSearchViewModel, null));
        return Unit.INSTANCE;
    }
}
