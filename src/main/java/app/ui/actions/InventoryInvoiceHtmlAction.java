/*
 * Builds a complete standalone HTML invoice page for one inventory transaction, stores it on the
 * transaction view model, and then runs a navigation action. invokeSuspend takes the transaction
 * time and invoice number for the header keys and dates. It takes the store, customer, product,
 * currency and every amount string from InvoiceData and checks each of them for null. It then
 * appends the markup in page order into one StringBuilder: head, store header, order details,
 * addresses, product, summary table, grand total and footer. Store, customer, product and amount
 * text passes through escapeHtml before it reaches the page. The finished page is placed in the
 * view model's reference field before NavigateAction is run.
 */
package app.ui.actions;

import com.obrator.features.domain.model.data.inventory.AfterInventoryTransaction;
import com.obrator.features.domain.model.data.inventory.InvoiceInformation;
import com.obrator.features.domain.model.data.store.Store;
import com.obrator.features.domain.model.data.store.StoreContact;
import com.obrator.ui.features.utils.date_and_time.MyDate;
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel;

import app.crash.report.CommonUtils;
import app.invoice.InvoiceData;
import app.sheets.BottomSheetHelper;
import app.store.model.StoreCurrency;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class InventoryInvoiceHtmlAction extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Source of the store, billing and shipping details, product name, currency and the
     * preformatted amount strings. invokeSuspend null-checks each of these before it writes any
     * markup.
     */
    public final InvoiceData invoiceDetails;
    public final FragmentInventoryTransactionViewModel viewModel;
    /**
     * Supplies only the time and the invoice number. All amounts shown on the page come from
     * invoiceDetails instead.
     */
    public final AfterInventoryTransaction transaction;

    public InventoryInvoiceHtmlAction(FragmentInventoryTransactionViewModel fragmentInventoryTransactionViewModel, AfterInventoryTransaction afterInventoryTransaction, InvoiceData invoiceData, Continuation continuation) {
        super(1, continuation);
        this.viewModel = fragmentInventoryTransactionViewModel;
        this.transaction = afterInventoryTransaction;
        this.invoiceDetails = invoiceData;
    }
    @Override
    public final Object invoke(Object coroutineScope) {
        InventoryInvoiceHtmlAction inventoryInvoiceHtmlAction = new InventoryInvoiceHtmlAction(this.viewModel, this.transaction, this.invoiceDetails, (Continuation) coroutineScope);
        Unit unit = Unit.INSTANCE;
        inventoryInvoiceHtmlAction.invokeSuspend(unit);
        return unit;
    }

    /**
     * Escapes the five characters that are special in HTML text and quoted attributes. For
     * example, A&B <x> becomes A&amp;B &lt;x&gt;. Because String.valueOf is used, a null value
     * becomes the text "null".
     */
    private static String escapeHtml(Object value) {
        String s = String.valueOf(value);
        // Each character is handled exactly once, so an already escaped value is escaped again
        // (&amp; becomes &amp;amp;). Pass raw values only.
        StringBuilder out = new StringBuilder(s.length());
        // The loop goes one UTF-16 char at a time. Each half of a surrogate pair matches no case
        // and is copied unchanged, so non-BMP text survives intact.
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&#39;"); break;
                // Every other character, including newlines, tabs and non-ASCII letters, is copied
                // as is.
                default: out.append(c);
            }
        }
        return out.toString();
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        String sb;
        // Runs on the incoming value before any field is read. invoke passes Unit here.
        Preconditions2.throwOnFailure(obj);
        // The invoice key and the dates below all use the transaction time, so an invoice rebuilt
        // on another day keeps the same key.
        AfterInventoryTransaction afterInventoryTransaction = this.transaction;
        MyDate transactionDate = BottomSheetHelper.fromMillis(afterInventoryTransaction.time).date;
        // The order ID and the invoice number come from the same call with the same day, month and
        // invoice number. The two header fields are therefore built from identical inputs.
        String orderId = CommonUtils.dayMonthInvoiceKey(transactionDate.getDay(), transactionDate.getMonth(), afterInventoryTransaction.invoiceNumber);
        String invoiceNo = CommonUtils.dayMonthInvoiceKey(transactionDate.getDay(), transactionDate.getMonth(), afterInventoryTransaction.invoiceNumber);
        // Each label calls fromMillis again on the same time value, so the invoice date and the
        // order date are formatted from the same instant.
        String invoiceDateAndTime = CommonUtils.formatPriceLabel(BottomSheetHelper.fromMillis(afterInventoryTransaction.time));
        String orderDateAndTime = CommonUtils.formatPriceLabel(BottomSheetHelper.fromMillis(afterInventoryTransaction.time));
        InvoiceData invoiceData = this.invoiceDetails;
        Store store = invoiceData.store;
        // All of these checks run before the StringBuilder is created, so whatever a check does on
        // a null value happens before any markup exists.
        Preconditions2.checkFieldNotNull(store, "store");
        Preconditions2.checkFieldNotNull(orderDateAndTime, "orderDateAndTime");
        Preconditions2.checkFieldNotNull(invoiceDateAndTime, "invoiceDateAndTime");
        InvoiceInformation invoiceTo = invoiceData.invoiceTo;
        Preconditions2.checkFieldNotNull(invoiceTo, "invoiceTo");
        String productName = invoiceData.productName;
        Preconditions2.checkFieldNotNull(productName, "productName");
        StoreCurrency currency = invoiceData.currency;
        Preconditions2.checkFieldNotNull(currency, "currency");
        String productUnitSymbol = invoiceData.productUnitSymbol;
        Preconditions2.checkFieldNotNull(productUnitSymbol, "productUnitSymbol");
        String pricePerQty = invoiceData.pricePerQty;
        Preconditions2.checkFieldNotNull(pricePerQty, "pricePerQty");
        String orderStockQuantity = invoiceData.orderStockQuantity;
        Preconditions2.checkFieldNotNull(orderStockQuantity, "orderStockQuantity");
        String orderStockAmount = invoiceData.orderStockAmount;
        Preconditions2.checkFieldNotNull(orderStockAmount, "orderStockAmount");
        String discountPercentage = invoiceData.discountPercentage;
        Preconditions2.checkFieldNotNull(discountPercentage, "discountPercentage");
        String freeQuantity = invoiceData.freeQuantity;
        Preconditions2.checkFieldNotNull(freeQuantity, "freeQuantity");
        String otherCharges = invoiceData.otherCharges;
        Preconditions2.checkFieldNotNull(otherCharges, "otherCharges");
        String dueQuantity = invoiceData.dueQuantity;
        Preconditions2.checkFieldNotNull(dueQuantity, "dueQuantity");
        String dueAmount = invoiceData.dueAmount;
        Preconditions2.checkFieldNotNull(dueAmount, "dueAmount");
        String taxPercentage = invoiceData.taxPercentage;
        Preconditions2.checkFieldNotNull(taxPercentage, "taxPercentage");
        String taxAmount = invoiceData.taxAmount;
        Preconditions2.checkFieldNotNull(taxAmount, "taxAmount");
        String finalStockQuantity = invoiceData.finalStockQuantity;
        Preconditions2.checkFieldNotNull(finalStockQuantity, "finalStockQuantity");
        String finalStockAmount = invoiceData.finalStockAmount;
        Preconditions2.checkFieldNotNull(finalStockAmount, "finalStockAmount");
        StringBuilder sb2 = new StringBuilder();
        // Fixed head: charset, viewport, a title, a stylesheet and a script source loaded from
        // public CDNs with integrity attributes, the Roboto web font, and inline styles for the
        // logo, body text and the one-pixel gray divider used between sections.
        sb2.append("<!doctype html>\n<html lang=\"en\">\n  <head>\n    <meta charset=\"utf-8\">\n    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n    <title>Invoice Format-1</title>\n    <link href=\"https://cdn.jsdelivr.net/npm/bootstrap@5.3.0-alpha3/dist/css/bootstrap.min.css\" rel=\"stylesheet\" integrity=\"sha384-KK94CHFLLe+nY2dmCWGMq91rCGa5gtU4mk92HdvYe+M/SXH301p5ILy+dN9+nJOZ\" crossorigin=\"anonymous\">\n    <link rel=\"preconnect\" href=\"https://fonts.googleapis.com\">\n    <link rel=\"preconnect\" href=\"https://cdn.jsdelivr.net\" >\n<link rel=\"preconnect\" href=\"https://fonts.gstatic.com\" crossorigin>\n<link href=\"https://fonts.googleapis.com/css2?family=Roboto:ital,wght@0,100;0,300;0,400;0,500;0,700;0,900;1,100;1,300;1,400;1,500;1,700;1,900&display=swap\" rel=\"stylesheet\">\n\n    <style>\n        .logo {\n            width: 200px;\n            height: 80px;\n        }\n        body {\n            font-family: 'Roboto', sans-serif;\n            font-size: 14px;\n        }\n        .horizontal_line {\n            height: 1px;\n            width: auto;\n            background-color: lightgray;\n        }\n        .fs-7 {\n            font-size: 14px;\n        }\n    </style>\n\n  </head>");
        // The header row opens here. The store title is shown in large text on the left.
        sb2.append("<body><div class=\"container-fluid\"><div class=\"invoice_header\"><div class=\"row my-2 align-items-center\"><div class=\"col-md-auto\">");
        sb2.append("<span class=\"fs-3\">" + escapeHtml(store.title)+"</span>");
        sb2.append("</div><div class=\"col text-start\"><span>");
        StoreContact storeContact = store.contactInfo;
        // Phone falls back to NA when the whole contact block is missing or only the phone is
        // null. An empty string is kept and prints as nothing.
        String phone = storeContact == null ? null : storeContact.phone;
        if (phone == null) {
            phone = "NA";
        }
        // Email uses the same fallback: a null contact block or a null email gives NA.
        String email = storeContact == null ? null : storeContact.email;
        if (email == null) {
            email = "NA";
        }
        sb2.append("Contact us: Phone - " + escapeHtml(phone) + " | Email: " + escapeHtml(email));
        sb2.append("</span><br/>");
        String address = storeContact == null ? null : storeContact.address;
        if (address == null) {
            address = "NA";
        }
        // The newline after the dash is not a line break on screen, because HTML whitespace rules
        // collapse it to a space.
        sb2.append("<span class=\"fw-light\">Address - \n" + escapeHtml(address) + "</span>");
        sb2.append("</div><div class=\"col text-end\">");
        // The same invoiceNo value appears here in the header and again in the details column
        // below.
        sb2.append("<span class=\"fw-bold\">Invoice: # </span><span>" + invoiceNo + "</span>");
        sb2.append("</div></div></div><div class=\"horizontal_line\"></div><div class=\"row my-2\"><div class=\"col\">");
        sb2.append("<span class=\"fw-bold\">Order ID: </span><span>" + orderId + "</span><br/>");
        sb2.append("<span class=\"fw-bold\">Order Date: </span><span>" + orderDateAndTime + "</span><br/>");
        sb2.append("<span class=\"fw-bold\">Invoice Number: </span><span>" + invoiceNo + "</span><br>");
        sb2.append("<span class=\"fw-bold\">Invoice Date: </span><span>" + invoiceDateAndTime + "</span><br/>");
        String vatTaxNumber = store.vatTaxNumber;
        // The GST line is written only when the number is non-null and non-empty. Both null and ""
        // leave the whole line out.
        if ((vatTaxNumber == null ? "" : vatTaxNumber).length() > 0) {
            sb2.append("<span class=\"fw-bold\">GST: </span><span>" + (vatTaxNumber == null ? "NA" : escapeHtml(vatTaxNumber)) + "</span><br/>");
        }
        String personTaxNumber = store.personTaxNumber;
        // The PAN line follows the same rule: a null or empty number omits it.
        if ((personTaxNumber != null ? personTaxNumber : "").length() > 0) {
            sb2.append("<span class=\"fw-bold\">PAN: </span><span>" + (personTaxNumber == null ? "NA" : escapeHtml(personTaxNumber)) + "</span><br/>");
        }
        // Unlike the store contact fields, the billing and shipping fields have no NA fallback. A
        // null field goes straight to escapeHtml.
        sb2.append("</div><div class=\"col\"><span class=\"fw-bold\">Billing Address</span><br>");
        sb2.append("<span>" + escapeHtml(invoiceTo.billingName) + "</span><br>");
        sb2.append("<span>" + escapeHtml(invoiceTo.billingAddress) + "</span><br>");
        sb2.append("<span>Phone: " + escapeHtml(invoiceTo.billingPhone) + "</span>");
        sb2.append("</div><div class=\"col\"><span class=\"fw-bold\">Shipping Address</span><br>");
        sb2.append("<span>" + escapeHtml(invoiceTo.shippingName) + "</span><br>");
        sb2.append("<span>" + escapeHtml(invoiceTo.shippingAddress) + "</span><br>");
        sb2.append("<span>Phone: " + escapeHtml(invoiceTo.shippingPhone) + "</span>");
        sb2.append("</div></div><div class=\"horizontal_line\"></div><div class=\"row my-2\"><div class=\"col\"><span class=\"fw-bold\">Product</span><br>");
        sb2.append("<span>" + escapeHtml(productName) + "</span>");
        sb2.append("</div><div class=\"col\"><span class=\"fw-bold\">Transaction Summary</span><br><br><table class=\"table table-sm\"><tbody>");
        // Escaping happens once here and overwrites the local variables. The rows below therefore
        // append these variables directly and must not pass them through escapeHtml a second time.
        String currencySymbol = escapeHtml(currency.symbol);
        productUnitSymbol = escapeHtml(productUnitSymbol);
        pricePerQty = escapeHtml(pricePerQty);
        orderStockQuantity = escapeHtml(orderStockQuantity);
        orderStockAmount = escapeHtml(orderStockAmount);
        discountPercentage = escapeHtml(discountPercentage);
        freeQuantity = escapeHtml(freeQuantity);
        otherCharges = escapeHtml(otherCharges);
        dueQuantity = escapeHtml(dueQuantity);
        dueAmount = escapeHtml(dueAmount);
        taxPercentage = escapeHtml(taxPercentage);
        taxAmount = escapeHtml(taxAmount);
        finalStockQuantity = escapeHtml(finalStockQuantity);
        finalStockAmount = escapeHtml(finalStockAmount);
        // Money rows carry the currency symbol in their label, and quantity rows carry the unit
        // symbol. The discount is a percentage of the stock amount, so its amount is reckoned here
        // as the transaction reckons it.
        sb2.append(new StringBuilder().append("<tr><td><span class=\"fw-normal\">Price per Quantity (").append(currencySymbol).append("):</span></td><td><span>").append(pricePerQty).append("</span></td></tr>").toString());
        sb2.append("<tr><td><span class=\"fw-normal\">Stock Quantity (" + productUnitSymbol + "):</span></td><td><span>" + orderStockQuantity + "</span></td></tr>");
        sb2.append(new StringBuilder().append("<tr><td><span class=\"fw-normal\">Stock Amount (").append(currencySymbol).append("):</span></td><td><span>").append(orderStockAmount).append("</span></td></tr>").toString());
        sb2.append("<tr><td><span class=\"fw-normal\">Discount (%):</span></td><td><span>" + discountPercentage + "</span></td></tr>");
        // The discount amount is computed with BigDecimal from the escaped strings, which are
        // unchanged by escaping when they are plain numbers. For example, a stock amount of 250
        // and a discount of 10 give 250 × 10 = 2500, and 2500 / 100 = 25. A string that is not a
        // plain decimal number makes the BigDecimal constructor throw NumberFormatException, so
        // the page is never stored. Dividing by 100 always gives a terminating decimal, so divide
        // without a rounding mode is exact.
        sb2.append(new StringBuilder().append("<tr><td><span class=\"fw-normal\">Discount Amount (").append(currencySymbol).append("):</span></td><td><span>").append(new java.math.BigDecimal(orderStockAmount).multiply(new java.math.BigDecimal(discountPercentage)).divide(new java.math.BigDecimal(100))).append("</span></td></tr>").toString());
        sb2.append("<tr><td><span class=\"fw-normal\">Free Quantity (" + productUnitSymbol + "):</span></td><td><span>" + freeQuantity + "</span></td></tr>");
        sb2.append(new StringBuilder().append("<tr><td><span class=\"fw-normal\">Other Charges (").append(currencySymbol).append("):</span></td><td><span>").append(otherCharges).append("</span></td></tr>").toString());
        sb2.append("<tr><td><span class=\"fw-normal\">Due Quantity (" + productUnitSymbol + "):</span></td><td><span>" + dueQuantity + "</span></td></tr>");
        sb2.append(new StringBuilder().append("<tr><td><span class=\"fw-normal\">Due Amount (").append(currencySymbol).append("):</span></td><td><span>").append(dueAmount).append("</span></td></tr>").toString());
        sb2.append("<tr><td><span class=\"fw-normal\">GST/VAT (%):</span></td><td><span>" + taxPercentage + "</span></td></tr>");
        // The GST/VAT amount row is built in two appends but produces the same label-and-value
        // shape as the other money rows.
        StringBuilder taxAmountRow = new StringBuilder("<tr><td><span class=\"fw-normal\">GST/VAT (").append(currencySymbol);
        taxAmountRow.append("):</span></td><td><span>" + taxAmount + "</span></td></tr>");
        sb2.append(taxAmountRow);
        sb2.append("<tr><td><span class=\"fw-normal\">Final Stock Quantity (" + productUnitSymbol + "):</span></td><td><span>" + finalStockQuantity + "</span></td></tr>");
        StringBuilder finalAmountRow = new StringBuilder("<tr><td><span class=\"fw-normal\">Final Stock Amount (").append(currencySymbol);
        finalAmountRow.append("):</span></td><td><span>" + finalStockAmount + "</span></td></tr>");
        // The final stock amount row also closes the summary table and the product row.
        sb2.append(new StringBuilder().append(finalAmountRow).append("</tbody></table></div></div>").toString());
        // The grand total shows finalStockAmount again rather than a new sum, so it always matches
        // the Final Stock Amount row.
        sb2.append(new StringBuilder().append("<div class=\"row mb-2\"><div class=\"col\"></div><div class=\"col\"><table class=\"table table-borderless\"><tbody>").append("<tr><td><span class=\"fs-3\">Grand Total:</span></td><td class=\"text-start\"><span class=\"fs-3\">").append(finalStockAmount).append("</span></td></tr></tbody></table></div></div>").toString());
        // The footer note is followed by the bundle script, which is loaded with its own integrity
        // attribute.
        sb2.append("<div class=\"horizontal_line\"></div><span>This is software-generated invoice. No signature required.</span></div><script src=\"https://cdn.jsdelivr.net/npm/bootstrap@5.3.0-alpha3/dist/js/bootstrap.bundle.min.js\" integrity=\"sha384-ENjdO4Dr2bkBIFxQpeoTz1HIcje39Wm4jDKdf19U8gI4ddQ3GYNS7NTKfAdVQSZe\" crossorigin=\"anonymous\"></script></body></html>");
        sb = sb2.toString();
        // StringBuilder.toString never returns null, so this check cannot fail here.
        Preconditions2.checkNotNullExpressionValue(sb, "sb.toString()");
        FragmentInventoryTransactionViewModel fragmentInventoryTransactionViewModel = this.viewModel;
        // The page is kept only in this field, and it is written before runAction is called.
        fragmentInventoryTransactionViewModel.reference = sb;
        fragmentInventoryTransactionViewModel.runAction(new NavigateAction(fragmentInventoryTransactionViewModel, 6));
        return Unit.INSTANCE;
    }
}
