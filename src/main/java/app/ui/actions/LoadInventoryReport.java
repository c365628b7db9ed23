/*
 * Coroutine body for the inventory report view model that starts two jobs and returns without
 * waiting for either. It starts InventoryReportShowLoading on the view model's lifecycle through
 * UiHelpers.launchOnLifecycle, then ExportInventoryReportBlock in its scope through
 * ViewHider.launchInScope. invoke gets a copy through i and runs its k with Unit at once.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;

import app.vision.UiHelpers;
import app.view.ViewHider;

public final class LoadInventoryReport extends z6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FragmentInventoryReportViewModel this$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadInventoryReport loadInventoryReport = (LoadInventoryReport) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loadInventoryReport.k(unit);
        return unit;
    }

    public LoadInventoryReport(FragmentInventoryReportViewModel fragmentInventoryReportViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragmentInventoryReportViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation completion) {
        return new LoadInventoryReport(this.this$0, completion);
    }

    @Override
    public final Object k(Object obj) {
        NullChecks.throwOnFailure(obj);
        FragmentInventoryReportViewModel fragmentInventoryReportViewModel = this.this$0;
        // The show-loading job is started before the export job. Both are built with a null
        // continuation, and nothing here orders when they finish.
        UiHelpers.launchOnLifecycle(fragmentInventoryReportViewModel, new InventoryReportShowLoading(fragmentInventoryReportViewModel, null));
        ViewHider.launchInScope(fragmentInventoryReportViewModel, new ExportInventoryReportBlock(fragmentInventoryReportViewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
