/*
 * An immutable value holder for the data of one invoice. It holds the store, the order and invoice
 * identifiers with their date-time strings, the billed party, the product and currency, and the
 * pricing, quantity, discount, tax and stock figures, eighteen of the twenty-one fields being
 * strings. equals compares all twenty-one fields in declaration order, hashCode folds them with a
 * multiplier of 31, and toString lists them as name=value pairs, so all three use the same set of
 * fields.
 */
package app.invoice;

import app.checkout.ui.CallbackHelpers;

import app.store.model.StoreCurrency;

import app.ui.actions.NullChecks;

import app.text.StringBuilders;

import com.obrator.features.domain.model.data.inventory.InvoiceInformation;
import com.obrator.features.domain.model.data.store.Store;

public final class InvoiceData {
    public final Store store;
    public final String orderId;
    public final String orderDateAndTime;
    public final String invoiceNumber;
    public final String invoiceDateAndTime;
    public final InvoiceInformation invoiceTo;
    public final String productName;
    public final StoreCurrency currency;
    public final String productUnitSymbol;
    /**
     * Numeric values such as this price are held as text, so equality and hashing compare the
     * exact strings: "10.0" and "10.00" make different instances.
     */
    public final String pricePerQty;
    public final String orderStockQuantity;
    public final String orderStockAmount;
    public final String discountPercentage;
    public final String freeQuantity;
    public final String otherCharges;
    public final String dueQuantity;
    public final String dueAmount;
    public final String taxPercentage;
    public final String taxAmount;
    public final String finalStockQuantity;
    public final String finalStockAmount;

    /**
     * Stores each argument as given, with no checks or conversion, in the same order as the
     * fields. With twenty-one positional parameters, eighteen of them String, swapping two
     * arguments of the same type still compiles.
     */
    public InvoiceData(Store store, String orderId, String orderDateAndTime, String invoiceNumber, String invoiceDateAndTime, InvoiceInformation invoiceTo,
                       String productName, StoreCurrency currency, String productUnitSymbol, String pricePerQty, String orderStockQuantity, String orderStockAmount,
                       String discountPercentage, String freeQuantity, String otherCharges, String dueQuantity, String dueAmount, String taxPercentage, String taxAmount,
                       String finalStockQuantity, String finalStockAmount) {

        this.store = store;
        this.orderId = orderId;
        this.orderDateAndTime = orderDateAndTime;
        this.invoiceNumber = invoiceNumber;
        this.invoiceDateAndTime = invoiceDateAndTime;
        this.invoiceTo = invoiceTo;
        this.productName = productName;
        this.currency = currency;
        this.productUnitSymbol = productUnitSymbol;
        this.pricePerQty = pricePerQty;
        this.orderStockQuantity = orderStockQuantity;
        this.orderStockAmount = orderStockAmount;
        this.discountPercentage = discountPercentage;
        this.freeQuantity = freeQuantity;
        this.otherCharges = otherCharges;
        this.dueQuantity = dueQuantity;
        this.dueAmount = dueAmount;
        this.taxPercentage = taxPercentage;
        this.taxAmount = taxAmount;
        this.finalStockQuantity = finalStockQuantity;
        this.finalStockAmount = finalStockAmount;
    }

    /**
     * Returns true at once for the same object. Otherwise two instances are equal when every pair
     * of fields passes NullChecks.areEqual, and the chain stops at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof InvoiceData)) {
            return false;
        }
        InvoiceData other = (InvoiceData) obj;
        return NullChecks.areEqual(store, other.store) && 
               NullChecks.areEqual(orderId, other.orderId) && 
               NullChecks.areEqual(orderDateAndTime, other.orderDateAndTime) && 
               NullChecks.areEqual(invoiceNumber, other.invoiceNumber) && 
               NullChecks.areEqual(invoiceDateAndTime, other.invoiceDateAndTime) && 
               NullChecks.areEqual(invoiceTo, other.invoiceTo) && 
               NullChecks.areEqual(productName, other.productName) && 
               NullChecks.areEqual(currency, other.currency) && 
               NullChecks.areEqual(productUnitSymbol, other.productUnitSymbol) && 
               NullChecks.areEqual(pricePerQty, other.pricePerQty) && 
               NullChecks.areEqual(orderStockQuantity, other.orderStockQuantity) && 
               NullChecks.areEqual(orderStockAmount, other.orderStockAmount) && 
               NullChecks.areEqual(discountPercentage, other.discountPercentage) && 
               NullChecks.areEqual(freeQuantity, other.freeQuantity) && 
               NullChecks.areEqual(otherCharges, other.otherCharges) && 
               NullChecks.areEqual(dueQuantity, other.dueQuantity) && 
               NullChecks.areEqual(dueAmount, other.dueAmount) && 
               NullChecks.areEqual(taxPercentage, other.taxPercentage) && 
               NullChecks.areEqual(taxAmount, other.taxAmount) && 
               NullChecks.areEqual(finalStockQuantity, other.finalStockQuantity) && 
               NullChecks.areEqual(finalStockAmount, other.finalStockAmount);
    }

    public final int hashCode() {
        // Starts from the store's hash times 31, so a null store throws NullPointerException here.
        // invoiceTo, currency and finalStockAmount are also called directly further down.
        int hash = store.hashCode() * 31;
        // Each step passes a field, the running hash and 31 to CallbackHelpers.hashString and
        // keeps the value it returns as the new running hash.
        hash = CallbackHelpers.hashString(orderId, hash, 31);
        hash = CallbackHelpers.hashString(orderDateAndTime, hash, 31);
        hash = CallbackHelpers.hashString(invoiceNumber, hash, 31);
        hash = CallbackHelpers.hashString(invoiceDateAndTime, hash, 31);
        // Non-string fields are folded inline as (hash + field hash) * 31, so each field's
        // position affects its weight. For example, a running hash of 2 and an invoiceTo hash of 5
        // give (2 + 5) * 31 = 217.
        hash = (hash + invoiceTo.hashCode()) * 31;
        hash = CallbackHelpers.hashString(productName, hash, 31);
        hash = (hash + currency.hashCode()) * 31;
        hash = CallbackHelpers.hashString(productUnitSymbol, hash, 31);
        hash = CallbackHelpers.hashString(pricePerQty, hash, 31);
        hash = CallbackHelpers.hashString(orderStockQuantity, hash, 31);
        hash = CallbackHelpers.hashString(orderStockAmount, hash, 31);
        hash = CallbackHelpers.hashString(discountPercentage, hash, 31);
        hash = CallbackHelpers.hashString(freeQuantity, hash, 31);
        hash = CallbackHelpers.hashString(otherCharges, hash, 31);
        hash = CallbackHelpers.hashString(dueQuantity, hash, 31);
        hash = CallbackHelpers.hashString(dueAmount, hash, 31);
        hash = CallbackHelpers.hashString(taxPercentage, hash, 31);
        hash = CallbackHelpers.hashString(taxAmount, hash, 31);
        hash = CallbackHelpers.hashString(finalStockQuantity, hash, 31);
        // The last field is added with no final multiply, so the result is the running value plus
        // finalStockAmount's hash, wrapping on overflow as Java int arithmetic does.
        return hash + finalStockAmount.hashCode();
    }

    public final String toString() {
        // Builds InvoiceData(store=..., orderId=..., ...) with every field in declaration order;
        // StringBuilder.append prints a null field as "null".
        StringBuilder sb = new StringBuilder("InvoiceData(store=");
        sb.append(store);
        sb.append(", orderId=");
        sb.append(orderId);
        sb.append(", orderDateAndTime=");
        sb.append(orderDateAndTime);
        sb.append(", invoiceNumber=");
        sb.append(invoiceNumber);
        sb.append(", invoiceDateAndTime=");
        sb.append(invoiceDateAndTime);
        sb.append(", invoiceTo=");
        sb.append(invoiceTo);
        sb.append(", productName=");
        sb.append(productName);
        sb.append(", currency=");
        sb.append(currency);
        sb.append(", productUnitSymbol=");
        sb.append(productUnitSymbol);
        sb.append(", pricePerQty=");
        sb.append(pricePerQty);
        sb.append(", orderStockQuantity=");
        sb.append(orderStockQuantity);
        sb.append(", orderStockAmount=");
        sb.append(orderStockAmount);
        sb.append(", discountPercentage=");
        sb.append(discountPercentage);
        sb.append(", freeQuantity=");
        sb.append(freeQuantity);
        sb.append(", otherCharges=");
        sb.append(otherCharges);
        sb.append(", dueQuantity=");
        sb.append(dueQuantity);
        sb.append(", dueAmount=");
        sb.append(dueAmount);
        sb.append(", taxPercentage=");
        sb.append(taxPercentage);
        sb.append(", taxAmount=");
        sb.append(taxAmount);
        sb.append(", finalStockQuantity=");
        sb.append(finalStockQuantity);
        sb.append(", finalStockAmount=");
        // StringBuilders.appendLast adds the last value and the closing parenthesis and returns
        // the finished String.
        return StringBuilders.appendLast(sb, finalStockAmount, ")");
    }
}
