package com.obrator.ui.features.viewmodel

import app.report2.ViewUtils
import app.store.model.TextField

import app.event.ClearProduct

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import prefs.AppPrefModule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.product.ProductDataSource

import com.obrator.features.domain.model.data.product_unit.ProductUnit

import productunit.ProductRepository

import app.actions.EnterBuyPrice
import app.actions.EnterDiscount
import app.actions.EnterHSN
import app.actions.EnterLowStockThresholdQuantity
import app.actions.EnterMrp
import app.actions.EnterName2
import app.actions.EnterProductActivateState
import app.actions.EnterProductUnit
import app.actions.EnterSellPrice
import app.actions.EnterTaxExclusiveState
import app.actions.EnterTaxRate
import events.EnterPublishState
import events.EnterFormEvent
import events.LoadProductEvent
import events.SubmitProductForm
import app.actions.EditDiscardRequested
import events.ShowDiscountDialog
import events.ShowStockSection
import events.ShowCategoryPicker
import events.HidePopupMenu
import app.actions.CloseDialogAction
import app.actions.DismissPromptAction

import app.vision.UiHelpers

class FragmentProductEditViewModel(
    private val appSharedPrefUseCases: AppPrefModule,
    productUnitUseCases: ProductRepository,
    private val productUseCases: ProductDataSource

): ViewModel() {

    /**
     * Starts true. LoadProductEvent and EnterFormEvent are the only events that set it false.
     */
    private val barcodeISLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData(true)
    val barcodeISLoadingPageLiveData: MutableLiveData<Boolean> = barcodeISLoadingLiveData

    private val isDirty: MutableLiveData<Boolean> = MutableLiveData(false)
    val isDirtyPage: MutableLiveData<Boolean> = isDirty

    private val isProductNameError: MutableLiveData<Boolean> = MutableLiveData(false)
    val productNameLiveData: MutableLiveData<Boolean> = isProductNameError

    private val isProductCodeError: MutableLiveData<Boolean> = MutableLiveData(false)
    val isProductCodeLiveData: MutableLiveData<Boolean> = isProductCodeError

    private val productSkuLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val productSkuPageLiveData: MutableLiveData<Boolean> = productSkuLiveData

    private val pricelivedata: MutableLiveData<Boolean> = MutableLiveData(false)
    val priceLiveDataPage: MutableLiveData<Boolean> = pricelivedata

    private val stockLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val stockLiveDataPage: MutableLiveData<Boolean> = stockLiveData

    private val productDisclaimerLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val descriptionLiveDataPage: MutableLiveData<Boolean> = productDisclaimerLiveData

    private val isUpdating: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        MutableLiveData(false)
    }

    private val isSaved: MutableLiveData<Boolean> = MutableLiveData(false)
    val isSavedPage: MutableLiveData<Boolean> = isSaved

    private val isActive: MutableLiveData<Boolean> = MutableLiveData(true)

    private val productUnit: MutableLiveData<ClearProduct> = MutableLiveData(ClearProduct.INSTANCE)
    val productUnitLiveData: MutableLiveData<ClearProduct> = productUnit

    private val liveTaxShow: MutableLiveData<Boolean> = MutableLiveData(false)
    val taxDialogLiveData: MutableLiveData<Boolean> = liveTaxShow

    private val discountDialogData: MutableLiveData<Boolean> = MutableLiveData(false)
    val discountDialogDataLiveData: MutableLiveData<Boolean> = discountDialogData

    private val imageReload: MutableLiveData<Boolean> = MutableLiveData(false)
    val mediaReload: MutableLiveData<Boolean> = imageReload

    private val productCategory: MutableLiveData<Boolean> = MutableLiveData(false)
    val productCategoryLiveData: MutableLiveData<Boolean> = productCategory

    private val liveProductFlag: MutableLiveData<TextField> = MutableLiveData(TextField())
    val liveProductDataLiveData: MutableLiveData<TextField> = liveProductFlag

    private val liveVariantFlag: MutableLiveData<TextField> = MutableLiveData(TextField())
    val liveVariantDataLiveData: MutableLiveData<TextField> = liveVariantFlag

    private val showPopupMenu: MutableLiveData<Boolean> = MutableLiveData(true)
    val showPopupMenuLiveData: MutableLiveData<Boolean> = showPopupMenu

    private var selectedProductUnit: ProductUnit? = null

    private var productName = ""
    private var productCode = ""
    private var productSku = ""
    private var price = ""
    private var stock = ""
    private var productMRP = ""

    private var isAvailableProduct = true
    private var isPopupMenu = true
    private var isPublished = false
    /**
     * Stays -1 until the first EnterFormEvent supplies an index.
     */
    private var selectedIndex = -1

    private var saveJob: Job? = null
    private var collectJob: Job?= null

    /**
     * Marks the form dirty, and only events that call it do so. EnterHSN, EnterBuyPrice,
     * EnterSellPrice, EnterPublishState and EnterTaxExclusiveState store their values without it.
     */
    fun loadProduct(  ) {
        launchScoped(invoke = { isDirty.setValue(true) })
    }


    fun handleEvent(event: ViewUtils) {
        when (event) {
            is LoadProductEvent -> {
                isPopupMenu = false
                // saveJob is shared with EnterFormEvent, so either event cancels the other's
                // launch if it has not run yet.
                saveJob?.cancel()
                saveJob = viewModelScope.launch { barcodeISLoadingLiveData.setValue(false) }
            }
            is SubmitProductForm -> {
                // isPopupMenu starts true, and LoadProductEvent or EnterFormEvent clear it. After
                // either, a submit sets isUpdating instead of isSaved. Both paths share
                // collectJob, so a second submit cancels a first one still pending.
                if (isPopupMenu){
                    collectJob?.cancel()
                    collectJob = viewModelScope.launch { isSaved.setValue(true) }
                }else{
                    collectJob?.cancel()
                    collectJob = viewModelScope.launch { isUpdating.setValue(true) }
                }
            }
            is EnterFormEvent -> {
                isPopupMenu = false
                selectedIndex = event.index
                // imageReload is launched untracked, so a later EnterFormEvent does not cancel it,
                // unlike the saveJob launch below.
                launchScoped( invoke = { imageReload.setValue(true) } )
                saveJob?.cancel()
                saveJob = viewModelScope.launch { barcodeISLoadingLiveData.setValue(false) }
            }
            is EditDiscardRequested -> {
                launchScoped( invoke = { liveTaxShow.setValue(true) } )
            }
            is ShowDiscountDialog -> {
                launchScoped( invoke = { discountDialogData.setValue(true) } )
            }
            is EnterProductUnit -> {
                selectedProductUnit = event.unit
                launchScoped( invoke = { pricelivedata.setValue(false) } )
                loadProduct()
            }
            is ShowStockSection -> {
                launchScoped( invoke = { stockLiveData.setValue(true) } )
            }
            is ShowCategoryPicker -> {
                launchScoped( invoke = { productCategory.setValue(true) } )
            }
            is CloseDialogAction -> {
                launchScoped( invoke = { liveTaxShow.setValue(false) } )
            }

            is DismissPromptAction -> {
                launchScoped( invoke = { discountDialogData.setValue(false) } )
            }

            is EnterTaxRate -> {
                launchScoped( invoke = { productCategory.setValue(false) } )
            }

            is HidePopupMenu -> {
                launchScoped( invoke = { showPopupMenu.setValue(false) } )
            }

            is  EnterName2 -> {
                val productDispName = event.name

                // A name is valid only at 10 to 200 characters inclusive with no invalid
                // characters: 9 characters fails, 10 passes.
                val isProductIsError = productDispName.length < 10 ||
                        productDispName.length > 200 ||
                        UiHelpers.hasInvalidChars(productDispName)

                // The error state travels in the TextField. An invalid-character message wins over
                // the length message, and -1 means no message.
                liveProductFlag.setValue(
                    TextField(
                        productDispName,
                        isProductIsError,
                        if (UiHelpers.hasInvalidChars(productDispName)){
                            2132017654
                        }else if (productDispName.length < 10 || productDispName.length > 200){
                            2132017570
                        }else { -1}
                    )
                )
                // This flag is cleared on every name change, whatever the validation result.
                launchScoped( invoke = { isProductNameError.setValue(false) } )
                loadProduct()
            }
            is EnterMrp -> {
                productName = event.value
                launchScoped( invoke = { productSkuLiveData.setValue(false) } )
                loadProduct()
            }
            is EnterDiscount -> {
                productCode = event.value
                launchScoped( invoke = { productSkuLiveData.setValue(false) } )
                loadProduct()
            }
            is EnterHSN -> {
                productSku = event.value
            }
            is EnterBuyPrice -> {
                price = event.value
            }

            is EnterLowStockThresholdQuantity -> {
                stock = event.value
                launchScoped( invoke = { pricelivedata.setValue(false) } )
                loadProduct()
            }

            is EnterPublishState -> {
                val sku = event.value
                // An SKU is valid only at 4 to 11 characters inclusive: "ABC" fails, "ABCD"
                // passes. As with names, invalid characters get their own message ahead of the
                // length one.
                val isError = sku.length < 4 || sku.length > 11 || UiHelpers.hasInvalidChars(sku)
                val errorMessage = when {
                    UiHelpers.hasInvalidChars(sku) -> 2132017654
                    isError -> 2132017572
                    else -> { -1 }
                }
                liveVariantFlag.setValue(
                    TextField(
                        sku,
                        isError,
                        errorMessage,
                    )
                )
                launchScoped( invoke = { isProductCodeError.setValue(false) } )
                loadProduct()
            }

            is EnterSellPrice -> {
                productMRP = event.price
                launchScoped( invoke = { isProductCodeError.setValue(false) } )
            }

            is EnterProductActivateState -> {
                isPublished = event.enabled
            }

            is EnterTaxExclusiveState -> {
                isAvailableProduct = event.enabled
            }
        }
    }

    /**
     * Each call is its own coroutine in viewModelScope on Dispatchers.Main.immediate. It is
     * cancelled when the ViewModel is cleared and is held by no Job field, so later calls never
     * cancel it.
     */
    private fun launchScoped(invoke: () -> Unit) {
        viewModelScope.launch { invoke() }
    }

}
