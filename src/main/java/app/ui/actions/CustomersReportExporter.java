/*
 * Finishes a customers report export by clearing the view model's can-export flag. It then posts a
 * ReportGenerateSuccessEvent with the target uri and the view model's current report format.
 * invoke rebinds a fresh copy to the given continuation and runs k at once.
 */
package app.ui.actions;

import android.net.Uri;

import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel;
import app.event.ReportGenerateSuccessEvent;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import z6.i_2;
import kotlin.coroutines.Continuation;

public final class CustomersReportExporter extends i_2 implements Function1<Object, Object> {
    public final FragmentCustomersReportViewModel viewModel;

    public final Uri uri;

    public CustomersReportExporter(FragmentCustomersReportViewModel fragmentCustomersReportViewModel, Uri uri, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentCustomersReportViewModel;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        CustomersReportExporter exporter = new CustomersReportExporter(this.viewModel, this.uri, continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        exporter.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        NullChecks.throwOnFailure(obj);
        FragmentCustomersReportViewModel viewModel = this.viewModel;
        Boolean value = Boolean.FALSE;
        // CustomersReportFlagSetter sets this same flag to TRUE; here it goes back to FALSE before
        // the success event is posted.
        viewModel.mutableCanExport.setValue(value);
        // reportFormat is read when k runs, not when the exporter is built.
        viewModel.mutableReport.setValue(new ReportGenerateSuccessEvent(this.uri, this.viewModel.reportFormat));
        return Unit.INSTANCE;
    }
}
