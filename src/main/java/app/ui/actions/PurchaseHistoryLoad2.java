/*
 * Applies one loaded page of purchase history to the view model. invokeSuspend uses the batch size
 * to decide whether another page may exist, and advances the paging state when it might. It then
 * wraps each record in an ItemCard with a new id and replaces the shown purchases with these
 * cards. Finally it launches PurchaseHistoryStopAction.
 */
package app.ui.actions;

import app.purchase.ItemCard;
import collections.CollectionsKt;
import com.obrator.features.domain.model.data.purchase.PurchaseHistory;
import com.obrator.ui.features.viewmodel.FragmentPurchaseHistoryViewModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ids.IdGenerator;
import paging.PagingState;
import suspending.SuspendLambda;
import app.vision.UiHelpers;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseHistoryLoad2 extends SuspendLambda implements Function1<Object, Object> {
    public final FragmentPurchaseHistoryViewModel viewModel;
    public final List items;

    public PurchaseHistoryLoad2(FragmentPurchaseHistoryViewModel model, List items, Continuation continuation) {
        super(1, continuation);
        this.viewModel = model;
        this.items = items;
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        PurchaseHistoryLoad2 task = new PurchaseHistoryLoad2(viewModel, items, continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RuntimeChecks.throwOnFailure(result);
        List items = this.items;
        int size = items.size();
        FragmentPurchaseHistoryViewModel viewModel = this.viewModel;
        PagingState paging = viewModel.paging;
        boolean fullPage;
        // A full page means more pages may follow
        if (size == paging.pageSize) {
            fullPage = true;
        } else {
            fullPage = false;
        }
        viewModel.hasMorePages = fullPage;
        if (fullPage) {
            paging.nextPage();
        }
        ArrayList cards = new ArrayList<>();
        for (PurchaseHistory history : (List<PurchaseHistory>) items) {
            // Each card takes the next value of the shared IdGenerator.lastId counter, so ids keep
            // rising across calls; the record stored is the one returned by
            // PurchaseHistory.withRupeeCurrency.
            cards.add(new ItemCard(++IdGenerator.lastId, PurchaseHistory.withRupeeCurrency(history)));
        }
        ArrayList purchases = viewModel.mutablePurchases;
        // The list is cleared before adding, so after this call it holds only this batch and no
        // earlier pages.
        CollectionsKt.clearList(purchases);
        purchases.addAll(cards);
        // Launched only after the purchases list has been replaced.
        UiHelpers.launchOnLifecycle(viewModel, new PurchaseHistoryStopAction(viewModel, null));
        return Unit.INSTANCE;
    }
}
