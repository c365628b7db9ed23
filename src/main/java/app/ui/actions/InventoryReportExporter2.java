/*
 * Rebuilds the inventory report rows on the view model from a list of InventoryForReport entries,
 * then launches InventoryReportResetHandler. The view model's shared rows list is cleared and
 * refilled in place: first one header row built from its twelve filter and include flags, then one
 * card row per report carrying the formatted texts and the same ReportField. Every numeric value
 * passes through the view model's parseDecimal and then BottomSheetHelper.formatDecimal before a
 * unit symbol or the amount prefix is joined to it.
 */
package app.ui.actions;

import app.checkout.ui.CallbackHelpers;
import app.crash.report.CommonUtils;
import app.inventory2.InventoryReport;
import app.inventory2.ItemCardRow;
import app.inventory2.ItemHeaderRow;
import app.vision.UiHelpers;
import com.obrator.features.domain.model.data.inventory.InventoryForReport;
import com.obrator.ui.features.navigation.inventory_export_fragment.ReportField;
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel;
import formatting.BottomSheetHelper;
import strings.StringBuilders;

import java.util.ArrayList;
import java.util.List;

public final class InventoryReportExporter2 extends z6.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Read in list order; each element is cast to InventoryForReport, and that order decides each
     * card row's index.
     */
    public final List reports;
    public final String prefix;
    public final FragmentInventoryReportViewModel viewModel;

    public InventoryReportExporter2(FragmentInventoryReportViewModel viewModel, List reports, String prefix, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.reports = reports;
        this.prefix = prefix;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p1;
        InventoryReportExporter2 exporter = new InventoryReportExporter2(viewModel, reports, prefix, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        exporter.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object p1) {
        Preconditions2.throwOnFailure(p1);
        FragmentInventoryReportViewModel viewModel;
        // One ReportField is shared by the header and every card row, so all rows of a run reflect
        // the same flag values read here.
        ReportField field = new ReportField((viewModel = this.viewModel).filterByStore, viewModel.filterByDate, viewModel.filterByCategory, viewModel.filterByStatus, viewModel.includeTax, viewModel.includeDiscount, viewModel.includeReturns, viewModel.includeVoids, viewModel.includeCancelled, viewModel.includeTransfers, viewModel.includeAdjustments, viewModel.includeZeroStock);
        ArrayList rows = viewModel.rows;
        // Clearing first keeps a second run from appending to rows left by the first.
        rows.clear();
        rows.add(new ItemHeaderRow(field));
        // Card indexes start at 1 because the header takes position 0; with three reports the
        // cards sit at positions 1, 2 and 3 with matching indexes.
        int index = 1;
        for (InventoryForReport report : (List<InventoryForReport>) reports) {
            String name = report.getName();
            // An empty name is shown as NA; any other name is used unchanged.
            if (name.length() == 0) {
                name = "NA";
            }

            // Quantities (live, opening, in and out) end with the unit symbol read once per report
            // below, while the money amounts for in, out and difference start with prefix instead.
            StringBuilder builder = com.google.protobuf.s2_2.v(BottomSheetHelper.formatDecimal(FragmentInventoryReportViewModel.parseDecimal(viewModel, report.getLiveStock())), " ");
            String unit = report.getProductUnitSymbol();
            String liveText = builder.append(unit).toString();
            String openingText = CallbackHelpers.concatThree(BottomSheetHelper.formatDecimal(FragmentInventoryReportViewModel.parseDecimal(viewModel, report.getOpeningStock())), " ", unit);
            String inText = BottomSheetHelper.formatDecimal(FragmentInventoryReportViewModel.parseDecimal(viewModel, report.getInAmount()));
            StringBuilder builder1 = new StringBuilder();
            String prefix = this.prefix;
            String inTextWithPrefix = StringBuilders.appendJoined(builder1, prefix, " ", inText);
            String outText = CallbackHelpers.concatThree(prefix, " ", BottomSheetHelper.formatDecimal(FragmentInventoryReportViewModel.parseDecimal(viewModel, report.getOutAmount())));
            String diffText = CallbackHelpers.concatThree(prefix, " ", BottomSheetHelper.formatDecimal(FragmentInventoryReportViewModel.parseDecimal(viewModel, report.getAmountDifference())));
            String inQtyText = CallbackHelpers.concatThree(BottomSheetHelper.formatDecimal(FragmentInventoryReportViewModel.parseDecimal(viewModel, report.getInQuantity())), " ", unit);
            String outQtyText = CallbackHelpers.concatThree(BottomSheetHelper.formatDecimal(FragmentInventoryReportViewModel.parseDecimal(viewModel, report.getOutQuantity())), " ", unit);
            // Transaction counts get neither a unit nor the prefix.
            String inCountText = BottomSheetHelper.formatDecimal(FragmentInventoryReportViewModel.parseDecimal(viewModel, report.getTxnInCount()));
            String outCountText = BottomSheetHelper.formatDecimal(FragmentInventoryReportViewModel.parseDecimal(viewModel, report.getTxnOutCount()));
            String timeText = CommonUtils.formatPriceLabel(app.sheet.BottomSheetHelper.convertMillis(report.getTimestamp()));
            InventoryReport row = new InventoryReport(name, liveText, openingText, inTextWithPrefix, outText, diffText, inQtyText, outQtyText, inCountText, outCountText, timeText, report.getIndication());
            rows.add(new ItemCardRow(index, row, field));
            index++;
        }
        // Launched only after every row is in place.
        UiHelpers.launchOnLifecycle(viewModel, new InventoryReportResetHandler(viewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
