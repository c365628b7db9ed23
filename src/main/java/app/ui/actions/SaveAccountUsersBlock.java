/*
 * Coroutine body for the account create view model that sets mutableCountry to SetupBackEvent.a
 * when country does not already hold it, and then stores the captured list in
 * mutableSelectedLanguage. invoke copies the block through i and runs k with Unit right away.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.AccountCreateFragmentViewModel;

import app.event.SetupBackEvent;

import java.util.List;

public final class SaveAccountUsersBlock extends z6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AccountCreateFragmentViewModel this$0;
    public final List $list;

    public SaveAccountUsersBlock(AccountCreateFragmentViewModel accountCreateFragmentViewModel, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountCreateFragmentViewModel;
        this.$list = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveAccountUsersBlock saveAccountUsersBlock = (SaveAccountUsersBlock) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        saveAccountUsersBlock.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveAccountUsersBlock(this.this$0, this.$list, continuation);
    }

    @Override
    public final Object k(Object obj) {
        NullChecks.throwOnFailure(obj);
        AccountCreateFragmentViewModel accountCreateFragmentViewModel = this.this$0;
        // The check reads country but writes mutableCountry, and it skips the write when country
        // already equals SetupBackEvent.a.
        if (!NullChecks.areEqual(accountCreateFragmentViewModel.country.getValue(), SetupBackEvent.a)) {
            accountCreateFragmentViewModel.mutableCountry.setValue(SetupBackEvent.a);
        }
        // Runs whether or not the country was reset; the list is stored as given, even when it is
        // empty.
        accountCreateFragmentViewModel.mutableSelectedLanguage.setValue(this.$list);
        return kotlin.Unit.INSTANCE;
    }
}
