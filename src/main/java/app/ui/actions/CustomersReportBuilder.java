/*
 * Rebuilds the customer report rows on the view model from a list of customers. It copies the view
 * model's five filter switches into one flag object and clears the shared row list. It then adds a
 * header row and one numbered card per customer, and finally launches a follow-up block on the
 * view model's lifecycle. Each invoke makes a fresh copy bound to the given continuation before
 * running the body.
 */
package app.ui.actions;

import app.report3.CustomerCard;
import app.report3.CustomerCardHeader;
import app.report3.CustomerReport;
import app.report3.CustomerFieldFlags;
import app.crash.report.CommonUtils;
import app.vision.UiHelpers;
import com.obrator.ObratorApp;
import com.obrator.R;
import com.obrator.features.domain.model.data.customer.CustomerForReport;
import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public final class CustomersReportBuilder extends SuspendLambda implements Function1<Object, Object> {

    public final List reports;
    public final FragmentCustomersReportViewModel viewModel;

    public CustomersReportBuilder(FragmentCustomersReportViewModel fragmentCustomersReportViewModel, List list, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentCustomersReportViewModel;
        this.reports = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return new CustomersReportBuilder(this.viewModel, this.reports, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions2.throwOnFailure(obj);
        FragmentCustomersReportViewModel fragmentCustomersReportViewModel = this.viewModel;
        // The same flag object is given to the header and to every card, so all rows of one build
        // share the filter state read here.
        CustomerFieldFlags customerReportSettings = new CustomerFieldFlags(fragmentCustomersReportViewModel.includeInactive, fragmentCustomersReportViewModel.includeZero, fragmentCustomersReportViewModel.includeDeleted, fragmentCustomersReportViewModel.onlyActive, fragmentCustomersReportViewModel.onlyWithOrders);
        List arrayList = fragmentCustomersReportViewModel.mutableRows;
        // Clearing first keeps the header at index 0; without it a rebuild would append to the
        // previous rows.
        arrayList.clear();
        arrayList.add(new CustomerCardHeader(customerReportSettings));
        Iterator it = this.reports.iterator();
        // Card numbers start at 1 and rise by one per customer in list order, so three customers
        // give cards 1, 2 and 3.
        int i = 1;
        while (it.hasNext()) {
            CustomerForReport customerForReport = (CustomerForReport) it.next();
            String string = StringsKt.trim(customerForReport.getName()).toString();
            String string2 = StringsKt.trim(customerForReport.getContactInfo().getPhone()).toString();
            // The check runs after trimming, so a phone or email that is empty or only whitespace
            // shows as NA; a phone of two spaces becomes NA.
            if (string2.length() == 0) {
                string2 = "NA";
            }
            String string3 = StringsKt.trim(customerForReport.getContactInfo().getEmail()).toString();
            if (string3.length() == 0) {
                string3 = "NA";
            }
            // The status flag picks one of two string resources, and the timestamp is converted
            // and then formatted before it goes into the report row.
            arrayList.add(new CustomerCard(i, new CustomerReport(string, string2, string3, ObratorApp.getInstance().getString(customerForReport.getStatus() ? R.string.product_form_activate : R.string.inactive), CommonUtils.formatPriceLabel(app.sheet.BottomSheetHelper.convertMillis(customerForReport.getTimestamp()))), customerReportSettings));
            i++;
        }
        UiHelpers.launchOnLifecycle(fragmentCustomersReportViewModel, new CustomersReportResetLambda2(fragmentCustomersReportViewModel, null));
        return Unit.INSTANCE;
    }
}
