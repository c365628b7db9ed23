/*
 * Refreshes the inventory transaction screen from a set of amounts that were computed before this
 * lambda was built. invoke first writes a stock label whose form depends on whether
 * viewModel.transactionType is a LongLimit or a ShortLimit, then decides whether saving is allowed
 * from three checks: the main input fields, available stock and the amount fields. Last it formats
 * every captured amount and publishes them together as one InventoryTransactionSummary. A
 * transaction type that is neither of the two throws IllegalPlanStateException before any LiveData
 * is written.
 */
package app.ui.actions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.checkout.ui.CallbackHelpers;
import app.checkout.ui.InventoryTransactionSummary;
import app.model.config.LimitBase;
import app.model.config.LongLimit;
import app.model.config.ShortLimit;
import app.network.response.IllegalPlanStateException;
import app.store.model.TextField;
import app.ui.sheet.BottomSheetHelper;
import com.google.protobuf.s2_2;
import com.obrator.features.domain.model.data.inventory.InventoryForTransaction;
import com.obrator.ui.features.viewmodel.FragmentInventoryTransactionViewModel;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InventoryTransactionStateLambda extends Lambda implements Function0 {
   public final BigDecimal discountAmount;
   public final BigDecimal discountedPrice;
   public final BigDecimal dueAmount;
   public final BigDecimal finalAmount;
   public final InventoryForTransaction inventory;
   public final BigDecimal otherChargesAmount;
   public final BigDecimal purchasePrice;
   public final BigDecimal quantityAmount;
   public final BigDecimal sellingPrice;
   public final BigDecimal stockAmount;
   /**
    * Passed through unchanged as the first value of the summary.
    */
   public final String title;
   public final BigDecimal totalAmount;
   /**
    * Also serves as the stock check for a LongLimit type: a negative value shows OUT OF STOCK and
    * disables saving.
    */
   public final BigDecimal unitPrice;
   public final BigDecimal taxAmount;
   public final BigDecimal taxedPrice;
   public final FragmentInventoryTransactionViewModel viewModel;

   public InventoryTransactionStateLambda(FragmentInventoryTransactionViewModel viewModel, BigDecimal unitPrice, BigDecimal taxedPrice, InventoryForTransaction inventory, BigDecimal discountedPrice, BigDecimal sellingPrice, BigDecimal purchasePrice, BigDecimal quantityAmount, BigDecimal stockAmount, BigDecimal dueAmount, BigDecimal discountAmount, BigDecimal finalAmount, BigDecimal totalAmount, BigDecimal taxAmount, BigDecimal otherChargesAmount, String title) {
      super(0);
      this.viewModel = viewModel;
      this.unitPrice = unitPrice;
      this.taxedPrice = taxedPrice;
      this.inventory = inventory;
      this.discountedPrice = discountedPrice;
      this.sellingPrice = sellingPrice;
      this.purchasePrice = purchasePrice;
      this.quantityAmount = quantityAmount;
      this.stockAmount = stockAmount;
      this.dueAmount = dueAmount;
      this.discountAmount = discountAmount;
      this.finalAmount = finalAmount;
      this.totalAmount = totalAmount;
      this.taxAmount = taxAmount;
      this.otherChargesAmount = otherChargesAmount;
      this.title = title;
   }

   public final Object invoke() {
      FragmentInventoryTransactionViewModel viewModel = this.viewModel;
      MutableLiveData stockTextLive = viewModel.stockTextLive;
      LimitBase transactionType = viewModel.transactionType;
      boolean isLong = transactionType instanceof LongLimit;
      BigDecimal unitPrice = this.unitPrice;
      InventoryForTransaction inventory = this.inventory;
      String stockLabel;
      if (isLong) {
         // For a LongLimit, a negative unitPrice gives the label OUT OF STOCK; zero or more gives
         // the formatted unitPrice, a space and pUnitSymbol, e.g. zero with symbol kg shows the
         // formatted zero followed by " kg".
         stockLabel = unitPrice.compareTo(BigDecimal.ZERO) < 0 ? "OUT OF STOCK" : CallbackHelpers.concatThree(BottomSheetHelper.formatAmount(unitPrice), " ", inventory.pUnitSymbol);
      } else {
         // Only a ShortLimit gets past this point; any other type throws here, leaving
         // stockTextLive and every later LiveData untouched.
         if (!(transactionType instanceof ShortLimit)) {
            throw new IllegalPlanStateException(0);
         }

         // A ShortLimit label shows the inventory's liveQty with the unit symbol and ignores
         // unitPrice.
         stockLabel = s2_2.v(BottomSheetHelper.formatAmount(inventory.liveQty), " ").append(inventory.pUnitSymbol).toString();
      }

      stockTextLive.setValue(stockLabel);

      // The input fields are valid when a price is entered and none of the fields reports an error
      LiveData priceFieldLive = viewModel.priceFieldLive;
      TextField price = (TextField)priceFieldLive.getValue();
      boolean fieldsValid = false;
      // The price must be present with a non-empty value; every other field may be null and still
      // counts as free of errors. A null or empty price leaves fieldsValid false even if no field
      // reports an error.
      if (price != null) {
         String value = price.value;
         if (value != null && value.length() > 0) {
            TextField currentPrice = (TextField)priceFieldLive.getValue();
            if (currentPrice == null || !currentPrice.error) {
               TextField quantity = (TextField)viewModel.quantityFieldLive.getValue();
               if (quantity == null || !quantity.error) {
                  TextField discount = (TextField)viewModel.discountFieldLive.getValue();
                  if (discount == null || !discount.error) {
                     TextField charges = (TextField)viewModel.chargesFieldLive.getValue();
                     if (charges == null || !charges.error) {
                        TextField batch = (TextField)viewModel.batchFieldLive.getValue();
                        TextField expiry;
                        // An error in either of these fields blocks saving
                        if ((batch == null || !batch.error) && ((expiry = (TextField)viewModel.expiryFieldLive.getValue()) == null || !expiry.error)) {
                           TextField supplier = (TextField)viewModel.supplierFieldLive.getValue();
                           if (supplier == null || !supplier.error) {
                              TextField remarks = (TextField)viewModel.remarksFieldLive.getValue();
                              if (remarks == null || !remarks.error) {
                                 fieldsValid = true;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      LimitBase type = viewModel.transactionType;
      boolean stockAvailable;
      // A ShortLimit always counts as in stock; a LongLimit needs unitPrice of zero or more, e.g.
      // -1 blocks saving while 0 allows it.
      if (!(type instanceof ShortLimit)) {
         if (!(type instanceof LongLimit)) {
            throw new IllegalPlanStateException(0);
         }

         stockAvailable = unitPrice.compareTo(BigDecimal.ZERO) >= 0;
      } else {
         stockAvailable = true;
      }

      // The amount fields are valid when none of them reports an error
      boolean amountsValid = false;
      // Unlike the price above, none of these fields is required: a null field counts as having no
      // error.
      TextField unitPriceField = (TextField)viewModel.unitPriceFieldLive.getValue();
      if (unitPriceField == null || !unitPriceField.error) {
         TextField taxedPriceField = (TextField)viewModel.taxedPriceFieldLive.getValue();
         if (taxedPriceField == null || !taxedPriceField.error) {
            TextField stockField = (TextField)viewModel.stockFieldLive.getValue();
            if (stockField == null || !stockField.error) {
               TextField discountField = (TextField)viewModel.discountFieldLive2.getValue();
               if (discountField == null || !discountField.error) {
                  TextField taxRateField = (TextField)viewModel.taxRateFieldLive.getValue();
                  if (taxRateField == null || !taxRateField.error) {
                     TextField finalField = (TextField)viewModel.finalFieldLive.getValue();
                     if (finalField == null || !finalField.error) {
                        TextField totalField = (TextField)viewModel.totalFieldLive.getValue();
                        if (totalField == null || !totalField.error) {
                           TextField otherField = (TextField)viewModel.otherFieldLive.getValue();
                           if (otherField == null || !otherField.error) {
                              amountsValid = true;
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Saving is enabled only when all three checks pass; each run overwrites the value set by
      // the previous one.
      viewModel.saveEnabledLive.setValue(fieldsValid && stockAvailable && amountsValid);
      MutableLiveData summaryLive = viewModel.summaryLive;
      // Price texts are the formatted amount, a space and the unit symbol, while the amount texts
      // below are viewModel.note, a space and the formatted amount.
      String taxedPriceText = CallbackHelpers.concatThree(BottomSheetHelper.formatAmount(this.taxedPrice), " ", inventory.pUnitSymbol);
      StringBuilder builder = s2_2.v(BottomSheetHelper.formatAmount(this.discountedPrice), " ");
      String unitSymbol = inventory.pUnitSymbol;
      String discountedPriceText = builder.append(unitSymbol).toString();
      String sellingPriceText = CallbackHelpers.concatThree(BottomSheetHelper.formatAmount(this.sellingPrice), " ", unitSymbol);
      String purchasePriceText = CallbackHelpers.concatThree(BottomSheetHelper.formatAmount(this.purchasePrice), " ", unitSymbol);
      String quantityText = CallbackHelpers.concatThree(viewModel.note, " ", BottomSheetHelper.formatAmount(this.quantityAmount));
      String stockText = CallbackHelpers.concatThree(viewModel.note, " ", BottomSheetHelper.formatAmount(this.stockAmount));
      String dueText = CallbackHelpers.concatThree(viewModel.note, " ", BottomSheetHelper.formatAmount(this.dueAmount));
      String discountText = CallbackHelpers.concatThree(viewModel.note, " ", BottomSheetHelper.formatAmount(this.discountAmount));
      String finalText = CallbackHelpers.concatThree(viewModel.note, " ", BottomSheetHelper.formatAmount(this.finalAmount));
      String totalText = CallbackHelpers.concatThree(viewModel.note, " ", BottomSheetHelper.formatAmount(this.totalAmount));
      BigDecimal taxRate = inventory.taxRate;
      // A missing tax rate is shown as the formatting of zero rather than left blank.
      if (taxRate == null) {
         taxRate = BigDecimal.ZERO;
      }

      String taxRateText = BottomSheetHelper.formatAmount(taxRate);
      String taxText = CallbackHelpers.concatThree(viewModel.note, " ", BottomSheetHelper.formatAmount(this.taxAmount));
      String otherChargesText = CallbackHelpers.concatThree(viewModel.note, " ", BottomSheetHelper.formatAmount(this.otherChargesAmount));
      Boolean taxExclusive = inventory.taxExclusive;
      // A missing taxExclusive flag is treated as true.
      boolean isTaxExclusive = taxExclusive != null ? taxExclusive.booleanValue() : true;
      // Arguments here do not follow field order: discountText, otherChargesText and totalText
      // come before isTaxExclusive, taxRateText and taxText, and finalText is last, so changes
      // must keep this order.
      summaryLive.setValue(new InventoryTransactionSummary(this.title, taxedPriceText, discountedPriceText, sellingPriceText, purchasePriceText, quantityText, stockText, dueText, discountText, otherChargesText, totalText, isTaxExclusive, taxRateText, taxText, finalText));
      return Unit.INSTANCE;
   }
}
