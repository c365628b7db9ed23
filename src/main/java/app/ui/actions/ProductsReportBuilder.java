package app.ui.actions;

import app.checkout.ui.CallbackHelpers;
import app.crash.report.CommonUtils;
import app.format.BottomSheetHelper;
import app.report.HeaderCard;
import app.report.ItemCard;
import app.vision.UiHelpers;
import com.obrator.ObratorApp;
import com.obrator.R;
import com.obrator.features.domain.model.data.product.ProductReport;
import com.obrator.ui.features.navigation.products_export_fragment.ReportField;
import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.math.BigDecimal;
import java.util.List;

/**
 * Coroutine that post-processes a list of {@link ProductReport} entries
 * into formatted {@link ItemCard} rows for display in the report UI.
 *
 * <p>Each input report is transformed from raw string/nullable fields
 * into a {@link ProductReport2} with fallback values ("NA") and
 * formatted strings. The resulting items are added to
 * {@link FragmentProductsReportViewModel#mutableRows}.
 */
public final class ProductsReportBuilder extends SuspendLambda implements Function1<Object, Object> {

    /** Input list of product report models. */
    public final List reports;

    /** Parent view model that owns report state. */
    public final FragmentProductsReportViewModel viewModel;

    /** Prefix placed before all price-like fields. */
    public final String separator;

    /**
     * Creates a coroutine builder for a flat list of products report cards.
     *
     * @param viewModel owner view model
     * @param reports input product report list
     * @param separator prefix placed before price-like fields
     * @param continuation coroutine continuation
     */
    public ProductsReportBuilder(FragmentProductsReportViewModel viewModel, List reports, String separator,
                                 Continuation continuation) {
        // Arity 1: invoked with a continuation only.
        super(1, continuation);
        this.viewModel = viewModel;
        this.reports = reports;
        this.separator = separator;
    }

    @Override
    public final Object invoke(Object continuation) {
        // The new instance gets the same reports list reference and separator.
        return new ProductsReportBuilder(viewModel, reports, separator, (Continuation) continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        NullChecks.throwOnFailure(arg);

        // ReportField below takes eleven flags by position, and the eighth is always false here,
        // so inserting or reordering flags shifts their meaning.
        FragmentProductsReportViewModel model = this.viewModel;

        // Build field visibility mask from the view model's include flags.
        ReportField reportField = new ReportField(
                model.includeTaxes,
                model.includeDiscounts,
                model.includeReturns,
                model.includeVoids,
                model.includeRefunds,
                model.includeCancelled,
                model.includeTransfers,
                false,
                model.includeExpenses,
                model.includeGifts,
                model.includeCredit
        );

        List outputRows = model.mutableRows;
        // Rows are cleared and the header goes in first, so the header is always row 0. An empty
        // reports list leaves only the header.
        outputRows.clear();
        outputRows.add(new HeaderCard(reportField));

        // Convert each raw report into UI-card model with fallbacks/formatting.
        int index = 1;
        // Numbering starts at 1; three reports give a header plus items 1, 2 and 3. Any element
        // that is not a ProductReport fails the cast.
        for (ProductReport productReport : (List<ProductReport>) this.reports) {
            // Trimmed name with empty fallback.
            String productName = StringsKt.trim(productReport.getName()).toString();
            // A blank or whitespace-only name becomes "NA".
            if (productName.length() == 0) productName = "NA";

            // Buy / sell / MRP are prefixed with the chosen separator.
            String buyPriceDisplay = StringsKt.trim(productReport.getBuyPrice()).toString();
            // A blank price becomes "NA". Otherwise it is parsed and shown as "<separator>
            // <formatted>"; for example " 12 " with separator "X" gives "X " followed by the
            // formatted 12.
            if (buyPriceDisplay.length() == 0) {
                buyPriceDisplay = "NA";
            } else {
                BigDecimal buyParsed = FragmentProductsReportViewModel.parseDecimal(model, buyPriceDisplay);
                buyPriceDisplay = CallbackHelpers.concatThree(this.separator, " ", BottomSheetHelper.formatDecimal(buyParsed));
            }

            String sellPriceDisplay = StringsKt.trim(productReport.getSellPrice()).toString();
            if (sellPriceDisplay.length() == 0) {
                sellPriceDisplay = "NA";
            } else {
                BigDecimal sellParsed = FragmentProductsReportViewModel.parseDecimal(model, sellPriceDisplay);
                sellPriceDisplay = CallbackHelpers.concatThree(this.separator, " ", BottomSheetHelper.formatDecimal(sellParsed));
            }

            // A null mrp stays "NA". A non-null mrp follows the same rules as buy and sell.
            String mrpDisplay = "NA";
            String mrpRaw = productReport.getMrp();
            if (mrpRaw != null) {
                mrpDisplay = StringsKt.trim(mrpRaw).toString();
                if (mrpDisplay != null) {
                    if (mrpDisplay.length() == 0) {
                        mrpDisplay = "NA";
                    } else {
                        BigDecimal parsed = FragmentProductsReportViewModel.parseDecimal(model, mrpDisplay);
                        mrpDisplay = CallbackHelpers.concatThree(this.separator, " ", BottomSheetHelper.formatDecimal(parsed));
                    }
                    if (mrpDisplay == null) mrpDisplay = "NA";
                } else {
                    mrpDisplay = "NA";
                }
            }

            // Discount is parsed and formatted without a prefix.
            String discountPercent = "NA";
            // A blank discount is still passed to parseDecimal, unlike the prices. "NA" comes only
            // from a null value or an empty formatted result, and no separator is added.
            String discountRaw = productReport.getDiscountPt();
            if (discountRaw != null) {
                String trimmedDiscountRaw = StringsKt.trim(discountRaw).toString();
                if (trimmedDiscountRaw != null) {
                    BigDecimal parsed = FragmentProductsReportViewModel.parseDecimal(model, trimmedDiscountRaw);
                    discountPercent = BottomSheetHelper.formatDecimal(parsed);
                    if (discountPercent.length() == 0) discountPercent = "NA";
                }
            }

            // With a full name, the unit reads "symbol • fullName", for example "kg • Kilogram".
            // An empty full name leaves "kg • ", which the trim turns into "kg •".
            String unitWithFullName = productReport.getProductUnitSymbol();
            if (productReport.getProductUnitFullName() != null) {
                String composed = CallbackHelpers.concatThree(
                        unitWithFullName,
                        " \u2022 ",
                        productReport.getProductUnitFullName()
                );
                if (composed != null) unitWithFullName = composed;
            }
            unitWithFullName = StringsKt.trim(unitWithFullName).toString();

            // Here there is no null or blank guard before trim and parse, unlike the other fields.
            BigDecimal lowStockParsed = FragmentProductsReportViewModel.parseDecimal(model,
                    StringsKt.trim(productReport.getProductLst()).toString());
            String lowStockLimit = BottomSheetHelper.formatDecimal(lowStockParsed);
            if (lowStockLimit.length() == 0) lowStockLimit = "NA";

            // The tax rate is shown as the trimmed text, not parsed or formatted. Null or blank
            // gives "NA".
            String taxRate = "NA";
            if (productReport.getTaxRate() != null) {
                taxRate = StringsKt.trim(productReport.getTaxRate()).toString();
                if (taxRate == null || taxRate.length() == 0) taxRate = "NA";
            }

            // HSN is likewise trimmed text only; null or blank gives "NA".
            String hsnCode = "NA";
            if (productReport.getHsn() != null) {
                String trimmedHsn = StringsKt.trim(productReport.getHsn()).toString();
                if (trimmedHsn != null && trimmedHsn.length() != 0) hsnCode = trimmedHsn;
            }

            // The status labels are string resources, in the app's language.
            String activeStatus = ObratorApp.getInstance().getString(productReport.getStatus() ? R.string.product_form_activate : R.string.inactive);
            // The timestamp is turned into a long and then into the created-date text through
            // formatPriceLabel.
            datetime.DateTime ts = app.sheet.BottomSheetHelper.convertMillis(productReport.getTimestamp());
            String createdDate = CommonUtils.formatPriceLabel(ts);

            // Final display DTO for a report row.
            app.report.ProductReport row = new app.report.ProductReport(productName, buyPriceDisplay, sellPriceDisplay, mrpDisplay,
                    discountPercent, unitWithFullName, lowStockLimit, taxRate,
                    hsnCode, activeStatus, createdDate);

            // Add the numbered row card.
            outputRows.add(new ItemCard(index, row, reportField));
            index++;
        }

        // The reset is launched only after every row has been added, so the loading indicator
        // clears once the list is complete.
        UiHelpers.launchOnLifecycle(model, new ProductsReportResetCoroutine(model, null));

        return Unit.INSTANCE;
    }


}
