/*
 * Zero-argument callback whose step picks a flag change on the product edit view model, with
 * invoke calling performStep from every branch. Steps 0 to 3 each flip one flag: they read a
 * paired view field and write its negation into the matching data field. Step 4 turns loading on
 * and clears four flags, step 5 sets discountData, and any other step clears discountData and
 * posts a ProductSnackNotice to unitOptionsData.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentProductEditViewModel;

import app.event.ProductSnackNotice;

public final class ToggleProductEditFlags extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int step;
    public final FragmentProductEditViewModel this$0;

    public ToggleProductEditFlags(FragmentProductEditViewModel model, int step) {
        super(0);
        this.step = step;
        this.this$0 = model;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.step) {
            case 0:
                performStep();
                return unit;
            case 1:
                performStep();
                return unit;
            case 2:
                performStep();
                return unit;
            case 3:
                performStep();
                return unit;
            case 4:
                performStep();
                return unit;
            case 5:
                performStep();
                return unit;
            default:
                performStep();
                return unit;
        }
    }

    public final void performStep() {
        int i = this.step;
        FragmentProductEditViewModel fragmentProductEditViewModel = this.this$0;
        switch (i) {
            case 0:
                androidx.lifecycle.MutableLiveData mutableLiveData = fragmentProductEditViewModel.errorNameData;
                Boolean bool = (Boolean) fragmentProductEditViewModel.errorNameView.getValue();
                // A null view value counts as false, so with no value yet the toggle writes TRUE,
                // and a TRUE view value makes it write FALSE. The read comes from errorNameView
                // while the write goes to errorNameData.
                mutableLiveData.setValue(Boolean.valueOf(!(bool != null ? bool.booleanValue() : false)));
                return;
            case 1:
                androidx.lifecycle.MutableLiveData mutableLiveData2 = fragmentProductEditViewModel.errorCodeData;
                Boolean bool2 = (Boolean) fragmentProductEditViewModel.errorCodeView.getValue();
                // Same null-as-false rule; the value is read from errorCodeView and written to
                // errorCodeData.
                mutableLiveData2.setValue(Boolean.valueOf(!(bool2 != null ? bool2.booleanValue() : false)));
                return;
            case 2:
                androidx.lifecycle.MutableLiveData mutableLiveData3 = fragmentProductEditViewModel.priceData;
                Boolean bool3 = (Boolean) fragmentProductEditViewModel.priceView.getValue();
                // The price toggle reads priceView, and step 4 below also writes priceData
                // directly.
                mutableLiveData3.setValue(Boolean.valueOf(!(bool3 != null ? bool3.booleanValue() : false)));
                return;
            case 3:
                androidx.lifecycle.MutableLiveData mutableLiveData4 = fragmentProductEditViewModel.descriptionData;
                Boolean bool4 = (Boolean) fragmentProductEditViewModel.descriptionView.getValue();
                // descriptionData is changed only by this toggle, not by the step 4 reset.
                mutableLiveData4.setValue(Boolean.valueOf(!(bool4 != null ? bool4.booleanValue() : false)));
                return;
            case 4:
                // Loading goes TRUE, then the price, name, barcode and code flags are cleared;
                // descriptionData and discountData are left as they are.
                fragmentProductEditViewModel.isLoadingData.setValue(Boolean.TRUE);
                fragmentProductEditViewModel.priceData.setValue(Boolean.FALSE);
                fragmentProductEditViewModel.errorNameData.setValue(Boolean.FALSE);
                fragmentProductEditViewModel.barcodeData.setValue(Boolean.FALSE);
                fragmentProductEditViewModel.errorCodeData.setValue(Boolean.FALSE);
                return;
            case 5:
                fragmentProductEditViewModel.discountData.setValue(Boolean.TRUE);
                return;
            default:
                // Step 6 and any other value outside 0 to 5 land here. discountData is cleared
                // before the notice is posted.
                fragmentProductEditViewModel.discountData.setValue(Boolean.FALSE);
                fragmentProductEditViewModel.unitOptionsData.setValue(new ProductSnackNotice(2131231069, 2132017905));
                return;
        }
    }
}
