/*
 * Keeps product-edit form state on FragmentProductEditViewModel in step with user input and
 * results. Ids 0 to 4 recompute form validity flags from the view model's fields and LiveData. Ids
 * 5 to 28 set flags or post ProductSnackNotice, ResetProduct or ClearProduct to unitOptionsData,
 * and every other id flips toggleData against isLoadingView. invoke only forwards to validate, so
 * all the behaviour sits in validate's switch.
 */
package app.ui.actions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.event.ClearProduct;
import app.event.ProductSnackNotice;
import app.event.ResetProduct;
import app.store.model.TextField;
import com.obrator.ui.features.viewmodel.FragmentProductEditViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValidateProductEditAction extends Lambda implements Function0 {
   /**
    * Chosen at construction and never changed; it alone decides which branch validate takes.
    */
   public final int $r8$classId;
   public final FragmentProductEditViewModel viewModel;

   public ValidateProductEditAction(FragmentProductEditViewModel viewModel, int classId) {
      super(0);
      this.$r8$classId = classId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch(this.$r8$classId) {
      case 0:
         this.validate();
         return unit;
      case 1:
         this.validate();
         return unit;
      case 2:
         this.validate();
         return unit;
      case 3:
         this.validate();
         return unit;
      case 4:
         this.validate();
         return unit;
      case 5:
         this.validate();
         return unit;
      case 6:
         this.validate();
         return unit;
      case 7:
         this.validate();
         return unit;
      case 8:
         this.validate();
         return unit;
      case 9:
         this.validate();
         return unit;
      case 10:
         this.validate();
         return unit;
      case 11:
         this.validate();
         return unit;
      case 12:
         this.validate();
         return unit;
      case 13:
         this.validate();
         return unit;
      case 14:
         this.validate();
         return unit;
      case 15:
         this.validate();
         return unit;
      case 16:
         this.validate();
         return unit;
      case 17:
         this.validate();
         return unit;
      case 18:
         this.validate();
         return unit;
      case 19:
         this.validate();
         return unit;
      case 20:
         this.validate();
         return unit;
      case 21:
         this.validate();
         return unit;
      case 22:
         this.validate();
         return unit;
      case 23:
         this.validate();
         return unit;
      case 24:
         this.validate();
         return unit;
      case 25:
         this.validate();
         return unit;
      case 26:
         this.validate();
         return unit;
      case 27:
         this.validate();
         return unit;
      case 28:
         this.validate();
         return unit;
      default:
         this.validate();
         return unit;
      }
   }

   // Each class id runs one of the merged product-edit callbacks
   public final void validate() {
      int classId = this.$r8$classId;
      // Starts as "" so that a missing TextField or a null value counts as empty text.
      String text = "";
      FragmentProductEditViewModel viewModel = this.viewModel;
      switch(classId) {
      // Enables taxData only when the variant field has text without an error and variantValue is
      // not empty: text "M" with no error and variantValue "Red" give true, while an empty
      // variantValue gives false.
      case 0: {
         TextField field = (TextField)viewModel.variantFormView.getValue();
         if(field != null) {
            String value = field.value;
            if(value != null) {
               text = value;
            }
         }

         boolean variantValid;
         if(text.length() > 0) {
            TextField current = (TextField)viewModel.variantFormView.getValue();
            // The field is read again from variantFormView rather than reusing field, and a null
            // on this read counts as valid.
            if(current != null && current.error) {
               variantValid = false;
            } else {
               variantValid = true;
            }
         } else {
            variantValid = false;
         }

         MutableLiveData taxData = viewModel.taxData;
         boolean enabled = true;
         // variantValue must be non-empty and the variant text valid; if either fails, enabled is
         // turned off.
         if(viewModel.variantValue.length() <= 0 || !variantValid) {
            enabled = false;
         }

         taxData.setValue(enabled);
         return;
      }
      // isDirtyData is set only when skuView holds a TextField; a null field leaves the previous
      // value untouched.
      case 1: {
         TextField field = (TextField)viewModel.skuView.getValue();
         if(field != null) {
            String value = field.value;
            MutableLiveData isDirtyData = viewModel.isDirtyData;
            boolean valid;
            // True needs non-empty SKU text and no error flag, so "A1" with error false gives
            // true.
            if(value.length() > 0 && !field.error) {
               valid = true;
            } else {
               valid = false;
            }

            isDirtyData.setValue(valid);
         }

         return;
      }
      // errorTextData gets true only when both productName and productCode are non-empty; a single
      // blank value gives false.
      case 2: {
         MutableLiveData errorTextData = viewModel.errorTextData;
         boolean filled = true;
         if(viewModel.productName.length() <= 0 || viewModel.productCode.length() <= 0) {
            filled = false;
         }

         errorTextData.setValue(filled);
         return;
      }
      // priceData needs a selected unit and a non-empty unitValue, so a chosen unit with "" still
      // gives false.
      case 3: {
         MutableLiveData priceData = viewModel.priceData;
         boolean valid;
         if(viewModel.selectedProductUnit != null && viewModel.unitValue.length() > 0) {
            valid = true;
         } else {
            valid = false;
         }

         priceData.setValue(valid);
         return;
      }
      // Computes stockData, the full form check, from the SKU, name, code, unit and variant fields
      // together.
      case 4: {
         TextField sku = (TextField)viewModel.skuView.getValue();
         if(sku != null) {
            String value = sku.value;
            if(value != null) {
               text = value;
            }
         }

         boolean skuValid;
         if(text.length() > 0) {
            TextField current = (TextField)viewModel.skuView.getValue();
            // A null field on the second read counts as no error.
            skuValid = current == null || !current.error;
         } else {
            skuValid = false;
         }

         boolean hasUnit = viewModel.selectedProductUnit != null;
         // Every part must hold: SKU text without an error, name, code, a selected unit and a unit
         // value. A blank code alone makes formValid false.
         boolean formValid = skuValid && viewModel.productName.length() > 0 && viewModel.productCode.length() > 0 && hasUnit && viewModel.unitValue.length() > 0;
         LiveData variantForm = viewModel.variantFormView;
         TextField variant = (TextField)variantForm.getValue();
         String variantText;
         TextField currentVariant;
         boolean variantValid;
         // Unlike case 0, an absent or empty variant passes here, and only variant text with its
         // error flag set fails: variant "" gives true, while "XL" with an error gives false.
         if(variant != null && (variantText = variant.value) != null && variantText.length() > 0 && (currentVariant = (TextField)variantForm.getValue()) != null && currentVariant.error) {
            variantValid = false;
         } else {
            variantValid = true;
         }

         viewModel.stockData.setValue(formValid && variantValid);
         return;
      }
      // Ids 5, 6 and 7 all write discountData, and 6 and 7 also post a notice, each with its own
      // pair of integers.
      case 5:
         viewModel.discountData.setValue(Boolean.TRUE);
         return;
      case 6:
         viewModel.discountData.setValue(Boolean.FALSE);
         viewModel.unitOptionsData.setValue(new ProductSnackNotice(2131231069, 2132017894));
         return;
      case 7:
         viewModel.discountData.setValue(Boolean.FALSE);
         viewModel.unitOptionsData.setValue(new ProductSnackNotice(2131231110, 2132017601));
         return;
      // Id 8 sets isLoadingData to true and isVisibleData to false; id 9 clears loading, sets
      // imageData and posts a notice.
      case 8:
         viewModel.isLoadingData.setValue(Boolean.TRUE);
         viewModel.isVisibleData.setValue(Boolean.FALSE);
         return;
      case 9:
         viewModel.isLoadingData.setValue(Boolean.FALSE);
         viewModel.imageData.setValue(Boolean.TRUE);
         viewModel.unitOptionsData.setValue(new ProductSnackNotice(2131231110, 2132017593));
         return;
      // Ids 10 to 15 and ids 18 to 23 post the same six notices in the same order, so the two
      // ranges behave alike.
      case 10:
         viewModel.unitOptionsData.setValue(new ProductSnackNotice(2131231110, 2132017527));
         return;
      case 11:
         viewModel.unitOptionsData.setValue(new ProductSnackNotice(2131231110, 2132017599));
         return;
      case 12:
         viewModel.unitOptionsData.setValue(new ProductSnackNotice(2131231110, 2132017580));
         return;
      case 13:
         viewModel.unitOptionsData.setValue(new ProductSnackNotice(2131231110, 2132017593));
         return;
      case 14:
         viewModel.unitOptionsData.setValue(new ProductSnackNotice(2131231110, 2132017537));
         return;
      case 15:
         viewModel.unitOptionsData.setValue(new ProductSnackNotice(2131231110, 2132017593));
         return;
      // isAutoSync picks between two message ids, and ids 16 and 17 behave identically.
      case 16: {
         int message = 2132017591;
         if(viewModel.isAutoSync) {
            message = 2132017587;
         }

         viewModel.unitOptionsData.setValue(new ProductSnackNotice(2131231110, message));
         return;
      }
      case 17: {
         int message = 2132017591;
         if(viewModel.isAutoSync) {
            message = 2132017587;
         }

         viewModel.unitOptionsData.setValue(new ProductSnackNotice(2131231110, message));
         return;
      }
      case 18:
         viewModel.unitOptionsData.setValue(new ProductSnackNotice(2131231110, 2132017527));
         return;
      case 19:
         viewModel.unitOptionsData.setValue(new ProductSnackNotice(2131231110, 2132017599));
         return;
      case 20:
         viewModel.unitOptionsData.setValue(new ProductSnackNotice(2131231110, 2132017580));
         return;
      case 21:
         viewModel.unitOptionsData.setValue(new ProductSnackNotice(2131231110, 2132017593));
         return;
      case 22:
         viewModel.unitOptionsData.setValue(new ProductSnackNotice(2131231110, 2132017537));
         return;
      case 23:
         viewModel.unitOptionsData.setValue(new ProductSnackNotice(2131231110, 2132017593));
         return;
      // Ids 24 and 25 post the same notice.
      case 24:
         viewModel.unitOptionsData.setValue(new ProductSnackNotice(2131231110, 2132017548));
         return;
      case 25:
         viewModel.unitOptionsData.setValue(new ProductSnackNotice(2131231110, 2132017548));
         return;
      case 26:
         // Only isVisibleData changes; loading and notices stay as they are.
         viewModel.isVisibleData.setValue(Boolean.FALSE);
         return;
      case 27:
         // Ids 27 and 28 post singleton markers instead of a ProductSnackNotice: ResetProduct for
         // 27 and ClearProduct for 28.
         viewModel.unitOptionsData.setValue(ResetProduct.INSTANCE);
         return;
      case 28:
         viewModel.unitOptionsData.setValue(ClearProduct.INSTANCE);
         return;
      // Any id above 28, or below 0, lands here.
      default: {
         MutableLiveData toggleData = viewModel.toggleData;
         Boolean current = (Boolean)viewModel.isLoadingView.getValue();
         boolean value = false;
         if(current != null) {
            value = current.booleanValue();
         }

         // XOR with true negates, so isLoadingView false or null gives true and true gives false.
         toggleData.setValue(Boolean.valueOf(value ^ true));
      }
      }
   }
}
